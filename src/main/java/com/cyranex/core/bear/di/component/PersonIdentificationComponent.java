/*
 * Dagger component that injects PersonIdentificationFragment in fragment scope. It combines
 * PersonIdentificationModule's Model binding with AppComponent's exposed objects and the view
 * supplied to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.PersonIdentificationModule;
import com.cyranex.core.bear.mvp.contract.PersonIdentificationContract;
import com.cyranex.core.bear.mvp.ui.fragment.PersonIdentificationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonIdentificationModule.class, dependencies = AppComponent.class)
public interface PersonIdentificationComponent {
    void inject(PersonIdentificationFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as PersonIdentificationContract.View; build() fails unless this
         * and appComponent were both set.
         */
        @BindsInstance
        Builder view(PersonIdentificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonIdentificationComponent build();
    }
}
