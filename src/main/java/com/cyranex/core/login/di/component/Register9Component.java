/*
 * Dagger component for Register9Fragment, scoped to the fragment. The view is a bound instance and
 * app-wide objects come from AppComponent.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.Register9Module;
import com.cyranex.core.login.mvp.contract.Register9Contract;
import com.cyranex.core.login.mvp.ui.fragment.Register9Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Register9Module.class, dependencies = AppComponent.class)
public interface Register9Component {
    void inject(Register9Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Register9Contract.View view);

        Builder appComponent(AppComponent appComponent);

        Register9Component build();
    }
}
