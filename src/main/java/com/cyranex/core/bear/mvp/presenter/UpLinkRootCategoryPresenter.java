/*
 * Loads the categories under a root code and hands the list to the view when the server accepts
 * the request. On a refusal only the message is shown. On an error the view gets no callback
 * beyond hideLoading, and RxErrorHandler reports the throwable. The request runs on io with
 * results on the main thread.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.UpLinkRootCategoryContract;
import com.cyranex.core.entity.UpLinkRootCategoryBean;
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
public class UpLinkRootCategoryPresenter extends BasePresenter<UpLinkRootCategoryContract.Model, UpLinkRootCategoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpLinkRootCategoryPresenter(UpLinkRootCategoryContract.Model model, UpLinkRootCategoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the categories under the root code; the list comes back on success.
     */
    public void getUpLinkRootCategoryList(String code) {
        // The code reaches the model without any check.
        mModel.getUpLinkRootCategory(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registered so the base onDestroy can dispose of the call if it is still
                    // running.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<UpLinkRootCategoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<UpLinkRootCategoryBean>> response) {
                        if (response.isSuccess()) {
                            // The data is passed as received; an empty or null list is left to the
                            // view.
                            mRootView.onReturnUpLinkRootCategoryList(response.getData());
                        } else {
                            // A refusal produces no list callback, only this message.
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
