/*
 * Loads the branches of one bank within one area and reports every outcome through
 * onReturnBranchList. The view gets true with the list on success, false with null after the
 * message on a refusal, and false with null before the RxErrorHandler reports an error. The
 * loading view is shown on the main thread while the request runs on the io pool.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.BankBranchSelectContract;
import com.cyranex.core.entity.BankBranchBean;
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

@FragmentScope
public class BankBranchSelectPresenter extends BasePresenter<BankBranchSelectContract.Model, BankBranchSelectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BankBranchSelectPresenter(BankBranchSelectContract.Model model, BankBranchSelectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The branches of the bank (its name) in the area (its name).
     */
    public void reqBankBranchList(String area, String bankName) {
        // Both names go to the model unchanged and in the same order; how they are sent is up to
        // the model.
        mModel.getBankBranchList(area, bankName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // Runs on the main thread because of the later subscribeOn(mainThread);
                    // doFinally hides the loading view however the request ends.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<BankBranchBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<BankBranchBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnBranchList(true, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // A refusal, like an error, ends in a callback.
                            mRootView.onReturnBranchList(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs before super.onError, so the view gets its false callback before
                        // the error handler reports the failure.
                        mRootView.onReturnBranchList(false, null);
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
