/*
 * Dagger component that injects PrivacyFragment in fragment scope. It uses PrivacyModule's Model
 * binding, AppComponent's exposed objects and the view passed to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.PrivacyModule;
import com.cyranex.core.bear.mvp.contract.PrivacyContract;
import com.cyranex.core.bear.mvp.ui.fragment.PrivacyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PrivacyModule.class, dependencies = AppComponent.class)
public interface PrivacyComponent {
    void inject(PrivacyFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as PrivacyContract.View; build() fails if it or appComponent is
         * missing.
         */
        @BindsInstance
        Builder view(PrivacyContract.View view);

        Builder appComponent(AppComponent appComponent);

        PrivacyComponent build();
    }
}
