/*
 * Backs a personal settings view with five independent requests: the user record, the real-name
 * status, the service agency, the store certification summary and a profile update. Each runs on
 * an I/O thread, returns on the main thread, and is registered with the presenter base for
 * cancellation. Each hides the loading indicator when it ends. The agency and store requests can
 * skip showing the indicator, and only they report refusals and failures to the view.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.PersonalInfoContract;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.User;
import com.cyranex.core.entity.UserCertificationInfo;
import com.cyranex.core.entity.UserProfile;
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

/**
 * 个人设置: 用户信息, 实名认证状态, 服务机构信息, 店铺认证信息, 修改用户信息
 */
@FragmentScope
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the view gets true with the user data. A refusal only shows its message, and a
     * failure goes only to the error handler.
     */
    public void getUserInfo() {
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<User>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<User> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserResult(true, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike the user request, this hands over the whole response, so the view reads the data and
     * message itself. A failure gives the view no callback.
     */
    public void getVerifyPersonalInfo() {
        mModel.getVerifyPersonalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserCertificationInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserCertificationInfo> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserCertificationInfoResult(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * With showLoading false the indicator is not shown, but doFinally still hides it, closing one
     * the caller opened.
     */
    public void getAgentInfo(boolean showLoading) {
        mModel.getAgentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // Registration happens whether or not the indicator is shown, so the request
                    // can always be cancelled with the presenter.
                    if (showLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgencyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AgencyBean> response) {
                        // A refusal is shown and still passed on as the whole response with false,
                        // so the view gets the data and message either way. Only a failure sends
                        // null.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                        mRootView.getAgentInfoResult(response.isSuccess(), response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.getAgentInfoResult(false, null);
                        super.onError(t);
                    }
                });
    }

    /**
     * The user's stores come back as a list; the view gets the first one (null when there is none).
     * The loading dialog is hidden at the end even when the caller showed it itself.
     */
    public void reqStoreLegalizeTypeInfo(boolean showLoading) {
        mModel.getStoreLegalizeTypeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    if (showLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<StoreBaseInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<StoreBaseInfo>> response) {
                        if (response.isSuccess()) {
                            ArrayList<StoreBaseInfo> stores = response.getData();
                            // A success with no stores still reports true, so the view must test
                            // the store for null. For data s1 and s2 it gets s1; for an empty list
                            // it gets true and null.
                            mRootView.onReturnStoreLegalizeTypeInfo(true, stores == null || stores.isEmpty() ? null : stores.get(0));
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // A refusal, like a failure below, gives false with a null store.
                            mRootView.onReturnStoreLegalizeTypeInfo(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.onReturnStoreLegalizeTypeInfo(false, null);
                        super.onError(t);
                    }
                });
    }

    /**
     * No view callback: the answer is shown as a message either way.
     */
    public void updateUserInfo(UserProfile userProfile) {
        mModel.updateUserInfo(userProfile)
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
                        // The server message is shown for success and refusal alike, while a
                        // failure goes only to the error handler.
                        mRootView.showMessage(response.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
