/*
 * Dagger component that injects ImagePreviewFragment in fragment scope. It pulls the Model from
 * ImagePreviewModule, shared objects from AppComponent and the view from its builder.
 */
package com.cyranex.core.bear.di.component;

import com.cyranex.core.bear.di.module.ImagePreviewModule;
import com.cyranex.core.bear.mvp.contract.ImagePreviewContract;
import com.cyranex.core.bear.mvp.ui.fragment.ImagePreviewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ImagePreviewModule.class, dependencies = AppComponent.class)
public interface ImagePreviewComponent {
    void inject(ImagePreviewFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as ImagePreviewContract.View; build() fails unless both setters
         * were called first.
         */
        @BindsInstance
        Builder view(ImagePreviewContract.View view);

        Builder appComponent(AppComponent appComponent);

        ImagePreviewComponent build();
    }
}
