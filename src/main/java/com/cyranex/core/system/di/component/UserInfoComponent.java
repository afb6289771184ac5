/*
 * Dagger component for the user info screen. It is fragment-scoped and draws app-wide bindings
 * from AppComponent.
 */
package com.cyranex.core.system.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.system.di.module.UserInfoModule;
import com.cyranex.core.system.mvp.contract.UserInfoContract;
import com.cyranex.core.system.mvp.ui.fragment.UserInfoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    void inject(UserInfoFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserInfoComponent build();
    }
}
