/*
 * Dagger component that builds LoginFragment's graph in fragment scope. It binds the view instance
 * directly and takes app-wide objects from AppComponent.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.LoginModule;
import com.cyranex.core.login.mvp.contract.LoginContract;
import com.cyranex.core.login.mvp.ui.fragment.LoginFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build fails unless both view and appComponent were supplied, since every bound instance
         * and dependency is required.
         */
        LoginComponent build();
    }
}
