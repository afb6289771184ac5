/*
 * Wires up Login1Fragment's dependencies. The builder takes a Login1Contract.View and an
 * AppComponent, and build() yields a FragmentScope graph made from Login1Module plus what
 * AppComponent exposes. inject then fills the fragment's @Inject members from that graph.
 */
package com.cyranex.core.login.mvp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.login.di.module.Login1Module;
import com.cyranex.core.login.mvp.contract.Login1Contract;
import com.cyranex.core.login.mvp.ui.fragment.Login1Fragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 这是一个Dagger2 Component,他的依赖是AppComponent
 */
@FragmentScope
@Component(modules = Login1Module.class, dependencies = AppComponent.class)
public interface Login1Component {
    void inject(Login1Fragment fragment);

    /**
     * Both setters must be called before build(), because Dagger builders fail at build time when
     * a bound instance or component dependency is missing.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(Login1Contract.View view);

        /**
         * Supplies the parent graph whose exposed objects this component's bindings may use.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component each call, and objects scoped with FragmentScope are shared only
         * within that component.
         */
        Login1Component build();
    }
}
