/*
 * Fragment-scoped model in the PersonIdentification2Contract model role: each method gets the
 * CommonService Retrofit interface from the repository manager and returns its call as an
 * Observable. Nothing is subscribed here, so the presenter chooses the threads, the loading
 * display and the error handling.
 */
package com.cyranex.core.bear.mvp.model;

import com.cyranex.core.bear.mvp.contract.PersonIdentification2Contract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.UserLegalizeDto;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 用户实名认证: 提交认证资料, 读取认证详情
 */
@FragmentScope
public class UserLegalizeModel extends BaseModel implements PersonIdentification2Contract.Model {

    @Inject
    public UserLegalizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserLegalizeDto>> userLegalize(UserLegalizeDto userLegalize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userLegalize(userLegalize);
    }

    @Override
    public Observable<BaseResponse<UserLegalizeDto>> getUserLegalizeDetailInfo() {
        // Takes no argument, so which user's details come back is decided by the service call and
        // not by this model.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserLegalizeInfo();
    }
}
