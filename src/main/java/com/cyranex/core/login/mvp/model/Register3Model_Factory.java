/*
 * Builds a new Register3Model on every get() call. It constructs the model with the provided
 * repository manager, then fills Gson and Application through Register3Model_MembersInjector.
 * create forwards three providers to the constructor, and newInstance builds the model without
 * field injection.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider feeds the constructor, and the other two feed the injected fields.
 */
public final class Register3Model_Factory implements Factory<Register3Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps providers rather than values, so each get() resolves them anew.
   */
  public Register3Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a new model each call, because this factory keeps no instance.
   */
  @Override
  public Register3Model get() {
    // Construction precedes injection because the field setters need this instance to write into.
    Register3Model instance = new Register3Model(repositoryManagerProvider.get());
    Register3Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Register3Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Forwards the providers to the constructor unchanged.
   */
  public static Register3Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Register3Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back with mGson and mApplication still null.
   */
  public static Register3Model newInstance(IRepositoryManager repositoryManager) {
    return new Register3Model(repositoryManager);
  }
}
