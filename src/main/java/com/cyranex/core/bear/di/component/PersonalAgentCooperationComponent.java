/*
 * Dagger component that injects AgencyApplyStepOneFragment in fragment scope. It uses the Model
 * binding from PersonalAgentCooperationModule, AppComponent's exposed objects and the
 * builder-supplied view.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.PersonalAgentCooperationModule;
import com.cyranex.core.bear.mvp.contract.PersonalAgentCooperationContract;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyApplyStepOneFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonalAgentCooperationModule.class, dependencies = AppComponent.class)
public interface PersonalAgentCooperationComponent {
    void inject(AgencyApplyStepOneFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as PersonalAgentCooperationContract.View for
         * AgencyApplyStepOneFragment's dependencies; build() fails if it or appComponent is
         * missing.
         */
        @BindsInstance
        Builder view(PersonalAgentCooperationContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalAgentCooperationComponent build();
    }
}
