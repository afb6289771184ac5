/*
 * Dagger component that injects SelectUpLinkResFragment in fragment scope. It pulls the Model from
 * SelectUpLinkResModule, shared objects from AppComponent, and the view from its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.SelectUpLinkResModule;
import com.cyranex.core.bear.mvp.contract.SelectUpLinkResContract;
import com.cyranex.core.bear.mvp.ui.fragment.SelectUpLinkResFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SelectUpLinkResModule.class, dependencies = AppComponent.class)
public interface SelectUpLinkResComponent {
    void inject(SelectUpLinkResFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view the graph's SelectUpLinkResContract.View; build() fails if it or
         * appComponent is missing.
         */
        @BindsInstance
        Builder view(SelectUpLinkResContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectUpLinkResComponent build();
    }
}
