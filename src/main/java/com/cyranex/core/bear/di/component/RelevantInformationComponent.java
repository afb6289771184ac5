/*
 * Dagger component that injects RelevantInformationFragment in fragment scope. It combines
 * RelevantInformationModule's Model binding with AppComponent's exposed objects and the view
 * supplied to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.RelevantInformationModule;
import com.cyranex.core.bear.mvp.contract.RelevantInformationContract;
import com.cyranex.core.bear.mvp.ui.fragment.RelevantInformationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RelevantInformationModule.class, dependencies = AppComponent.class)
public interface RelevantInformationComponent {
    void inject(RelevantInformationFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as RelevantInformationContract.View; build() fails if this or
         * appComponent was not set.
         */
        @BindsInstance
        Builder view(RelevantInformationContract.View view);

        Builder appComponent(AppComponent appComponent);

        RelevantInformationComponent build();
    }
}
