/*
 * Dagger component that injects PictureManagementFragment in fragment scope. It combines
 * PictureManagementModule's Model binding with AppComponent's objects and the view given to its
 * builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.PictureManagementModule;
import com.cyranex.core.bear.mvp.contract.PictureManagementContract;
import com.cyranex.core.bear.mvp.ui.fragment.PictureManagementFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PictureManagementModule.class, dependencies = AppComponent.class)
public interface PictureManagementComponent {
    void inject(PictureManagementFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view the graph's PictureManagementContract.View; build() fails unless
         * both view and appComponent were supplied.
         */
        @BindsInstance
        Builder view(PictureManagementContract.View view);

        Builder appComponent(AppComponent appComponent);

        PictureManagementComponent build();
    }
}
