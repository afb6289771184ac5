/*
 * Builds a fresh Login1Model on each get() call. It constructs the model with the repository
 * manager from one provider. It then sets Gson and Application from the other two through
 * Login1Model_MembersInjector. create is a static shortcut for the constructor, and newInstance
 * runs only the model's constructor.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are resolved lazily, each time get() runs, not when the factory is created.
 */
public final class Login1Model_Factory implements Factory<Login1Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers themselves, not their values, so each built model draws current values
   * from them.
   */
  public Login1Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing here caches the result, so two calls give two distinct models.
   */
  @Override
  public Login1Model get() {
    // The constructor must run before field injection because the injected fields live on the
    // instance created here.
    Login1Model instance = new Login1Model(repositoryManagerProvider.get());
    // Gson is set before Application, and both are set before the instance is returned, so callers
    // never see a model with these fields unset.
    Login1Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Login1Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static Login1Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Login1Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless set afterward, for
   * example with Login1Model_MembersInjector.
   */
  public static Login1Model newInstance(IRepositoryManager repositoryManager) {
    return new Login1Model(repositoryManager);
  }
}
