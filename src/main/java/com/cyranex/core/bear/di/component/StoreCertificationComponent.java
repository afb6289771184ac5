/*
 * Dagger component that injects StoreLegalizeFragment in fragment scope. It uses
 * StoreCertificationModule's Model binding, AppComponent's exposed objects and the view passed to
 * its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.StoreCertificationModule;
import com.cyranex.core.bear.mvp.contract.StoreCertificationContract;
import com.cyranex.core.bear.mvp.ui.fragment.StoreLegalizeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = StoreCertificationModule.class, dependencies = AppComponent.class)
public interface StoreCertificationComponent {
    void inject(StoreLegalizeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is what StoreLegalizeFragment's dependencies receive as
         * StoreCertificationContract.View; build() fails if it is missing.
         */
        @BindsInstance
        Builder view(StoreCertificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        StoreCertificationComponent build();
    }
}
