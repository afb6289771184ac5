/*
 * Backs the commodity detail screen with two independent requests: one commodity by pkId, and the
 * user's store list. Each runs on the io scheduler, shows loading on subscribe, is handled on the
 * main thread and hides loading when it ends or is disposed. Each reports success or failure to
 * its own view callback, including on errors. The two share the view's loading indicator, so when
 * both run at once the first to finish hides it while the other is still pending.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.CommodityDetailContract;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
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
public class CommodityDetailPresenter extends BasePresenter<CommodityDetailContract.Model, CommodityDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommodityDetailPresenter(CommodityDetailContract.Model model, CommodityDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for one commodity; it comes back unformatted on success, a refusal or an error come
     * back as a failure with no commodity.
     */
    public void getCommodityDetail(String pkId) {
        // pkId goes to the model unchanged; the view receives the data together with a success
        // flag, and a null commodity only comes with false.
        mModel.getCommodityDetail(pkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UpLinkHomeCommodityBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UpLinkHomeCommodityBean> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnCommodityDetail(response.getData(), true);
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onReturnCommodityDetail(null, false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling the view before super means an error still ends in
                        // onReturnCommodityDetail(null, false) before the RxErrorHandler deals
                        // with the throwable.
                        mRootView.onReturnCommodityDetail(null, false);
                        super.onError(t);
                    }
                });
    }

    /**
     * Asks for the user's own stores, which tell whether the commodity is the user's.
     */
    public void getAllStoreList() {
        mModel.getAllStoreList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registered with the base presenter so the request is disposed along with it;
                    // doFinally still hides loading in that case.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<StoreBaseInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<StoreBaseInfo>> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnStoreList(response.getData(), true);
                        } else {
                            // A refusal both shows the service message and reports a null list
                            // with false, the same callback an error produces.
                            mRootView.showMessage(response.getMsg());
                            mRootView.onReturnStoreList(null, false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.onReturnStoreList(null, false);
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
