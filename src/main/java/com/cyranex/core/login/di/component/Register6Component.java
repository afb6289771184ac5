/*
 * Fragment-scoped Dagger component for Register6Fragment. It joins Register6Module's model
 * binding, the view given to the builder and AppComponent's shared objects.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.Register6Module;
import com.cyranex.core.login.mvp.contract.Register6Contract;
import com.cyranex.core.login.mvp.ui.fragment.Register6Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Register6Module.class, dependencies = AppComponent.class)
public interface Register6Component {
    void inject(Register6Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Register6Contract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or appComponent was never passed to the
         * builder.
         */
        Register6Component build();
    }
}
