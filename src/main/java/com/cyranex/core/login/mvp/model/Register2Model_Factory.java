/*
 * Builds a new Register2Model each time get() is called. It constructs the model with the
 * repository manager from its provider, then sets Gson and Application through
 * Register2Model_MembersInjector. create forwards three providers to the constructor, while
 * newInstance skips field injection.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds three providers, one for the constructor argument and two for the injected fields.
 */
public final class Register2Model_Factory implements Factory<Register2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are kept unresolved, so values are fetched fresh inside each get() call.
   */
  public Register2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Does not cache, so repeated calls produce separate models.
   */
  @Override
  public Register2Model get() {
    // Field injection must follow this line, since it writes into the instance created here.
    Register2Model instance = new Register2Model(repositoryManagerProvider.get());
    Register2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Register2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Provides the same result as calling the constructor directly with these providers.
   */
  public static Register2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Register2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no member injection runs here.
   */
  public static Register2Model newInstance(IRepositoryManager repositoryManager) {
    return new Register2Model(repositoryManager);
  }
}
