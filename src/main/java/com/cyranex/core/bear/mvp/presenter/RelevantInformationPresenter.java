/*
 * Sends a profile update and reports the result to the view as a flag with the whole response, or
 * with null when the request fails. A refused update also shows the server's message, and a
 * failure is reported by RxErrorHandler. Loading is shown on subscribe and hidden when the chain
 * ends, on any path.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.RelevantInformationContract;
import com.cyranex.core.entity.UserProfile;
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
public class RelevantInformationPresenter extends BasePresenter<RelevantInformationContract.Model, RelevantInformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RelevantInformationPresenter(RelevantInformationContract.Model model, RelevantInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the one changed profile field.
     */
    public void updateUserInfo(UserProfile profile) {
        // The profile is sent as the caller built it, with no checks here.
        mModel.updateUserInfo(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registered with the base presenter so onDestroy can cancel the call if the
                    // screen goes away first.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // Success and refusal both hand over the full response, so the view
                            // can read its message or data itself.
                            mRootView.updateUserInfoResult(true, response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.updateUserInfoResult(false, response);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // null in place of a response marks the error path; super.onError then
                        // forwards the throwable to RxErrorHandler.
                        mRootView.updateUserInfoResult(false, null);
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
