/*
 * Builds fully wired UserInfoPresenter objects on demand. Each get() asks every provider for a
 * value, constructs the presenter from the model and view, and then sets its four helper fields
 * through the static setters of UserInfoPresenter_MembersInjector. The factory keeps providers
 * rather than values, so whether repeated get() calls share objects depends on how each provider
 * is scoped.
 */
package com.cyranex.core.system.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.cyranex.core.system.mvp.contract.UserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
    private final Provider<UserInfoContract.Model> modelProvider;

    private final Provider<UserInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the six providers; none of them is asked for a value until get() runs.
     */
    public UserInfoPresenter_Factory(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public UserInfoPresenter get() {
        // The constructor arguments are resolved first and the fields are set only after the
        // object exists. The presenter's constructor therefore sees its four helper fields still
        // null.
        UserInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // The four fields are filled in this fixed order, each from its provider at that moment;
        // if a provider throws, the fields after it stay unset and no presenter is returned.
        UserInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        UserInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        UserInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        UserInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static UserInfoPresenter_Factory create(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new UserInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Plain construction without field injection; a presenter made only through this method keeps
     * its four helper fields null.
     */
    public static UserInfoPresenter newInstance(UserInfoContract.Model model,
            UserInfoContract.View rootView) {
        return new UserInfoPresenter(model, rootView);
    }
}
