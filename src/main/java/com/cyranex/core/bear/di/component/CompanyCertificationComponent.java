/*
 * Dagger component that pairs CompanyCertificationModule and CompanyCertificationContract.View
 * with EnterpriseStoreStoreLegalizeFragment. It injects that fragment from the module and
 * AppComponent under a per-component fragment scope.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.CompanyCertificationModule;
import com.cyranex.core.bear.mvp.contract.CompanyCertificationContract;
import com.cyranex.core.bear.mvp.ui.fragment.EnterpriseStoreStoreLegalizeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CompanyCertificationModule.class, dependencies = AppComponent.class)
public interface CompanyCertificationComponent {
    void inject(EnterpriseStoreStoreLegalizeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is what the graph returns for CompanyCertificationContract.View,
         * whatever fragment supplies it. build() fails without it.
         */
        @BindsInstance
        Builder view(CompanyCertificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompanyCertificationComponent build();
    }
}
