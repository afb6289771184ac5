/*
 * Dagger component that injects StoreBusinessScopeFragment in fragment scope. It draws the Model
 * from StoreBusinessScopeModule, shared objects from AppComponent, and the view from its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.StoreBusinessScopeModule;
import com.cyranex.core.bear.mvp.contract.StoreBusinessScopeContract;
import com.cyranex.core.bear.mvp.ui.fragment.StoreBusinessScopeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = StoreBusinessScopeModule.class, dependencies = AppComponent.class)
public interface StoreBusinessScopeComponent {
    void inject(StoreBusinessScopeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as StoreBusinessScopeContract.View; build() fails unless both
         * view and appComponent were set.
         */
        @BindsInstance
        Builder view(StoreBusinessScopeContract.View view);

        Builder appComponent(AppComponent appComponent);

        StoreBusinessScopeComponent build();
    }
}
