/*
 * Drives the phone step of sign-up and login: sending an SMS code, checking a code, and logging in
 * by phone. Each method runs its model call on an io thread and shows loading while the request is
 * active. It reports the outcome to the view as a boolean result, and a failed status also shows
 * the server message. Each also overrides onError so the view gets a false result before the error
 * is passed to RxErrorHandler. phoneSigIn chains login and user-info calls and persists their data
 * in SPUtil, setting the account and login flag only after both succeed.
 */
package com.cyranex.core.login.mvp.presenter;

import android.app.Application;

import com.cyranex.core.MDApplication;
import com.cyranex.core.common.Constant;
import com.cyranex.core.login.mvp.contract.Register7Contract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class Register7Presenter extends BasePresenter<Register7Contract.Model, Register7Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public Register7Presenter(Register7Contract.Model model, Register7Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Has an SMS code sent to the phone; type 1 register, 2 reset the password, 3 log in.
     */
    public void getVerifyCode(String phone, int type) {
        // The io subscribeOn runs the request, and the later main-thread subscribeOn keeps
        // showLoading on the main thread. doFinally hides the loader on every outcome.
        mModel.getVerifyCode(phone, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registered with the base presenter so the request is disposed with it.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            mRootView.getVerifyCodeResult(true);
                        } else {
                            // The message is shown before the false result, so the view gets both
                            // on a failed status.
                            mRootView.showMessage(response.getMsg());
                            mRootView.getVerifyCodeResult(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told first, then super.onError hands the throwable to
                        // RxErrorHandler; without this override a transport error would never
                        // produce a false result.
                        mRootView.getVerifyCodeResult(false);
                        super.onError(t);
                    }
                });
    }

    /**
     * Checks an SMS code using caller-built params. verifyCodeResult receives the server message
     * on both outcomes, or the exception message on a transport error.
     */
    public void verifyCode(Map<String, String> params) {
        mModel.verifyCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // The success message is passed on so the view can show or ignore it.
                            mRootView.verifyCodeResult(true, response.getMsg());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.verifyCodeResult(false, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // t.getMessage() may be null for some exceptions, so the view's message
                        // argument can be null on this path.
                        mRootView.verifyCodeResult(false, t.getMessage());
                        super.onError(t);
                    }
                });
    }

    /**
     * Logs in with phone and SMS code, keeps the token (later requests carry it), fetches and keeps
     * the user, then marks the login and its account (the phone).
     */
    public void phoneSigIn(Map<String, String> params) {
        // flatMap runs the user-info request only when login succeeds. A failed login response is
        // re-emitted as is, so the subscriber sees either the failed login or the user-info
        // response. Everything before observeOn, including both SPUtil writes, runs on the io
        // thread.
        mModel.phoneSignIn(params)
                .flatMap(login -> {
                    if (!login.isSuccess()) return Observable.just((BaseResponse) login);
                    // The login data is stored before user info is fetched, so it stays saved even
                    // if the user-info call then fails or returns a failed status.
                    SPUtil.getInstance().saveParam(Constant.SP_LOGINBEAN, login.getData());
                    return mModel.getUserInfo().map(user -> {
                        if (user.isSuccess()) SPUtil.getInstance().saveParam(Constant.SP_USER, user.getData());
                        // The raw cast lets a login response and a user-info response share one
                        // stream type. From here on, success and msg describe the user-info reply,
                        // not the login.
                        return (BaseResponse) user;
                    });
                })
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
                            // The account comes from the "phone" entry of the caller's params; if
                            // that key is missing, null is stored.
                            MDApplication.account = params.get("phone");
                            SPUtil.getInstance().saveParam(Constant.ACCOUNT, MDApplication.account);
                            // The login flag is set only here, after both requests succeeded,
                            // never in the flatMap.
                            SPUtil.getInstance().saveParam(Constant.IS_LOGIN, true);
                            mRootView.signInResult(true, response.getMsg());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.signInResult(false, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On a thrown error the view gets false with the exception's message.
                        // Earlier SPUtil writes are not undone.
                        mRootView.signInResult(false, t.getMessage());
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected collaborators are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
