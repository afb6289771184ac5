/*
 * Tells Dagger to supply NewsModel wherever NewsContract.Model is requested, with no provider
 * method body.
 */
package com.cyranex.core.news.di.module;

import com.cyranex.core.news.mvp.contract.NewsContract;
import com.cyranex.core.news.mvp.model.NewsModel;

import dagger.Binds;

@dagger.Module
public abstract class NewsModule {

    @Binds
    abstract NewsContract.Model bindNewsModel(NewsModel model);
}
