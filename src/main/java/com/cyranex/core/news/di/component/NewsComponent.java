/*
 * Dagger component for the news fragment. It is built from the fragment's NewsContract.View and
 * the app-wide AppComponent and injects a NewsFragment. FragmentScope objects live as long as this
 * component instance. Both builder calls must come before build.
 */
package com.cyranex.core.news.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.cyranex.core.news.di.module.NewsModule;
import com.cyranex.core.news.mvp.contract.NewsContract;
import com.cyranex.core.news.mvp.ui.fragment.NewsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewsModule.class)
public interface NewsComponent {
    void inject(NewsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NewsContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewsComponent build();
    }
}
