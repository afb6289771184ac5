/*
 * Dagger component that injects EnterContractFragment in fragment scope. It uses
 * EnterContractModule's Model binding, AppComponent's exposed objects and the view handed to its
 * builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.EnterContractModule;
import com.cyranex.core.bear.mvp.contract.EnterContractContract;
import com.cyranex.core.bear.mvp.ui.fragment.EnterContractFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = EnterContractModule.class, dependencies = AppComponent.class)
public interface EnterContractComponent {
    void inject(EnterContractFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as EnterContractContract.View; build() fails unless both view and
         * appComponent were set.
         */
        @BindsInstance
        Builder view(EnterContractContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnterContractComponent build();
    }
}
