/*
 * Builds ExpandSquareModel for Dagger. get constructs the model with the repository manager, then
 * sets its Gson and Application fields through the members injector's static methods. Each get
 * call asks every provider anew, so whether instances are shared depends entirely on the providers
 * given to create.
 */
package com.cyranex.core.expand.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandSquareModel_Factory implements Factory<ExpandSquareModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ExpandSquareModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ExpandSquareModel get() {
        // Field injection follows construction, so the constructor cannot use mGson or
        // mApplication.
        ExpandSquareModel instance = new ExpandSquareModel(repositoryManagerProvider.get());
        ExpandSquareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ExpandSquareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ExpandSquareModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ExpandSquareModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor; the caller must set the two fields itself.
     */
    public static ExpandSquareModel newInstance(IRepositoryManager repositoryManager) {
        return new ExpandSquareModel(repositoryManager);
    }
}
