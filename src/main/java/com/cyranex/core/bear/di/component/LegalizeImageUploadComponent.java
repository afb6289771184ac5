/*
 * Dagger component that injects LegalizeImageUploadFragment in fragment scope. It combines
 * LegalizeImageUploadModule's Model binding with AppComponent's exposed objects and the view given
 * to its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.LegalizeImageUploadModule;
import com.cyranex.core.bear.mvp.contract.LegalizeImageUploadContract;
import com.cyranex.core.bear.mvp.ui.fragment.LegalizeImageUploadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LegalizeImageUploadModule.class, dependencies = AppComponent.class)
public interface LegalizeImageUploadComponent {
    void inject(LegalizeImageUploadFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view the graph's LegalizeImageUploadContract.View; build() fails if
         * it or appComponent was not set.
         */
        @BindsInstance
        Builder view(LegalizeImageUploadContract.View view);

        Builder appComponent(AppComponent appComponent);

        LegalizeImageUploadComponent build();
    }
}
