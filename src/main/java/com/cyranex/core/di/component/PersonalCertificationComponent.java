/*
 * Dagger component, scoped to a fragment, that injects PersonalStoreLegalizeFragment using
 * bindings from PersonalCertificationModule and whatever AppComponent exposes. Callers must give
 * the builder both the contract view and the AppComponent before calling build().
 */
package com.cyranex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.mvp.contract.PersonalCertificationContract;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalStoreLegalizeFragment;
import com.cyranex.core.di.module.PersonalCertificationModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonalCertificationModule.class)
public interface PersonalCertificationComponent {

    void inject(PersonalStoreLegalizeFragment personalStoreLegalizeFragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the supplied view into the graph, so anything here that asks for
         * PersonalCertificationContract.View gets this exact object.
         */
        @BindsInstance
        PersonalCertificationComponent.Builder view(PersonalCertificationContract.View view);

        PersonalCertificationComponent.Builder appComponent(
                AppComponent appComponent);

        PersonalCertificationComponent build();
    }
}
