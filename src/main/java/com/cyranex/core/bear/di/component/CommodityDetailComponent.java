/*
 * Dagger component for CommodityDetailFragment. It assembles CommodityDetailModule with
 * AppComponent's bindings into a graph whose fragment-scoped objects live per built instance.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.CommodityDetailModule;
import com.cyranex.core.bear.mvp.contract.CommodityDetailContract;
import com.cyranex.core.bear.mvp.ui.fragment.CommodityDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommodityDetailModule.class, dependencies = AppComponent.class)
public interface CommodityDetailComponent {
    void inject(CommodityDetailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's CommodityDetailContract.View. build() needs both this and
         * appComponent.
         */
        @BindsInstance
        Builder view(CommodityDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityDetailComponent build();
    }
}
