/*
 * Sends a password reset and reports the outcome to the view. resetPwd runs the model call on an
 * io thread and shows loading while it is in flight. It calls resetPwdResult with true and the
 * server message on success. On a failed status it shows the message and calls resetPwdResult with
 * false. A transport error also yields false, with the exception's message, before RxErrorHandler
 * sees it. onDestroy drops the injected references after the base teardown.
 */
package com.cyranex.core.login.mvp.presenter;

import android.app.Application;

import com.cyranex.core.login.mvp.contract.Register8Contract;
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
public class Register8Presenter extends BasePresenter<Register8Contract.Model, Register8Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public Register8Presenter(Register8Contract.Model model, Register8Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sets the new password, proved by the SMS code ({password, verifyCode}).
     */
    public void resetPwd(Map<String, String> params) {
        // params is passed to the model unchanged. The io subscribeOn runs the request, and the
        // main-thread subscribeOn after doOnSubscribe keeps showLoading on the main thread.
        mModel.resetPwd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Held by the base presenter so the request is disposed together with it.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            mRootView.resetPwdResult(true, response.getMsg());
                        } else {
                            // On a failed status the message is both shown here and handed to
                            // resetPwdResult, so the view should not show it again.
                            mRootView.showMessage(response.getMsg());
                            mRootView.resetPwdResult(false, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Gives the view a false result before super.onError passes the throwable
                        // on; the message can be null for some exceptions.
                        mRootView.resetPwdResult(false, t.getMessage());
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base presenter tears down first, then the injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
