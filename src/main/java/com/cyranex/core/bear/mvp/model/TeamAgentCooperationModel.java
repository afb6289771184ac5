/*
 * Fragment-scoped model for TeamAgentCooperationContract with no request methods of its own. It
 * passes the repository manager to BaseModel and gets Gson and Application through field
 * injection.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.TeamAgentCooperationContract;

import javax.inject.Inject;

@FragmentScope
public class TeamAgentCooperationModel extends BaseModel implements TeamAgentCooperationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamAgentCooperationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clearing after the base call leaves both injected fields null from this point on unless
        // injection runs again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
