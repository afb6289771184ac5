/*
 * Dagger component that injects SelectGridFragment in fragment scope. It uses SelectGridModule's
 * Model binding, AppComponent's objects and the view handed to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.SelectGridModule;
import com.cyranex.core.bear.mvp.contract.SelectGridContract;
import com.cyranex.core.bear.mvp.ui.fragment.SelectGridFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SelectGridModule.class, dependencies = AppComponent.class)
public interface SelectGridComponent {
    void inject(SelectGridFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as SelectGridContract.View; build() fails unless both view and
         * appComponent were supplied.
         */
        @BindsInstance
        Builder view(SelectGridContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectGridComponent build();
    }
}
