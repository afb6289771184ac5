/*
 * Dagger component that injects UpLinkChildCategoryFragment in fragment scope. It uses
 * UpLinkChildCategoryModule's Model binding, the objects AppComponent exposes and the view handed
 * to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.UpLinkChildCategoryModule;
import com.cyranex.core.bear.mvp.contract.UpLinkChildCategoryContract;
import com.cyranex.core.bear.mvp.ui.fragment.UpLinkChildCategoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UpLinkChildCategoryModule.class, dependencies = AppComponent.class)
public interface UpLinkChildCategoryComponent {
    void inject(UpLinkChildCategoryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as UpLinkChildCategoryContract.View; build() fails unless both view
         * and appComponent were supplied.
         */
        @BindsInstance
        Builder view(UpLinkChildCategoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        UpLinkChildCategoryComponent build();
    }
}
