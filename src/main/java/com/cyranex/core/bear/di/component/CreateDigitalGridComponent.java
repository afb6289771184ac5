/*
 * Dagger component for CreateDigitalGridFragment. It combines CreateDigitalGridModule with
 * AppComponent and holds one set of fragment-scoped objects for each built component.
 */
package com.cyranex.core.bear.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.bear.di.module.CreateDigitalGridModule;
import com.cyranex.core.bear.mvp.contract.CreateDigitalGridContract;
import com.cyranex.core.bear.mvp.ui.fragment.CreateDigitalGridFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CreateDigitalGridModule.class, dependencies = AppComponent.class)
public interface CreateDigitalGridComponent {
    void inject(CreateDigitalGridFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given CreateDigitalGridContract.View is bound as is. Without it, or without
         * appComponent, build() throws rather than returning a component.
         */
        @BindsInstance
        Builder view(CreateDigitalGridContract.View view);

        Builder appComponent(AppComponent appComponent);

        CreateDigitalGridComponent build();
    }
}
