/*
 * Dagger component that injects ProvinceCityAreaFragment in fragment scope. It draws the Model
 * from ProvinceModule, shared objects from AppComponent, and the view from its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.ProvinceModule;
import com.cyranex.core.bear.mvp.contract.ProvinceContract;
import com.cyranex.core.bear.mvp.ui.fragment.ProvinceCityAreaFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ProvinceModule.class, dependencies = AppComponent.class)
public interface ProvinceComponent {
    void inject(ProvinceCityAreaFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as ProvinceContract.View; build() fails unless appComponent
         * was also set.
         */
        @BindsInstance
        Builder view(ProvinceContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProvinceComponent build();
    }
}
