/*
 * Supplies AddRemarkModel instances. get() builds the model from the repository manager provider,
 * then injects Gson and Application through AddRemarkModel_MembersInjector's static setters, so no
 * instance leaves this class half filled unless newInstance is used.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRemarkModel_Factory implements Factory<AddRemarkModel> {
  /**
   * Feeds the constructor argument; the other two providers serve field injection only.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRemarkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddRemarkModel get() {
    // The constructor runs first, so nothing in it can see the Gson or Application fields, which
    // are still null at that point.
    AddRemarkModel instance = new AddRemarkModel(repositoryManagerProvider.get());
    AddRemarkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRemarkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor, taking the three providers in the same
   * order.
   */
  public static AddRemarkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddRemarkModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without injecting its fields, leaving Gson and Application null.
   */
  public static AddRemarkModel newInstance(IRepositoryManager repositoryManager) {
    return new AddRemarkModel(repositoryManager);
  }
}
