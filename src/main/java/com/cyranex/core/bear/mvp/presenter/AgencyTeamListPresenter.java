/*
 * Presenter for a paged list of the agencies in a team, together with the family and enterprise
 * totals. Page 1 also fires the totals request, which runs independently of the list request. Each
 * record is formatted in place before the page reaches the view. The view gets
 * onReturnTeamAgencyStoreListComplete from doFinally, so it fires on success, refusal, error or
 * disposal. Only the list request may show the loading view, and thrown errors go to the injected
 * RxErrorHandler.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.AgencyTeamListContract;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.TeamAgencyStoreBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.Map;


import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AgencyTeamListPresenter extends BasePresenter<AgencyTeamListContract.Model, AgencyTeamListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AgencyTeamListPresenter(AgencyTeamListContract.Model model, AgencyTeamListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for one page of the team's member agencies, formatted for the list; the first page also
     * refreshes the totals. The view hears that the request ended either way.
     */
    public void getTeamAgencyStoreList(int pageNumber, boolean showLoading) {
        if (pageNumber == 1) {
            getAgencyInviteStaticInfo();
        }
        // The page size of 10 is passed straight to the model as an argument, so page 3 asks for
        // records 21 to 30.
        mModel.getTeamAgencyStoreList(pageNumber, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // With showLoading false nothing appears here, yet the completion callback
                    // still fires from doFinally.
                    if (showLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.onReturnTeamAgencyStoreListComplete())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaginationDataBean<TeamAgencyStoreBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PaginationDataBean<TeamAgencyStoreBean>> response) {
                        if (response.isSuccess()) {
                            // format() is called on every record before the list is handed over,
                            // so the view receives beans that are already formatted.
                            for (TeamAgencyStoreBean bean : response.getData().getRecords()) {
                                bean.format();
                            }
                            mRootView.onReturnTeamAgencyStoreList(response.getData().getRecords(), response.getData().total);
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
        // Unlike the list request, it shows no loading view and has no completion callback; a
        // refusal still shows the server message.
        mModel.getAgencyInviteStaticInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The untyped data arrives as a Gson map, so both counts are read
                            // through Number and narrowed, e.g. 7.0 becomes 7.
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
