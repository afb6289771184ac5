/*
 * Reads and submits the user's real-name certification for a view. Both requests run on an I/O
 * thread and show a loading indicator on the main thread while pending. They hide it when they end
 * or are cancelled, and they are registered with the presenter base so teardown can cancel them.
 * Each method reports to the view with a success flag whether the server accepts, refuses, or the
 * request fails.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.PersonIdentification2Contract;
import com.cyranex.core.entity.UserLegalizeDto;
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

/**
 * 用户实名认证: 读取认证详情, 提交认证资料
 */
@FragmentScope
public class PersonIdentification2Presenter extends BasePresenter<PersonIdentification2Contract.Model, PersonIdentification2Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonIdentification2Presenter(PersonIdentification2Contract.Model model, PersonIdentification2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * A refusal and a failure both give the view false with no data; a refusal also shows the
     * server message.
     */
    public void getUserLegalizeInfo() {
        mModel.getUserLegalizeDetailInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because the later subscribeOn controls this
                    // subscription step, while the earlier one keeps the request on the I/O
                    // scheduler.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserLegalizeDto>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserLegalizeDto> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnLegalizeDetailInfo(true, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onReturnLegalizeDetailInfo(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.onReturnLegalizeDetailInfo(false, null);
                        super.onError(t);
                    }
                });
    }

    /**
     * The view always gets the server message along with the outcome, so it can show a success
     * message as well.
     */
    public void userLegalize(UserLegalizeDto userLegalizeDto) {
        mModel.userLegalize(userLegalizeDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserLegalizeDto>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserLegalizeDto> response) {
                        // Only a refusal is shown here, and any success message is left to the
                        // view.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                        mRootView.userAuthorizeResult(response.isSuccess(), response.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable's message can be null.
                        mRootView.userAuthorizeResult(false, t.getMessage());
                        super.onError(t);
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
