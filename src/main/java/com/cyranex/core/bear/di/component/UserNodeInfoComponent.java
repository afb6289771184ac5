/*
 * Dagger component that injects UserNodeInfoFragment in fragment scope. It combines
 * UserNodeInfoModule's Model binding with AppComponent's objects and the view given to its
 * builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.UserNodeInfoModule;
import com.cyranex.core.bear.mvp.contract.UserNodeInfoContract;
import com.cyranex.core.bear.mvp.ui.fragment.UserNodeInfoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UserNodeInfoModule.class, dependencies = AppComponent.class)
public interface UserNodeInfoComponent {
    void inject(UserNodeInfoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as UserNodeInfoContract.View; build() fails unless both setters
         * were called.
         */
        @BindsInstance
        Builder view(UserNodeInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserNodeInfoComponent build();
    }
}
