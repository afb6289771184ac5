/*
 * Contract for the related information screen: the Model sends an updated UserProfile, and the
 * View gets a success flag with the raw response.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.UserProfile;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface RelevantInformationContract {
    /**
     * 相关资料交互类
     */
    interface Model extends IModel {

        Observable<BaseResponse<Object>> updateUserInfo(UserProfile profile);
    }

    /**
     * 相关资料视图类
     */
    interface View extends IView {
        /**
         * msg is the whole BaseResponse, not a string, so the View reads any message from it.
         */
        void updateUserInfoResult(boolean result, BaseResponse<Object> msg);
    }
}
