/*
 * Dagger component for Register5Fragment. The view is bound directly, the model binding comes from
 * Register5Module, and shared objects come from AppComponent.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.Register5Module;
import com.cyranex.core.login.mvp.contract.Register5Contract;
import com.cyranex.core.login.mvp.ui.fragment.Register5Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Register5Module.class, dependencies = AppComponent.class)
public interface Register5Component {
    void inject(Register5Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Register5Contract.View view);

        Builder appComponent(AppComponent appComponent);

        Register5Component build();
    }
}
