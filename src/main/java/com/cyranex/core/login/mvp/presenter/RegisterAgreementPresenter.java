/*
 * Loads an agreement by id for display and passes it to the view. getAgreement runs the model call
 * on an io thread and shows the loading indicator on the main thread at subscription. It hides the
 * indicator on completion, error or disposal. A successful response delivers its data to
 * getAgreementResult; a failed one only shows the server message. Errors go to RxErrorHandler, and
 * onDestroy clears the injected references after the base teardown.
 */
package com.cyranex.core.login.mvp.presenter;

import android.app.Application;

import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.login.mvp.contract.RegisterAgreementContract;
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
public class RegisterAgreementPresenter extends BasePresenter<RegisterAgreementContract.Model, RegisterAgreementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterAgreementPresenter(RegisterAgreementContract.Model model, RegisterAgreementContract.View rootView) {
        super(model, rootView);
    }

    public void getAgreement(String agreementId) {
        // The first subscribeOn (io) runs the request. The second (main) makes showLoading in
        // doOnSubscribe run on the main thread.
        mModel.getAgreement(agreementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registered with the base presenter so the request is disposed along with it.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgreementBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AgreementBean> response) {
                        // Only a successful status reaches getAgreementResult; on failure the view
                        // gets no agreement callback, just the message.
                        if (response.isSuccess()) {
                            mRootView.getAgreementResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected fields are nulled.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
