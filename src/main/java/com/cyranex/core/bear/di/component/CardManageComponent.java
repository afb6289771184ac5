/*
 * Dagger component for CardManageFragment. It injects from CardManageModule and AppComponent and
 * creates fragment-scoped bindings once per component instance.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.CardManageModule;
import com.cyranex.core.bear.mvp.contract.CardManageContract;
import com.cyranex.core.bear.mvp.ui.fragment.CardManageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CardManageModule.class, dependencies = AppComponent.class)
public interface CardManageComponent {
    void inject(CardManageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given CardManageContract.View available to the graph. Both builder setters
         * must run before build().
         */
        @BindsInstance
        Builder view(CardManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        CardManageComponent build();
    }
}
