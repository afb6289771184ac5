/*
 * Fetches one page of digital grid records and hands that page's records to the view. Each call
 * sends the page number with a fixed page size of ten, and the caller decides whether the loading
 * indicator appears. However the request ends, the view is told through onReturnDataComplete, and
 * errors go only to RxErrorHandler.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.SelectGridContract;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.PaginationDataBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SelectGridPresenter extends BasePresenter<SelectGridContract.Model, SelectGridContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectGridPresenter(SelectGridContract.Model model, SelectGridContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for one page of every digital grid; the list comes back on success, a refusal shows its
     * message, and the view hears that the request ended either way.
     */
    public void getAllDigitalList(int pageNumber, boolean showLoading) {
        HashMap<String, Integer> params = new HashMap<>();
        // pageNumber is sent as given, with no range check.
        params.put("pageNumber", pageNumber);
        // The page size is not a parameter; every call asks for 10.
        params.put("pageSize", 10);
        mModel.getAllDigitalGridList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // With showLoading false nothing is shown, yet onReturnDataComplete still
                    // fires at the end.
                    if (showLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.onReturnDataComplete())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaginationDataBean<DigitalGridInfoDto>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PaginationDataBean<DigitalGridInfoDto>> response) {
                        if (response.isSuccess()) {
                            // Only the records go to the view; the other fields of the pagination
                            // bean are not passed on.
                            mRootView.onReturnDigitalGridList(response.getData().getRecords());
                        } else {
                            // A refusal shows the message and sends no list. An error reaches only
                            // RxErrorHandler, because onError is not overridden here.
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
