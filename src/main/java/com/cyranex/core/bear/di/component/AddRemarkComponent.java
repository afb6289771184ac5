/*
 * Dagger component that injects AddRemarkFragment, combining AddRemarkModule with the bindings
 * exposed by AppComponent, under a per-component fragment scope.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.AddRemarkModule;
import com.cyranex.core.bear.mvp.contract.AddRemarkContract;
import com.cyranex.core.bear.mvp.ui.fragment.AddRemarkFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AddRemarkModule.class, dependencies = AppComponent.class)
public interface AddRemarkComponent {
    void inject(AddRemarkFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Both this view and the AppComponent must be supplied before build(). Otherwise the
         * generated builder throws instead of building.
         */
        @BindsInstance
        Builder view(AddRemarkContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddRemarkComponent build();
    }
}
