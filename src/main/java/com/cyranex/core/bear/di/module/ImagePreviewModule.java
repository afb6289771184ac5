/*
 * Dagger module that makes ImagePreviewModel the instance supplied wherever
 * ImagePreviewContract.Model is injected, through a @Binds alias.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.ImagePreviewContract;
import com.cyranex.core.bear.mvp.model.ImagePreviewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImagePreviewModule {

    @Binds
    abstract ImagePreviewContract.Model bindImagePreviewModel(ImagePreviewModel model);
}
