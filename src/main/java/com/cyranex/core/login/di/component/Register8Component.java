/*
 * Builds Register8Fragment's graph in fragment scope from Register8Module, the view bound through
 * the builder and objects exposed by AppComponent.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.Register8Module;
import com.cyranex.core.login.mvp.contract.Register8Contract;
import com.cyranex.core.login.mvp.ui.fragment.Register8Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Register8Module.class, dependencies = AppComponent.class)
public interface Register8Component {
    void inject(Register8Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Register8Contract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless both view and appComponent were set first.
         */
        Register8Component build();
    }
}
