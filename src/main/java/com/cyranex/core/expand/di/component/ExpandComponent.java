/*
 * Dagger component that injects ExpandFragment in fragment scope, drawing shared bindings from the
 * app component it depends on and the model binding from ExpandModule. Its builder must receive
 * both the contract view and the app component before build is called.
 */
package com.cyranex.core.expand.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.expand.di.module.ExpandModule;
import com.cyranex.core.expand.mvp.contract.ExpandContract;
import com.cyranex.core.expand.mvp.ui.fragment.ExpandFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExpandModule.class)
public interface ExpandComponent {
    void inject(ExpandFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as an instance, so anything injected can receive it directly.
         */
        @BindsInstance
        Builder view(ExpandContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExpandComponent build();
    }
}
