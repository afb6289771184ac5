/*
 * Builds Register4Fragment's fragment-scoped graph from Register4Module plus AppComponent, with
 * the view supplied to the builder as a bound instance.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.Register4Module;
import com.cyranex.core.login.mvp.contract.Register4Contract;
import com.cyranex.core.login.mvp.ui.fragment.Register4Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Register4Module.class, dependencies = AppComponent.class)
public interface Register4Component {
    void inject(Register4Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Register4Contract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both builder methods must be called before this; otherwise Dagger's build throws
         * IllegalStateException.
         */
        Register4Component build();
    }
}
