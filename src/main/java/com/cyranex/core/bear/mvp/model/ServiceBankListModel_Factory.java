/*
 * Supplies ServiceBankListModel instances. get() creates the model from the repository manager
 * provider and then injects Gson and Application through ServiceBankListModel_MembersInjector,
 * returning a new object each time. create assembles the factory from three providers, and
 * newInstance builds a model with no field injection.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceBankListModel_Factory implements Factory<ServiceBankListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceBankListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceBankListModel get() {
    // getBankTypeList later reaches this repository manager through BaseModel's
    // mRepositoryManager.
    ServiceBankListModel instance = new ServiceBankListModel(repositoryManagerProvider.get());
    ServiceBankListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Construction comes first, because field injection needs an existing instance.
    ServiceBankListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceBankListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceBankListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields mGson and mApplication are left null by this path.
   */
  public static ServiceBankListModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceBankListModel(repositoryManager);
  }
}
