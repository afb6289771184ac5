/*
 * Dagger binding that supplies RelevantInformationModel wherever RelevantInformationContract.Model
 * is injected; that model must be constructible by Dagger.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.RelevantInformationContract;
import com.cyranex.core.bear.mvp.model.RelevantInformationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RelevantInformationModule {

    @Binds
    abstract RelevantInformationContract.Model bindRelevantInformationModel(RelevantInformationModel model);
}
