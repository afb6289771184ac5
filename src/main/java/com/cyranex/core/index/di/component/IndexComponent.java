/*
 * Fragment-scoped Dagger graph that injects IndexFragment, combining IndexModule's binding with
 * whatever AppComponent exposes.
 */
package com.cyranex.core.index.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.index.di.module.IndexModule;
import com.cyranex.core.index.mvp.contract.IndexContract;
import com.cyranex.core.index.mvp.ui.fragment.IndexFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = IndexModule.class, dependencies = AppComponent.class)
public interface IndexComponent {
    void inject(IndexFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Both view and appComponent must be set before build(); Dagger's build() throws if either
         * is missing, and a null view is rejected.
         */
        @BindsInstance
        Builder view(IndexContract.View view);

        Builder appComponent(AppComponent appComponent);

        IndexComponent build();
    }
}
