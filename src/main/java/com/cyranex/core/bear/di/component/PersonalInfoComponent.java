/*
 * Dagger component that injects PersonalInfoFragment in fragment scope. It uses
 * PersonalInfoModule's Model binding, AppComponent's exposed objects and the view handed to its
 * builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.PersonalInfoModule;
import com.cyranex.core.bear.mvp.contract.PersonalInfoContract;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalInfoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonalInfoModule.class, dependencies = AppComponent.class)
public interface PersonalInfoComponent {
    void inject(PersonalInfoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as PersonalInfoContract.View; build() fails if this or appComponent was
         * not set.
         */
        @BindsInstance
        Builder view(PersonalInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalInfoComponent build();
    }
}
