/*
 * Loads the child nodes of a parent id and passes the raw response to the view. getNodeList runs
 * the model call on an io thread, shows loading at subscription and hides it when the stream
 * finishes, errors or is disposed. Unlike the country presenters, it does no status check, so
 * getNodeListResult gets failed responses too. Transport errors are left to RxErrorHandler.
 * onDestroy nulls the injected collaborators after the base teardown.
 */
package com.cyranex.core.login.mvp.presenter;

import android.app.Application;

import com.cyranex.core.entity.Node;
import com.cyranex.core.login.mvp.contract.Register4Contract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class Register4Presenter extends BasePresenter<Register4Contract.Model, Register4Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public Register4Presenter(Register4Contract.Model model, Register4Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * The nodes under the given one; the view gets the whole response and reads its status itself.
     */
    public void getNodeList(String parentId) {
        // parentId goes to the model as given. The io subscribeOn runs the call, and the later
        // main-thread subscribeOn keeps showLoading in doOnSubscribe on the main thread.
        mModel.getNodeList(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Keeps the subscription with the base presenter so it can be disposed with
                    // it.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Node>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Node>> response) {
                        // Every delivered response is forwarded whatever its status, so the view
                        // must check isSuccess itself.
                        mRootView.getNodeListResult(response);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Injected references are released only after the base presenter's own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
