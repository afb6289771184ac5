/*
 * Builds the Dagger graph that injects AboutFragment from AboutModule and the app-wide
 * AppComponent. Bindings marked with the fragment scope live once per built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.AboutModule;
import com.cyranex.core.bear.mvp.contract.AboutContract;
import com.cyranex.core.bear.mvp.ui.fragment.AboutFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes injectable as AboutContract.View. Dagger's builder rejects
         * build() if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(AboutContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutComponent build();
    }
}
