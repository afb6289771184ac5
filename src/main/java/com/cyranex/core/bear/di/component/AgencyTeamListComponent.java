/*
 * Dagger component for AgencyTeamListFragment. It merges AgencyTeamListModule with AppComponent's
 * exposed bindings and gives each built component its own fragment-scoped instances.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.AgencyTeamListModule;
import com.cyranex.core.bear.mvp.contract.AgencyTeamListContract;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyTeamListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AgencyTeamListModule.class, dependencies = AppComponent.class)
public interface AgencyTeamListComponent {
    void inject(AgencyTeamListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied AgencyTeamListContract.View injectable. Leaving it unset makes
         * build() throw.
         */
        @BindsInstance
        Builder view(AgencyTeamListContract.View view);

        Builder appComponent(AppComponent appComponent);

        AgencyTeamListComponent build();
    }
}
