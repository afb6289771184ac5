/*
 * Dagger component that injects AreaFragment using CountyModule and AppComponent, tied to
 * CountyContract.View, with fragment-scoped bindings kept per built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.CountyModule;
import com.cyranex.core.bear.mvp.contract.CountyContract;
import com.cyranex.core.bear.mvp.ui.fragment.AreaFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CountyModule.class, dependencies = AppComponent.class)
public interface CountyComponent {
    void inject(AreaFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied CountyContract.View directly. The generated builder requires it and
         * appComponent before build().
         */
        @BindsInstance
        Builder view(CountyContract.View view);

        Builder appComponent(AppComponent appComponent);

        CountyComponent build();
    }
}
