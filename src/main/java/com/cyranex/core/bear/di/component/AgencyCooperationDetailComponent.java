/*
 * Dagger component for AgencyCooperationDetailFragment. It draws on AgencyCooperationDetailModule
 * and the app-wide AppComponent, and each built instance holds its own fragment-scoped objects.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.AgencyCooperationDetailModule;
import com.cyranex.core.bear.mvp.contract.AgencyCooperationDetailContract;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyCooperationDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AgencyCooperationDetailModule.class, dependencies = AppComponent.class)
public interface AgencyCooperationDetailComponent {
    void inject(AgencyCooperationDetailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what AgencyCooperationDetailContract.View resolves to inside
         * this graph. build() fails if it was never set.
         */
        @BindsInstance
        Builder view(AgencyCooperationDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        AgencyCooperationDetailComponent build();
    }
}
