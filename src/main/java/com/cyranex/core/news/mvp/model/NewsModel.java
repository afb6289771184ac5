/*
 * Model layer of the news screen, with one instance per FragmentScope component. It receives the
 * repository manager through its constructor and Gson and Application through field injection. It
 * drops those two field references in onDestroy.
 */
package com.cyranex.core.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.news.mvp.contract.NewsContract;

import javax.inject.Inject;

@FragmentScope
public class NewsModel extends BaseModel implements NewsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
