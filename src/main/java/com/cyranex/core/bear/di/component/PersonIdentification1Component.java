/*
 * Dagger component that injects PersonIdentification1Fragment in fragment scope. It uses the Model
 * binding in PersonIdentification1Module, the objects AppComponent exposes and the view passed to
 * its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.PersonIdentification1Module;
import com.cyranex.core.bear.mvp.contract.PersonIdentification1Contract;
import com.cyranex.core.bear.mvp.ui.fragment.PersonIdentification1Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonIdentification1Module.class, dependencies = AppComponent.class)
public interface PersonIdentification1Component {
    void inject(PersonIdentification1Fragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as PersonIdentification1Contract.View; build() fails unless both
         * view and appComponent were supplied.
         */
        @BindsInstance
        Builder view(PersonIdentification1Contract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonIdentification1Component build();
    }
}
