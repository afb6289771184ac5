/*
 * Dagger component that injects ServiceBankListFragment in fragment scope. It uses the Model
 * binding in ServiceBankListModule, AppComponent's exposed objects and the builder-supplied view.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.ServiceBankListModule;
import com.cyranex.core.bear.mvp.contract.ServiceBankListContract;
import com.cyranex.core.bear.mvp.ui.fragment.ServiceBankListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ServiceBankListModule.class, dependencies = AppComponent.class)
public interface ServiceBankListComponent {
    void inject(ServiceBankListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as ServiceBankListContract.View; build() fails unless both setters
         * were called first.
         */
        @BindsInstance
        Builder view(ServiceBankListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ServiceBankListComponent build();
    }
}
