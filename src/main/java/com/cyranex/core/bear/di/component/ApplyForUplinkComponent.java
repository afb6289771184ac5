/*
 * Dagger component that injects a BaseUpLinkFragment from ApplyForUplinkModule and AppComponent,
 * with fragment-scoped bindings kept per built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.ApplyForUplinkModule;
import com.cyranex.core.bear.mvp.contract.ApplyForUplinkContract;
import com.cyranex.core.bear.mvp.ui.fragment.BaseUpLinkFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ApplyForUplinkModule.class, dependencies = AppComponent.class)
public interface ApplyForUplinkComponent {
    void inject(BaseUpLinkFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ApplyForUplinkContract.View view);

        Builder appComponent(AppComponent appComponent);

        ApplyForUplinkComponent build();
    }
}
