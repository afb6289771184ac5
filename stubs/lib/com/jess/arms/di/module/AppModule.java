// Stand-in for MVPArms' AppModule (com.jess.arms, not served by any registry): the app-wide Gson,
// repository, error handler and managers.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.Retrofit;

@Module
public abstract class AppModule {

    @Singleton
    @Provides
    static Gson provideGson() {
        // A plain Gson with default settings. The library builds it with GsonBuilder and applies
        // any GsonConfiguration a ConfigModule sets.
        return new Gson();
    }

    @Singleton
    @Provides
    static IRepositoryManager provideRepositoryManager(Retrofit retrofit) {
        return new RepositoryManager(retrofit);
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }

    @Singleton
    @Provides
    static AppManager provideAppManager() {
        return AppManager.getAppManager();
    }

    @Singleton
    @Provides
    static ImageLoader provideImageLoader() {
        return new ImageLoader();
    }
}
