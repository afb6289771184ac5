/*
 * Dagger component that injects DigitalGridListFragment in fragment scope. Its sources are
 * DigitalGridListModule's Model binding, AppComponent's exposed objects and the builder-supplied
 * view.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.DigitalGridListModule;
import com.cyranex.core.bear.mvp.contract.DigitalGridListContract;
import com.cyranex.core.bear.mvp.ui.fragment.DigitalGridListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DigitalGridListModule.class, dependencies = AppComponent.class)
public interface DigitalGridListComponent {
    void inject(DigitalGridListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view as DigitalGridListContract.View; build() fails unless both
         * setters were called.
         */
        @BindsInstance
        Builder view(DigitalGridListContract.View view);

        Builder appComponent(AppComponent appComponent);

        DigitalGridListComponent build();
    }
}
