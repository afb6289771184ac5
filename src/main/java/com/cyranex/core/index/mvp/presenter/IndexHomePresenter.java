/*
 * Drives the home screen's three requests: the user's stores, the user's real-name certification
 * and one page of up-linked commodities. Each method takes an Observable from the injected model,
 * runs it on the io scheduler and delivers on the main thread. It hands the subscription to
 * addDispose and reports through view callbacks. Server refusals show the response message, while
 * thrown errors go to the shared RxErrorHandler.
 */
package com.cyranex.core.index.mvp.presenter;

import android.app.Application;

import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.entity.UserCertificationInfo;
import com.cyranex.core.index.mvp.contract.IndexHomeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance per fragment component. The model and view arrive through the injected constructor.
 */
@FragmentScope
public class IndexHomePresenter extends BasePresenter<IndexHomeContract.Model, IndexHomeContract.View> {
    /**
     * These fields are set by injection after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public IndexHomePresenter(IndexHomeContract.Model model, IndexHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the user's stores and hands the first one back; no store, a refusal or an error
     * come back as a failure with no store. showLoading shows the loading dialog while it runs,
     * hideLoading hides it when it ends.
     */
    public void reqStoreLegalizeTypeInfo(boolean showLoading, boolean hideLoading) {
        // The second subscribeOn(mainThread) sits below doOnSubscribe, so the doOnSubscribe block,
        // which touches the view, runs on the main thread. The first subscribeOn(io) still decides
        // where the request itself runs.
        mModel.getStoreLegalizeTypeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // The two flags let a caller show the dialog here and leave it up, or close a
                    // dialog opened by an earlier call.
                    if (showLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (hideLoading) mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<StoreBaseInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<StoreBaseInfo>> response) {
                        if (response.isSuccess()) {
                            ArrayList<StoreBaseInfo> list = response.getData();
                            // A null or empty list counts as no store; otherwise only index 0 is
                            // passed on. For a list of three stores, the view gets true and the
                            // first store.
                            boolean hasStore = list != null && !list.isEmpty();
                            mRootView.onReturnStoreLegalizeTypeInfo(hasStore, hasStore ? list.get(0) : null);
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // A refusal still reports false with a null store, so the view hears
                            // back on every outcome and not only on success.
                            mRootView.onReturnStoreLegalizeTypeInfo(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told first, then super.onError passes the throwable to
                        // RxErrorHandler. onNext is not called on this path.
                        mRootView.onReturnStoreLegalizeTypeInfo(false, null);
                        super.onError(t);
                    }
                });
    }

    /**
     * Asks for the user's real-name certification; the info comes back on success.
     */
    public void getUserLegalizeInfo() {
        mModel.getUserLegalizeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // Unlike the store request, this one shows and hides the loading dialog with
                    // no flags.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserCertificationInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserCertificationInfo> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnUserLegalizeInfo(response.getData());
                        } else {
                            // On refusal the view gets only the message and
                            // onReturnUserLegalizeInfo is skipped. A thrown error reaches only the
                            // error handler.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Asks for one page of the up-linked commodities; the formatted page and the total come back
     * on success, and the view hears that the request ended either way (the fragment shows its own
     * loading).
     */
    public void getUpLinkCommodityList(int pageIndex) {
        // Page size is fixed at 10. pageIndex is sent as given, with no check for zero or negative
        // values.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("pageNumber", pageIndex);
        params.put("pageSize", 10);
        // No loading dialog here. doFinally calls onReturnCommodityListComplete after success,
        // refusal or error alike.
        mModel.getUpLinCommodityList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.onReturnCommodityListComplete())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>> response) {
                        if (response.isSuccess()) {
                            // getData() and getRecords() are used without null checks. A success
                            // response with no data or no records throws inside onNext.
                            ArrayList<UpLinkHomeCommodityBean> records = response.getData().getRecords();
                            for (UpLinkHomeCommodityBean bean : records) {
                                // Each bean is formatted in place, on the main thread, before the
                                // list reaches the view.
                                bean.format();
                            }
                            mRootView.onReturnCommodityList(records, response.getData().total);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the injected references are released.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
