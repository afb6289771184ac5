/*
 * Loads the list of organization categories for a view, requesting it on an I/O thread and handing
 * it back on the main thread. A loading indicator shows for the life of the request. The
 * subscription is registered with the presenter base so teardown can cancel it.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.EntityOrganizationCategoryListContract;
import com.cyranex.core.entity.EntityOrgCategoryBean;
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
public class EntityOrganizationCategoryListPresenter extends BasePresenter<EntityOrganizationCategoryListContract.Model, EntityOrganizationCategoryListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EntityOrganizationCategoryListPresenter(EntityOrganizationCategoryListContract.Model model, EntityOrganizationCategoryListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the organization categories; a refusal shows its message.
     */
    public void getOrgTypeList() {
        mModel.getOrgTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // This is shown on the main thread because the outer subscribeOn governs this
                    // step, while the request is subscribed on the I/O scheduler.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<EntityOrgCategoryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<EntityOrgCategoryBean>> response) {
                        if (response.isSuccess()) {
                            // The list is passed straight through, with no check for an empty or
                            // missing list.
                            mRootView.onReturnEntityOrgCategoryList(response.getData());
                        } else {
                            // A refused reply only shows its message and leaves the view without a
                            // list.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
