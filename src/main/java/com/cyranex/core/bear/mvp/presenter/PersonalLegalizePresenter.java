/*
 * Supports certifying a family store: it reads the user's real-name record, reads the store's
 * current or last-submitted certification, and submits a new one. Every request is subscribed on
 * an I/O thread and returns on the main thread. Each shows a loading indicator when subscribed,
 * hides it when it ends or is cancelled, and is registered with the presenter base for
 * cancellation on teardown. Only the submission reports refusals and failures to the view; the two
 * reads call back only on success.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.PersonalCertificationContract;
import com.cyranex.core.entity.PersonalStoreLegalizeBean;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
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

@FragmentScope
public class PersonalLegalizePresenter extends BasePresenter<PersonalCertificationContract.Model, PersonalCertificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalLegalizePresenter(PersonalCertificationContract.Model model, PersonalCertificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The user's own real-name record, from which the family store takes its owner.
     */
    public void getUserLegalizeDetailInfo() {
        mModel.getUserLegalizeDetailInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The subscription is registered before the indicator is shown, so a teardown
                    // cancels the request and doFinally then hides the indicator.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserLegalizeDto>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserLegalizeDto> response) {
                        if (response.isSuccess()) {
                            // A refusal gets only its message shown, with no view callback.
                            mRootView.onReturnUserLegalizeDetailInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The store's current certification, or with history the one last submitted.
     */
    public void reqFamilyStoreInfo(String storeId, boolean history) {
        (history ? mModel.getFamilyStoreHistoryInfo(storeId) : mModel.getFamilyStoreLegalizeInfo(storeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Whichever model call the history flag chose, the same subscription is
                    // registered here and handled below.
                    addDispose(disposable);
                    // This runs on the main thread because the later subscribeOn switches this
                    // step, while the request stays on the I/O scheduler set by the earlier one.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PersonalStoreLegalizeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PersonalStoreLegalizeBean> response) {
                        if (response.isSuccess()) {
                            // A refused read shows its message without a view callback, just as in
                            // the real-name read above.
                            mRootView.onReturnFamilyStoreLegalizeInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits the store certification. The view gets the server message with the outcome in both
     * cases, so it can show a success message as well.
     */
    public void personalStoreLegalize(PersonalStoreLegalizeDto dto) {
        mModel.personalStoreLegalize(dto)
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
                            mRootView.onReturnStoreLegalize(true, response.getMsg());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onReturnStoreLegalize(false, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable's message can be null, and the error handler still
                        // receives the failure afterwards.
                        mRootView.onReturnStoreLegalize(false, t.getMessage());
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
