/*
 * Drives the create digital grid screen with four independent requests: the grid agreement text,
 * the details of one grid by id, the user's info and the creation itself. Each is sent on the io
 * scheduler with loading shown on subscribe and hidden when it ends or is disposed, and its answer
 * is handled on the main thread. The three reads give the view data only on success and show the
 * service message on refusal. Creation reports its flag and message for every response. None of
 * them overrides onError, so a failed request goes to the RxErrorHandler and the view gets no
 * result callback.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.CreateDigitalGridContract;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.User;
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
public class CreateDigitalGridPresenter extends BasePresenter<CreateDigitalGridContract.Model, CreateDigitalGridContract.View> {
    /**
     * The agreement texts are kept by pkId: 1 registration, 2 digital grid, 3 agency.
     */
    private static final String DIGITAL_GRID_AGREEMENT_ID = "2";
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CreateDigitalGridPresenter(CreateDigitalGridContract.Model model, CreateDigitalGridContract.View rootView) {
        super(model, rootView);
    }

    public void getDigitalGridAgreement() {
        // The agreement is fetched with the fixed pkId above, so every call asks for the same
        // agreement text whatever the screen's state.
        mModel.getDigitalGridAgreement(DIGITAL_GRID_AGREEMENT_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // addDispose registers the subscription with the base presenter so it is
                    // disposed along with it; doFinally then still hides loading.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgreementBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AgreementBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnDigitalGridAgreement(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getDigitalGridDetail(String gridId) {
        // gridId is passed to the model as given; the details come back through
        // onReturnDigitalGridDetail only when the service accepts the request.
        mModel.getDigitalGridDetail(gridId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DigitalGridInfoDto>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DigitalGridInfoDto> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnDigitalGridDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getUserInfo() {
        // The user's info is a request of its own, so when several of these methods run together
        // the view may receive it before or after the agreement and the details.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<User>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<User> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnUserInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * A refusal goes back with its message, which the view shows itself.
     */
    public void createDigitalGrid(DigitalGridInfoDto infoDto) {
        mModel.createDigitalGrid(infoDto)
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
                        // Success and refusal share this one callback; on success the message is
                        // passed as well, whatever the service put in it.
                        mRootView.onReturnCreateResult(response.isSuccess(), response.getMsg());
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
