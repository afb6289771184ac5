/*
 * Dagger component that injects UserLegalizeFragment in fragment scope. It draws the Model from
 * PersonIdentification2Module, shared objects from AppComponent, and the view from its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.PersonIdentification2Module;
import com.cyranex.core.bear.mvp.contract.PersonIdentification2Contract;
import com.cyranex.core.bear.mvp.ui.fragment.UserLegalizeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonIdentification2Module.class, dependencies = AppComponent.class)
public interface PersonIdentification2Component {
    void inject(UserLegalizeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view handed in here is what UserLegalizeFragment's dependencies receive as
         * PersonIdentification2Contract.View; build() fails if it is missing.
         */
        @BindsInstance
        Builder view(PersonIdentification2Contract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonIdentification2Component build();
    }
}
