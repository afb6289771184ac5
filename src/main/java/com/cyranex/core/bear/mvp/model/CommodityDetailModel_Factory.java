/*
 * Makes CommodityDetailModel objects for Dagger. It builds each one with its constructor from a
 * repository manager, then sets Gson and Application through CommodityDetailModel_MembersInjector.
 * Each get() calls all three providers afresh, so whether instances are reused comes only from the
 * scope of the binding that wraps this factory.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailModel_Factory implements Factory<CommodityDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityDetailModel get() {
    // After this line the model exists but its two injected fields are still null; the next two
    // lines fill them in.
    CommodityDetailModel instance = newInstance(repositoryManagerProvider.get());
    CommodityDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommodityDetailModel newInstance(IRepositoryManager repositoryManager) {
    // Used by get() and usable alone, but on its own it leaves mGson and mApplication unset.
    return new CommodityDetailModel(repositoryManager);
  }
}
