/*
 * Dagger component that injects PersonalCenterFragment in fragment scope. It pulls the Model from
 * PersonalCenterModule, shared objects from AppComponent, and the view from its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.PersonalCenterModule;
import com.cyranex.core.bear.mvp.contract.PersonalCenterContract;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonalCenterModule.class, dependencies = AppComponent.class)
public interface PersonalCenterComponent {
    void inject(PersonalCenterFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as PersonalCenterContract.View; build() fails unless both setters
         * were called.
         */
        @BindsInstance
        Builder view(PersonalCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalCenterComponent build();
    }
}
