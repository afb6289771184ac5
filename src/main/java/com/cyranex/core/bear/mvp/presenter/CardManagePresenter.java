/*
 * Sends one of two account updates, a custom ID or a core number, and reports the outcome to the
 * card management view. Both public methods get the request from the model and pass it to one
 * shared pipeline. That pipeline shows loading while the request runs, handles the response on the
 * main thread and clears loading when the request ends.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.CardManageContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CardManagePresenter extends BasePresenter<CardManageContract.Model, CardManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CardManagePresenter(CardManageContract.Model model, CardManageContract.View rootView) {
        super(model, rootView);
    }

    public void updateCustomID(String customID) {
        update(mModel.updateCustomID(customID));
    }

    public void updateCoreNumber(String coreNumber) {
        update(mModel.updateCoreNumber(coreNumber));
    }

    /**
     * Both updates end the same way: the view hears of a success, a refusal shows its message.
     */
    private void update(Observable<BaseResponse<Object>> request) {
        // The first subscribeOn puts the network call on the io scheduler. The later
        // subscribeOn(mainThread) moves only doOnSubscribe, so showLoading touches the view on the
        // main thread.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registering the subscription with BasePresenter lets it be disposed along
                    // with the presenter; doFinally still runs then, so loading is cleared on
                    // disposal too.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // There is no onError override, so on a network or parse failure the view
                        // gets no result callback, only hideLoading and whatever the
                        // RxErrorHandler does.
                        if (response.isSuccess()) {
                            mRootView.updateUserID2NumberResult(response);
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
