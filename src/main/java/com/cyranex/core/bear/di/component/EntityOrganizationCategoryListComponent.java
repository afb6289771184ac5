/*
 * Dagger component that injects EntityOrgCategoryListFragment in fragment scope. It uses the Model
 * binding from EntityOrganizationCategoryListModule, AppComponent's exposed objects and the view
 * supplied to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.EntityOrganizationCategoryListModule;
import com.cyranex.core.bear.mvp.contract.EntityOrganizationCategoryListContract;
import com.cyranex.core.bear.mvp.ui.fragment.EntityOrgCategoryListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = EntityOrganizationCategoryListModule.class, dependencies = AppComponent.class)
public interface EntityOrganizationCategoryListComponent {
    void inject(EntityOrgCategoryListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as EntityOrganizationCategoryListContract.View; build() fails if
         * this or appComponent was not set.
         */
        @BindsInstance
        Builder view(EntityOrganizationCategoryListContract.View view);

        Builder appComponent(AppComponent appComponent);

        EntityOrganizationCategoryListComponent build();
    }
}
