/*
 * Loads the list of digital grid categories and reports it to the view with a success flag. The
 * request is sent on the io scheduler and answered on the main thread. Loading is shown on
 * subscribe and hidden when the stream ends or is disposed. A refusal and an error both become
 * onReturnCategoryList(false, null), the refusal after showing the service message.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.DigitalGridCategoryContract;
import com.cyranex.core.entity.DigitalGridCategoryBean;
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
public class DigitalGridCategoryPresenter extends BasePresenter<DigitalGridCategoryContract.Model, DigitalGridCategoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DigitalGridCategoryPresenter(DigitalGridCategoryContract.Model model, DigitalGridCategoryContract.View rootView) {
        super(model, rootView);
    }

    public void getDigitalGridCategoryList() {
        mModel.getDigitalGridCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The subscription is kept by the base presenter and disposed along with it;
                    // doFinally hides loading in that case too.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<DigitalGridCategoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<DigitalGridCategoryBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnCategoryList(true, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onReturnCategoryList(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told first, then super hands the throwable to the
                        // RxErrorHandler, so the view's failure path runs for network errors as
                        // well as refusals.
                        mRootView.onReturnCategoryList(false, null);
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
