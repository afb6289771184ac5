/*
 * Dagger component that injects DigitalGridCategoryFragment in fragment scope. It combines the
 * Model binding from DigitalGridCategoryModule, the objects AppComponent exposes, and the view
 * passed to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.DigitalGridCategoryModule;
import com.cyranex.core.bear.mvp.contract.DigitalGridCategoryContract;
import com.cyranex.core.bear.mvp.ui.fragment.DigitalGridCategoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DigitalGridCategoryModule.class, dependencies = AppComponent.class)
public interface DigitalGridCategoryComponent {
    void inject(DigitalGridCategoryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view the graph's DigitalGridCategoryContract.View; build() fails if this
         * or appComponent was not set.
         */
        @BindsInstance
        Builder view(DigitalGridCategoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        DigitalGridCategoryComponent build();
    }
}
