/*
 * Fragment-scoped Dagger graph that injects IndexHomeFragment; the view given to the builder
 * becomes injectable as IndexHomeContract.View, and IndexHomeModule supplies the Model.
 */
package com.cyranex.core.index.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.index.di.module.IndexHomeModule;
import com.cyranex.core.index.mvp.contract.IndexHomeContract;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = IndexHomeModule.class, dependencies = AppComponent.class)
public interface IndexHomeComponent {
    void inject(IndexHomeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IndexHomeContract.View view);

        /**
         * Required, because the IRepositoryManager, Gson and Application that IndexHomeModel needs
         * must come through this dependency.
         */
        Builder appComponent(AppComponent appComponent);

        IndexHomeComponent build();
    }
}
