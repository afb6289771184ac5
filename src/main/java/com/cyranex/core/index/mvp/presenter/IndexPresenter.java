/*
 * Fragment-scoped presenter whose model and view come from constructor injection. Its four
 * injected helpers are only held, then released in onDestroy.
 */
package com.cyranex.core.index.mvp.presenter;

import android.app.Application;

import com.cyranex.core.index.mvp.contract.IndexContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The old home wrapper makes no requests: it only hosts IndexHomeFragment.
 */
@FragmentScope
public class IndexPresenter extends BasePresenter<IndexContract.Model, IndexContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public IndexPresenter(IndexContract.Model model, IndexContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing reads these fields between super.onDestroy and here, so the order of clearing
        // them has no effect.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
