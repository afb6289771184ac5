/*
 * Fetches and submits a store's enterprise certification for a view. Both methods run the request
 * on an I/O thread and deliver the result on the main thread. They show a loading indicator when
 * the subscription starts and hide it when the request ends or is cancelled. Each subscription is
 * handed to the presenter base so it can be disposed. A refusal or a failure reaches the view as a
 * false flag, so the view can leave its waiting state either way.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.CompanyCertificationContract;
import com.cyranex.core.entity.EnterpriseStoreLegalizeBean;
import com.cyranex.core.entity.EnterpriseStoreLegalizeDto;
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
public class EnterpriseLegalizePresenter extends BasePresenter<CompanyCertificationContract.Model, CompanyCertificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EnterpriseLegalizePresenter(CompanyCertificationContract.Model model, CompanyCertificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The store's current certification, or with history the one last submitted.
     */
    public void getStoreLegalizeInfo(String storeId, boolean history) {
        (history ? mModel.getStoreHistoryInfo(storeId) : mModel.getStoreLegalizeInfo(storeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registering the subscription lets the presenter base cancel it on teardown,
                    // and doFinally then still hides the indicator.
                    addDispose(disposable);
                    // This runs on the main thread because the later subscribeOn controls this
                    // subscription step. The earlier subscribeOn keeps the request itself on the
                    // I/O scheduler.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EnterpriseStoreLegalizeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<EnterpriseStoreLegalizeBean> response) {
                        // A reply that arrives but is refused still lands in onNext. Its message
                        // is shown and the view gets false with no data.
                        if (response.isSuccess()) {
                            mRootView.onReturnStoreLegalizeInfo(true, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onReturnStoreLegalizeInfo(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport or parsing failure also reports false with no data, before
                        // the error handler receives the throwable.
                        mRootView.onReturnStoreLegalizeInfo(false, null);
                        super.onError(t);
                    }
                });
    }

    /**
     * Submits the certification. The view gets the server message with the outcome in both cases,
     * so it can show a success message too.
     */
    public void companyShopLegalize(EnterpriseStoreLegalizeDto dto) {
        mModel.companyShopLegalize(dto)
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
                            mRootView.onReturnLegalizeResult(true, response.getMsg());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onReturnLegalizeResult(false, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable's message may be null, and the view callback must accept
                        // that.
                        mRootView.onReturnLegalizeResult(false, t.getMessage());
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are dropped so the
        // presenter holds none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
