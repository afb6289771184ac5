/*
 * Dagger component that injects AddExpandFragment in fragment scope, drawing shared bindings from
 * the app component it depends on and the model binding from AddExpandModule. Its builder must
 * receive both the contract view and the app component before build is called.
 */
package com.cyranex.core.expand.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.expand.di.module.AddExpandModule;
import com.cyranex.core.expand.mvp.contract.AddExpandContract;
import com.cyranex.core.expand.mvp.ui.fragment.AddExpandFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AddExpandModule.class)
public interface AddExpandComponent {
    void inject(AddExpandFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as an instance, so anything injected can receive it directly.
         */
        @BindsInstance
        Builder view(AddExpandContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddExpandComponent build();
    }
}
