/*
 * Fragment-scoped model that reads and updates the user's node info through the CommonService
 * Retrofit interface from the repository manager. Each request is returned as an unsubscribed
 * Observable for the presenter to schedule.
 */
package com.cyranex.core.bear.mvp.model;

import com.cyranex.core.bear.mvp.contract.UserNodeInfoContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.UserNode;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UserNodeInfoModel extends BaseModel implements UserNodeInfoContract.Model {

    @Inject
    public UserNodeInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserNode>> getUserNodeInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserNodeInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserNodeInfo(UserNode userNode) {
        // The update reply is typed BaseResponse<Object>, so callers can rely only on its success
        // flag and message, not on a typed body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateUserNodeInfo(userNode);
    }
}
