/*
 * Dagger component that injects ExpandSquareFragment in fragment scope, drawing shared bindings
 * from the app component it depends on and the model binding from ExpandSquareModule. Its builder
 * must receive both the contract view and the app component before build is called.
 */
package com.cyranex.core.expand.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.expand.di.module.ExpandSquareModule;
import com.cyranex.core.expand.mvp.contract.ExpandSquareContract;
import com.cyranex.core.expand.mvp.ui.fragment.ExpandSquareFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExpandSquareModule.class)
public interface ExpandSquareComponent {
    void inject(ExpandSquareFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as an instance, so anything injected can receive it directly.
         */
        @BindsInstance
        Builder view(ExpandSquareContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExpandSquareComponent build();
    }
}
