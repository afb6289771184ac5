/*
 * Dagger component that injects AgencyStoreListFragment from AgencyStoreListModule plus
 * AppComponent. Bindings with the fragment scope are shared only within one built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.AgencyStoreListModule;
import com.cyranex.core.bear.mvp.contract.AgencyStoreListContract;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyStoreListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AgencyStoreListModule.class, dependencies = AppComponent.class)
public interface AgencyStoreListComponent {
    void inject(AgencyStoreListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Call this and appComponent before build(). The generated builder requires both.
         */
        @BindsInstance
        Builder view(AgencyStoreListContract.View view);

        Builder appComponent(AppComponent appComponent);

        AgencyStoreListComponent build();
    }
}
