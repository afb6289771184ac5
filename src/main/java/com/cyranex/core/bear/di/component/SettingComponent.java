/*
 * Dagger component that injects SettingFragment in fragment scope. It combines SettingModule's
 * Model binding with AppComponent's exposed objects and the view given to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.SettingModule;
import com.cyranex.core.bear.mvp.contract.SettingContract;
import com.cyranex.core.bear.mvp.ui.fragment.SettingFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as SettingContract.View; build() fails if this or appComponent was
         * not set.
         */
        @BindsInstance
        Builder view(SettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
