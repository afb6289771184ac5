/*
 * Dagger component for Register3Fragment in fragment scope. It pulls app-wide objects from
 * AppComponent and binds the given view as an instance.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.Register3Module;
import com.cyranex.core.login.mvp.contract.Register3Contract;
import com.cyranex.core.login.mvp.ui.fragment.Register3Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Register3Module.class, dependencies = AppComponent.class)
public interface Register3Component {
    void inject(Register3Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Register3Contract.View view);

        Builder appComponent(AppComponent appComponent);

        Register3Component build();
    }
}
