/*
 * Dagger component that injects UpLinkRootCategoryFragment in fragment scope. It pulls the Model
 * from UpLinkRootCategoryModule, shared objects from AppComponent, and the view from its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.UpLinkRootCategoryModule;
import com.cyranex.core.bear.mvp.contract.UpLinkRootCategoryContract;
import com.cyranex.core.bear.mvp.ui.fragment.UpLinkRootCategoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UpLinkRootCategoryModule.class, dependencies = AppComponent.class)
public interface UpLinkRootCategoryComponent {
    void inject(UpLinkRootCategoryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view the graph's UpLinkRootCategoryContract.View; build() fails if
         * this or appComponent was not set.
         */
        @BindsInstance
        Builder view(UpLinkRootCategoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        UpLinkRootCategoryComponent build();
    }
}
