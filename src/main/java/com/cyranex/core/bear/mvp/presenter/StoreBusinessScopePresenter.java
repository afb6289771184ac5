/*
 * Reports a store's earlier scope text to the view as a flag plus a string. The string is the
 * response data on success, the server's message on refusal, and null on failure, so the view must
 * read it together with the flag. The request runs on io and results arrive on the main thread.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.StoreBusinessScopeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;


import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class StoreBusinessScopePresenter extends BasePresenter<StoreBusinessScopeContract.Model, StoreBusinessScopeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StoreBusinessScopePresenter(StoreBusinessScopeContract.Model model, StoreBusinessScopeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the business scope last submitted for the enterprise store.
     */
    public void getEnterpriseStorePreScope(String storeId) {
        // storeId is passed through unchecked.
        mModel.getEnterpriseStorePreScope(storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The data must be a String or null for this cast to succeed.
                            mRootView.onReturnEnterpriseStorePreScope(true, (String) response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // Here the second argument is the server's message, not scope text.
                            mRootView.onReturnEnterpriseStorePreScope(false, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // null marks the error path; RxErrorHandler reports the throwable through
                        // super.onError.
                        mRootView.onReturnEnterpriseStorePreScope(false, null);
                        super.onError(t);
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
