/*
 * Presenter for a paged list of the stores an agency serves, together with the family and
 * enterprise totals. The list request and the totals request run independently, so either reply
 * may reach the view first. The list request shows the loading view only when the caller asks, and
 * its completion callback comes from doFinally, so it also fires on error or disposal. Replies are
 * delivered on the main thread, and thrown errors go to the injected RxErrorHandler.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.AgencyStoreListContract;
import com.cyranex.core.entity.AgencyStoreBean;
import com.cyranex.core.entity.PaginationDataBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.HashMap;
import java.util.Map;


import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AgencyStoreListPresenter extends BasePresenter<AgencyStoreListContract.Model, AgencyStoreListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AgencyStoreListPresenter(AgencyStoreListContract.Model model, AgencyStoreListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for one page of the stores this agency serves; the first page also refreshes the
     * totals. The view hears that the request ended either way.
     */
    public void getAgencyServiceStoreList(int pageNumber, boolean showLoading) {
        // Example: page 1 sends the totals request plus the list request for the first ten stores;
        // page 2 sends only the list request, for stores 11 to 20.
        if (pageNumber == 1) {
            getAgencyInviteStaticInfo();
        }
        HashMap<String, Integer> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        // The page size is fixed at 10, so page n covers records 10(n-1)+1 to 10n.
        params.put("pageSize", 10);
        mModel.getAgencyServiceStoreList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // When showLoading is false nothing is shown here, but doFinally still calls
                    // onReturnDataComplete.
                    if (showLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.onReturnDataComplete())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaginationDataBean<AgencyStoreBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PaginationDataBean<AgencyStoreBean>> response) {
                        if (response.isSuccess()) {
                            // Passes this page's records together with the total field of the
                            // pagination data.
                            mRootView.onReturnAgencyServiceStoreList(response.getData().getRecords(), response.getData().total);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The totals of served family and enterprise stores, shown over the list.
     */
    private void getAgencyInviteStaticInfo() {
        // Shows no loading view and has no completion callback; it runs beside the list request
        // and only reaches the view on success or on a refusal.
        mModel.getAgencyInviteStaticInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The data is untyped, so Gson hands the JSON object over as a map
                            // whose numbers are read as Number and narrowed with intValue, e.g.
                            // 12.0 becomes 12.
                            Map data = (Map) response.getData();
                            mRootView.onReturnAgencyInviteStaticInfo(((Number) data.get("familyTotal")).intValue(),
                                    ((Number) data.get("businessTotal")).intValue());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
