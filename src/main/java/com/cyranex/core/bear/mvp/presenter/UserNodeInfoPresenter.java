/*
 * Reads and writes the user's node record through the model and reports each outcome to the view.
 * getUserNodeInfo delivers a flag with the node, or with null on refusal or error.
 * updateUserNodeInfo delivers a flag with the server's message, or with the throwable's message on
 * error. Both calls run on io, deliver on the main thread, show loading on subscribe and hide it
 * when the chain ends. Refusals are shown as messages, and errors are also passed to
 * RxErrorHandler.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.UserNodeInfoContract;
import com.cyranex.core.entity.UserNode;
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
public class UserNodeInfoPresenter extends BasePresenter<UserNodeInfoContract.Model, UserNodeInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserNodeInfoPresenter(UserNodeInfoContract.Model model, UserNodeInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the node and reports it through getUserNodeInfoResult, with null data on any refusal
     * or error.
     */
    public void getUserNodeInfo() {
        mModel.getUserNodeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserNode>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserNode> response) {
                        if (response.isSuccess()) {
                            // The node is passed as received, without a null check.
                            mRootView.getUserNodeInfoResult(true, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.getUserNodeInfoResult(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // These are the same arguments as a refusal; only the refusal also shows
                        // the server's message.
                        mRootView.getUserNodeInfoResult(false, null);
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends the node as given and reports the server's flag and message through
     * updateUserNodeInfo.
     */
    public void updateUserNodeInfo(UserNode userNode) {
        mModel.updateUserNodeInfo(userNode)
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
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                        // Called on both outcomes, so the view sees success and refusal through
                        // one callback.
                        mRootView.updateUserNodeInfo(response.isSuccess(), response.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // getMessage can be null; the error then goes on to RxErrorHandler.
                        mRootView.updateUserNodeInfo(false, t.getMessage());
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
