/*
 * Pages through the user's own digital grids ten at a time for a list view. Each call builds the
 * page parameters and sends the request on the io scheduler. On the main thread, every record of
 * an accepted page is formatted before the records go to the view. Loading is shown only when the
 * caller asks, and onReturnDataComplete, not hideLoading, marks the end of each request, whether
 * it succeeded, failed or was disposed.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.DigitalGridListContract;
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
public class DigitalGridListPresenter extends BasePresenter<DigitalGridListContract.Model, DigitalGridListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DigitalGridListPresenter(DigitalGridListContract.Model model, DigitalGridListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for one page of the user's own grids, formatted for the list; the view hears that the
     * request ended either way.
     */
    public void getDigitalGridList(int pageNumber, boolean showLoading) {
        // For pageNumber 3 the map is {pageNumber=3, pageSize=10}; the page size is fixed here, so
        // callers choose only which page.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", 10);
        mModel.getUserDigitalGridList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // With showLoading false nothing is shown, but the stream still ends in
                    // onReturnDataComplete, which is where the view must close anything it opened.
                    if (showLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.onReturnDataComplete())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaginationDataBean<DigitalGridInfoDto>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PaginationDataBean<DigitalGridInfoDto>> response) {
                        if (response.isSuccess()) {
                            for (DigitalGridInfoDto dto : response.getData().getRecords()) {
                                // format is called on every record before the same list is handed
                                // over, so the view gets the records only after that call.
                                dto.format();
                            }
                            mRootView.onReturnDigitalGridList(response.getData().getRecords());
                        } else {
                            // A refusal only shows the message; the view gets no records, and
                            // onReturnDataComplete still follows.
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
