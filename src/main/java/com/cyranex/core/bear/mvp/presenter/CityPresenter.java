/*
 * Loads the cities under one parent area code and hands them to the city picker view. The request
 * runs on the io scheduler and its result reaches the view on the main thread. Loading is shown on
 * subscribe and hidden when the request ends or is disposed. Success, refusal and error each end
 * in a getLocationInfoResult call, with true and the list only on success.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.CityContract;
import com.cyranex.core.entity.AreaBean;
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
public class CityPresenter extends BasePresenter<CityContract.Model, CityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CityPresenter(CityContract.Model model, CityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the cities of a province.
     */
    public void getCityList(String areaParentCode) {
        mModel.getCityList(areaParentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // addDispose hands the subscription to the base presenter, which disposes it
                    // with itself; doFinally then still hides loading.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<AreaBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<AreaBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getLocationInfoResult(true, response.getData());
                        } else {
                            // A refusal shows the service's message and still reports failure with
                            // a null list.
                            mRootView.showMessage(response.getMsg());
                            mRootView.getLocationInfoResult(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reporting failure before delegating means the view gets a result on
                        // network or parse errors as well as on refusals; super then passes the
                        // throwable to the RxErrorHandler.
                        mRootView.getLocationInfoResult(false, null);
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
