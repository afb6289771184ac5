/*
 * Makes IDCardPhotoModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets Gson and Application through IDCardPhotoModel_MembersInjector's static
 * setters. Each get() reads the providers afresh and returns a new object, so any sharing comes
 * from the providers given to create.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDCardPhotoModel_Factory implements Factory<IDCardPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IDCardPhotoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IDCardPhotoModel get() {
    // The model is built before its fields are set, so its constructor runs while mGson and
    // mApplication are still null.
    IDCardPhotoModel instance = newInstance(repositoryManagerProvider.get());
    IDCardPhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IDCardPhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IDCardPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDCardPhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IDCardPhotoModel newInstance(IRepositoryManager repositoryManager) {
    return new IDCardPhotoModel(repositoryManager);
  }
}
