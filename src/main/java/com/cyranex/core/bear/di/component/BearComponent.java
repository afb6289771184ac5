/*
 * Dagger component that injects BearFragment using BearModule and the bindings AppComponent
 * exposes, with one set of fragment-scoped objects per built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.BearModule;
import com.cyranex.core.bear.mvp.contract.BearContract;
import com.cyranex.core.bear.mvp.ui.fragment.BearFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BearModule.class, dependencies = AppComponent.class)
public interface BearComponent {
    void inject(BearFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The supplied BearContract.View is bound directly, and build() requires it along with
         * appComponent.
         */
        @BindsInstance
        Builder view(BearContract.View view);

        Builder appComponent(AppComponent appComponent);

        BearComponent build();
    }
}
