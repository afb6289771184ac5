/*
 * Fetches the country list for the service-language step and gives it to the view. getCountryList
 * runs the model's request on an io thread, shows the loading indicator when the subscription
 * starts, and hides it once the stream ends in any way. A successful response goes to
 * getLanguagesResult; any other response only shows the server message. Transport errors go to the
 * injected RxErrorHandler. onDestroy runs the base teardown and then drops the injected
 * references.
 */
package com.cyranex.core.login.mvp.presenter;

import android.app.Application;

import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.login.mvp.contract.Register2Contract;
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
public class Register2Presenter extends BasePresenter<Register2Contract.Model, Register2Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public Register2Presenter(Register2Contract.Model model, Register2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * The service languages: each country of the list stands for its official language.
     */
    public void getCountryList() {
        // The io scheduler nearest the source runs the request. The later main-thread subscribeOn
        // only moves the doOnSubscribe step, so showLoading is called on the main thread.
        // doFinally hides the loader after success, error or disposal.
        mModel.getCountryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Hands the subscription to the base presenter, which keeps it with the
                    // presenter's other subscriptions so they can be disposed together.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CountryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CountryBean>> response) {
                        // On a failed status getLanguagesResult is not called, so the view
                        // receives only the message and no list.
                        if (response.isSuccess()) {
                            mRootView.getLanguagesResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; nulling the injected collaborators afterwards stops this
        // scoped presenter from holding on to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
