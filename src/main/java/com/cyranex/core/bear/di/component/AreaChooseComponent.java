/*
 * Dagger component for AreaChooseRootFragment. It builds one fragment-scoped graph from
 * AreaChooseModule and AppComponent once the view and app component are given.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.AreaChooseModule;
import com.cyranex.core.bear.mvp.contract.AreaChooseContract;
import com.cyranex.core.bear.mvp.ui.fragment.AreaChooseRootFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AreaChooseModule.class, dependencies = AppComponent.class)
public interface AreaChooseComponent {
    void inject(AreaChooseRootFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The AreaChooseContract.View given here is bound as is. Both this and appComponent are
         * required before build().
         */
        @BindsInstance
        Builder view(AreaChooseContract.View view);

        Builder appComponent(AppComponent appComponent);

        AreaChooseComponent build();
    }
}
