/*
 * Feeds the digital store detail screen with the store's header data by store id and with its
 * commodities page by page. Both requests go out on the io scheduler and are handled on the main
 * thread. The detail request shows and hides the loading view. The commodity request shows none
 * and instead ends with onReturnCommodityListComplete once it terminates or is disposed. Accepted
 * commodity pages have every record formatted before the view gets them, and refusals show the
 * service message without a result callback.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.DigitalStoreDetailContract;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class DigitalStoreDetailPresenter extends BasePresenter<DigitalStoreDetailContract.Model, DigitalStoreDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DigitalStoreDetailPresenter(DigitalStoreDetailContract.Model model, DigitalStoreDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the store's cover and header; they come back on success.
     */
    public void getDigitalStoreDetail(String storeId) {
        mModel.getDigitalStoreDetail(storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The base presenter keeps this subscription and disposes it along with
                    // itself; doFinally still hides loading then.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StoreBaseInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StoreBaseInfo> response) {
                        // Only an accepted response reaches the view; neither a refusal nor an
                        // error calls onReturnDigitalStoreDetail.
                        if (response.isSuccess()) {
                            mRootView.onReturnDigitalStoreDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Asks for one page of the store's commodities; the formatted page comes back on success, and
     * the view hears that the request ended either way (the fragment shows its own loading).
     */
    public void getStoreCommodityList(String storeId, int pageIndex) {
        // The model hands its three values to the service in its order: page number, page size,
        // store id.
        mModel.getStoreCommodityList(pageIndex, 10, storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.onReturnCommodityListComplete())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>> response) {
                        if (response.isSuccess()) {
                            // For getStoreCommodityList("s1", 2) the model was called with (2, 10,
                            // "s1"), so these are the records the service returned for page 2 with
                            // a page size of 10.
                            ArrayList<UpLinkHomeCommodityBean> records = response.getData().getRecords();
                            for (UpLinkHomeCommodityBean bean : records) {
                                // format is called on every record before the list is handed over,
                                // so the view only sees records after that call.
                                bean.format();
                            }
                            mRootView.onReturnStoreCommodityList(records);
                        } else {
                            // A refusal shows the message and gives the view no records;
                            // onReturnCommodityListComplete still follows from doFinally.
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
