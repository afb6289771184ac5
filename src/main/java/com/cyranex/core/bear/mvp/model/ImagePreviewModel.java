/*
 * Keeps the repository manager and the injected Gson and Application for the image-preview
 * contract, with no data calls of its own.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.ImagePreviewContract;

import javax.inject.Inject;

@FragmentScope
public class ImagePreviewModel extends BaseModel implements ImagePreviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImagePreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction both fields are null, so any later use of them would fail.
        this.mGson = null;
        this.mApplication = null;
    }
}
