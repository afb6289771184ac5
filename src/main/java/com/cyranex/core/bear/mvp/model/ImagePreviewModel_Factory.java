/*
 * Builds ImagePreviewModel objects for Dagger by passing the repository manager provider's value
 * to the constructor, then filling the Gson and Application fields through the static setters of
 * ImagePreviewModel_MembersInjector. create wraps three providers into a factory, and newInstance
 * runs the constructor alone.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewModel_Factory implements Factory<ImagePreviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImagePreviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImagePreviewModel get() {
    // Each get call builds a fresh model, and the constructor must run first because both setters
    // below write into the object it returns.
    ImagePreviewModel instance = new ImagePreviewModel(repositoryManagerProvider.get());
    ImagePreviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImagePreviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImagePreviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImagePreviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication are left for the caller to set.
   */
  public static ImagePreviewModel newInstance(IRepositoryManager repositoryManager) {
    return new ImagePreviewModel(repositoryManager);
  }
}
