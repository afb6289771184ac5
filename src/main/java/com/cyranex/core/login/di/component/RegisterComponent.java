/*
 * Dagger component for RegisterFragment, scoped to that fragment. The builder binds the view as an
 * instance and takes AppComponent for shared objects.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.RegisterModule;
import com.cyranex.core.login.mvp.contract.RegisterContract;
import com.cyranex.core.login.mvp.ui.fragment.RegisterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
