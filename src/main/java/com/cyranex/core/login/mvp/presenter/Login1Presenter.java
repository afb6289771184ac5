/*
 * Runs sign-in as one chained stream: the sign-in request, then the user request, then store-id
 * creation, each nested in flatMap. Every step passes a raw BaseResponse along, so onNext on the
 * main thread receives either the first refused response or the final step's response. The chain
 * as a whole runs on the io scheduler, and the loading dialog covers all three requests. The view
 * hears every outcome through signInResult.
 */
package com.cyranex.core.login.mvp.presenter;

import android.app.Application;

import com.cyranex.core.MDApplication;
import com.cyranex.core.common.Constant;
import com.cyranex.core.login.mvp.contract.Login1Contract;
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
public class Login1Presenter extends BasePresenter<Login1Contract.Model, Login1Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public Login1Presenter(Login1Contract.Model model, Login1Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Signs in with account and password, keeps the token (later requests carry it), fetches and
     * keeps the user, makes sure the user's store id exists, then marks the login and its account.
     * The first refusal on the way is shown and ends the sign-in.
     */
    public void signIn(Map<String, String> params) {
        mModel.signIn(params)
                .flatMap(login -> {
                    // Wrapping the refusal as a raw BaseResponse lets it share the stream type of
                    // the later steps while skipping them.
                    if (!login.isSuccess()) return Observable.just((BaseResponse) login);
                    // This save runs inside flatMap on the io thread, before getUserInfo is
                    // called. Moving it after that call would change what the user request finds
                    // stored.
                    SPUtil.getInstance().saveParam(Constant.SP_LOGINBEAN, login.getData());
                    return mModel.getUserInfo().flatMap(user -> {
                        if (!user.isSuccess()) return Observable.just((BaseResponse) user);
                        SPUtil.getInstance().saveParam(Constant.SP_USER, user.getData());
                        // When both earlier steps succeed, this response becomes the chain's
                        // result, and its isSuccess and message decide the outcome.
                        return mModel.createShopId();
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
                            // The account comes from params, not from any response. A map without
                            // an "account" key leaves MDApplication.account null.
                            MDApplication.account = params.get("account");
                            SPUtil.getInstance().saveParam(Constant.ACCOUNT, MDApplication.account);
                            SPUtil.getInstance().saveParam(Constant.IS_LOGIN, true);
                            mRootView.signInResult(true, response.getMsg());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // Both calls get the message of whichever step refused.
                            mRootView.signInResult(false, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Throwable.getMessage can be null, so the view may get a null message.
                        // RxErrorHandler handles the error afterward.
                        mRootView.signInResult(false, t.getMessage());
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
