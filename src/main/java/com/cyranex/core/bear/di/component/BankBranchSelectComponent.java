/*
 * Dagger component for BankBranchSelectFragment. It combines BankBranchSelectModule with
 * AppComponent and keeps fragment-scoped bindings alive for as long as this component instance.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.BankBranchSelectModule;
import com.cyranex.core.bear.mvp.contract.BankBranchSelectContract;
import com.cyranex.core.bear.mvp.ui.fragment.BankBranchSelectFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BankBranchSelectModule.class, dependencies = AppComponent.class)
public interface BankBranchSelectComponent {
    void inject(BankBranchSelectFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * This view and the AppComponent must both be set. build() checks for them and throws when
         * either is absent.
         */
        @BindsInstance
        Builder view(BankBranchSelectContract.View view);

        Builder appComponent(AppComponent appComponent);

        BankBranchSelectComponent build();
    }
}
