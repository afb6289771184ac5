// Stand-in for MVPArms' BaseApplication (com.jess.arms, not served by any registry): builds the
// app-wide AppComponent once, configured by the ConfigModules named in the manifest's meta-data.
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

public class BaseApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getAppManager().init(this);
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        // Only applyOptions is run on each module. The library also collects each ConfigModule's
        // app, activity and fragment lifecycle callbacks, and this stub never calls them.
        for (ConfigModule module : parseManifest()) {
            module.applyOptions(this, builder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();
    }

    /**
     * Every meta-data entry whose value is "ConfigModule" names a ConfigModule class.
     */
    private java.util.List<ConfigModule> parseManifest() {
        java.util.List<ConfigModule> modules = new java.util.ArrayList<>();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to read the ConfigModules", e);
        }
        return modules;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
