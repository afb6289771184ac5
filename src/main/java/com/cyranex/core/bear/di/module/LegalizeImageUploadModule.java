/*
 * Dagger binding that hands out LegalizeImageUploadModel wherever
 * LegalizeImageUploadContract.Model is injected; Dagger must be able to construct that model
 * itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.LegalizeImageUploadContract;
import com.cyranex.core.bear.mvp.model.LegalizeImageUploadModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LegalizeImageUploadModule {

    @Binds
    abstract LegalizeImageUploadContract.Model bindLegalizeImageUploadModel(LegalizeImageUploadModel model);
}
