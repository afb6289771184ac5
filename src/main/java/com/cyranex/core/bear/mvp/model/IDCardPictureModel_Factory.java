/*
 * Builds IDCardPictureModel objects for Dagger. get() first calls newInstance with the repository
 * manager, then sets the Gson and Application fields through IDCardPictureModel_MembersInjector's
 * static setters. Nothing is cached here: each call reads every provider again and returns a new
 * model, so scoping depends on how this factory is wrapped.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDCardPictureModel_Factory implements Factory<IDCardPictureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IDCardPictureModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IDCardPictureModel get() {
    // Construction happens before field injection, so IDCardPictureModel's constructor must not
    // read mGson or mApplication.
    IDCardPictureModel instance = newInstance(repositoryManagerProvider.get());
    IDCardPictureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IDCardPictureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IDCardPictureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDCardPictureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IDCardPictureModel newInstance(IRepositoryManager repositoryManager) {
    return new IDCardPictureModel(repositoryManager);
  }
}
