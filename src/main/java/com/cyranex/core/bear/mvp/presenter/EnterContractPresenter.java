/*
 * Checks with the service whether an inviter's code is accepted for a given agent type and reports
 * the boolean answer to the view. The request runs on the io scheduler, with loading shown on
 * subscribe and hidden when it ends or is disposed. The answer is handled on the main thread.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.EnterContractContract;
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
public class EnterContractPresenter extends BasePresenter<EnterContractContract.Model, EnterContractContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EnterContractPresenter(EnterContractContract.Model model, EnterContractContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks whether the inviter's code may invite an agency of this type; the answer goes back with
     * the code, a refusal shows its message.
     */
    public void checkCyranexNum(String code, String agentType) {
        // code and agentType go to the model unchanged; code is also captured by the subscriber,
        // so the answer is reported together with the code that was checked.
        mModel.checkCyranexNum(code, agentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // addDispose lets the base presenter dispose the request along with itself;
                    // because a later subscribeOn(mainThread) follows, this block and showLoading
                    // run on the main thread.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            // A true or a false answer both arrive here as a success; only a
                            // refusal or an error skip this callback, the error going to the
                            // RxErrorHandler.
                            mRootView.onRetrunCyranexNumResult(code, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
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
