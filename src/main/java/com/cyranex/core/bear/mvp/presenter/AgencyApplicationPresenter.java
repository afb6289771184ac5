/*
 * Loads the fee plans for one agency type and submits an agency application, each through the
 * injected model. Both calls run the request on the io pool, show the loading view while it is in
 * flight and hide it however the request ends. A successful reply goes to the matching view
 * callback and a refusal shows the server message. A thrown error reaches the injected
 * RxErrorHandler through ErrorHandleSubscriber, and the disposable is registered with the base
 * class so the request can be cancelled with the presenter.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.AgencyApplicationContract;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.AgencyFees;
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
public class AgencyApplicationPresenter extends BasePresenter<AgencyApplicationContract.Model, AgencyApplicationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AgencyApplicationPresenter(AgencyApplicationContract.Model model, AgencyApplicationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The fee plans of one agency type ("2" team, "1" direct).
     */
    public void getAgencyFeeList(String type) {
        // The first subscribeOn puts the network call on the io pool; the later
        // subscribeOn(mainThread) only moves the doOnSubscribe step above it, so showLoading runs
        // on the main thread.
        mModel.getAgencyFeeList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Handed to the base presenter for disposal at teardown; doFinally also runs
                    // on disposal, so the loading view is still hidden.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AgencyFees>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AgencyFees>> response) {
                        // isSuccess separates a refusal carried in a normal reply from a transport
                        // error, which never reaches onNext.
                        if (response.isSuccess()) {
                            mRootView.getAgencyFeeListResult(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits the application; a refusal shows its message.
     */
    public void applyAgency(AgencyBean agencyBean) {
        // Same threading as the fee list: io pool for the request, main thread for showLoading and
        // the callbacks.
        mModel.applyAgency(agencyBean)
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
                        if (response.isSuccess()) {
                            mRootView.applyAgencyResult(response);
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
