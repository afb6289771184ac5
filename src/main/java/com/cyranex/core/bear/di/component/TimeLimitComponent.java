/*
 * Dagger component that injects BaseTimePeriodSelectFragment in fragment scope. It combines
 * TimeLimitModule's Model binding with AppComponent's objects and the view supplied to its
 * builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.TimeLimitModule;
import com.cyranex.core.bear.mvp.contract.TimeLimitContract;
import com.cyranex.core.bear.mvp.ui.fragment.BaseTimePeriodSelectFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TimeLimitModule.class, dependencies = AppComponent.class)
public interface TimeLimitComponent {
    void inject(BaseTimePeriodSelectFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as TimeLimitContract.View; build() fails if it or appComponent is
         * missing.
         */
        @BindsInstance
        Builder view(TimeLimitContract.View view);

        Builder appComponent(AppComponent appComponent);

        TimeLimitComponent build();
    }
}
