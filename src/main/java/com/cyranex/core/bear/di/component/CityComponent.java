/*
 * Dagger component that injects CityFragment from CityModule plus AppComponent, sharing
 * fragment-scoped bindings within one built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.CityModule;
import com.cyranex.core.bear.mvp.contract.CityContract;
import com.cyranex.core.bear.mvp.ui.fragment.CityFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CityModule.class, dependencies = AppComponent.class)
public interface CityComponent {
    void inject(CityFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The CityContract.View given here is bound as is. The generated builder throws on build()
         * if it is missing.
         */
        @BindsInstance
        Builder view(CityContract.View view);

        Builder appComponent(AppComponent appComponent);

        CityComponent build();
    }
}
