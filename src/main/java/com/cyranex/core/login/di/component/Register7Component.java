/*
 * Dagger component for Register7Fragment in fragment scope. The builder takes the view as a bound
 * instance and AppComponent as its dependency.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.Register7Module;
import com.cyranex.core.login.mvp.contract.Register7Contract;
import com.cyranex.core.login.mvp.ui.fragment.Register7Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Register7Module.class, dependencies = AppComponent.class)
public interface Register7Component {
    void inject(Register7Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Register7Contract.View view);

        Builder appComponent(AppComponent appComponent);

        Register7Component build();
    }
}
