/*
 * Dagger component for RegisterAgreementFragment in fragment scope. It binds the agreement view
 * directly, takes the model from RegisterAgreementModule and takes shared objects from
 * AppComponent.
 */
package com.cyranex.core.login.di.component;

import com.cyranex.core.login.di.module.RegisterAgreementModule;
import com.cyranex.core.login.mvp.contract.RegisterAgreementContract;
import com.cyranex.core.login.mvp.ui.fragment.RegisterAgreementFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RegisterAgreementModule.class, dependencies = AppComponent.class)
public interface RegisterAgreementComponent {
    void inject(RegisterAgreementFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterAgreementContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build requires both the view and appComponent; leaving either unset makes Dagger throw
         * IllegalStateException.
         */
        RegisterAgreementComponent build();
    }
}
