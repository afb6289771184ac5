/*
 * Dagger component that injects BankBranchAreaListFragment, pulling bindings from
 * BankBranchAreaListModule and from AppComponent. Fragment-scoped objects are created once per
 * built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.BankBranchAreaListModule;
import com.cyranex.core.bear.mvp.contract.BankBranchAreaListContract;
import com.cyranex.core.bear.mvp.ui.fragment.BankBranchAreaListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BankBranchAreaListModule.class, dependencies = AppComponent.class)
public interface BankBranchAreaListComponent {
    void inject(BankBranchAreaListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view instance as BankBranchAreaListContract.View. The generated
         * builder refuses to build without it.
         */
        @BindsInstance
        Builder view(BankBranchAreaListContract.View view);

        Builder appComponent(AppComponent appComponent);

        BankBranchAreaListComponent build();
    }
}
