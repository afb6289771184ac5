/*
 * Dagger component that injects DigitalStoreDetailFragment in fragment scope. It draws on
 * DigitalStoreDetailModule for the Model, on AppComponent for shared objects, and on its builder
 * for the view.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.DigitalStoreDetailModule;
import com.cyranex.core.bear.mvp.contract.DigitalStoreDetailContract;
import com.cyranex.core.bear.mvp.ui.fragment.DigitalStoreDetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DigitalStoreDetailModule.class, dependencies = AppComponent.class)
public interface DigitalStoreDetailComponent {
    void inject(DigitalStoreDetailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph as DigitalStoreDetailContract.View; build() fails if
         * it or appComponent is missing.
         */
        @BindsInstance
        Builder view(DigitalStoreDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        DigitalStoreDetailComponent build();
    }
}
