/*
 * Dagger component for Register2Fragment, scoped to that fragment. The view is bound as an
 * instance, and shared objects come from AppComponent.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.Register2Module;
import com.cyranex.core.login.mvp.contract.Register2Contract;
import com.cyranex.core.login.mvp.ui.fragment.Register2Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Register2Module.class, dependencies = AppComponent.class)
public interface Register2Component {
    void inject(Register2Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Register2Contract.View view);

        Builder appComponent(AppComponent appComponent);

        Register2Component build();
    }
}
