/*
 * Dagger component for AddressSelectFragment. It injects the fragment's fields from
 * AddressSelectModule and from AppComponent, and keeps fragment-scoped bindings for the life of
 * one built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.AddressSelectModule;
import com.cyranex.core.bear.mvp.contract.AddressSelectContract;
import com.cyranex.core.bear.mvp.ui.fragment.AddressSelectFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AddressSelectModule.class, dependencies = AppComponent.class)
public interface AddressSelectComponent {
    void inject(AddressSelectFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's AddressSelectContract.View instance directly, so providers in the
         * module can ask for the view without creating it.
         */
        @BindsInstance
        Builder view(AddressSelectContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddressSelectComponent build();
    }
}
