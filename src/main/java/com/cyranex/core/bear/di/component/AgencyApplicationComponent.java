/*
 * Dagger component that injects AgencyApplyFragment using AgencyApplicationModule and
 * AppComponent. Its builder collects the AgencyApplicationContract.View and the app component
 * before creating one fragment-scoped graph.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.AgencyApplicationModule;
import com.cyranex.core.bear.mvp.contract.AgencyApplicationContract;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyApplyFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AgencyApplicationModule.class, dependencies = AppComponent.class)
public interface AgencyApplicationComponent {
    void inject(AgencyApplyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AgencyApplicationContract.View view);

        Builder appComponent(AppComponent appComponent);

        AgencyApplicationComponent build();
    }
}
