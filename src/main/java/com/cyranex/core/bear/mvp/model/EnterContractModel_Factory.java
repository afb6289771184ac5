/*
 * Builds EnterContractModel objects for Dagger. get() first constructs one through newInstance
 * with the repository manager, then fills its Gson and Application fields through the static
 * setters on EnterContractModel_MembersInjector. Every get() call reads all three providers again
 * and returns a new object, so any sharing or scoping comes from the providers handed to create.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterContractModel_Factory implements Factory<EnterContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterContractModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnterContractModel get() {
    // The constructor runs before the field setters, so both injected fields are still null inside
    // EnterContractModel's constructor and must not be read there.
    EnterContractModel instance = newInstance(repositoryManagerProvider.get());
    EnterContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterContractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EnterContractModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterContractModel(repositoryManager);
  }
}
