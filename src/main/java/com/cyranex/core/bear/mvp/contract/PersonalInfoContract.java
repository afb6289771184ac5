/*
 * Contract for the personal info screen, which gathers data from several separate Model requests
 * and can also update the user's profile. Three of the View callbacks carry an isLast flag next to
 * their data, and the agent and certification callbacks receive the whole BaseResponse rather than
 * an unwrapped bean.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.User;
import com.cyranex.core.entity.UserCertificationInfo;
import com.cyranex.core.entity.UserProfile;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PersonalInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getAgentInfoResult(boolean isLast, BaseResponse<AgencyBean> baseResponse);

        void getUserCertificationInfoResult(BaseResponse<UserCertificationInfo> baseResponse);

        void getUserResult(boolean isLast, User user);

        /**
         * Takes one StoreBaseInfo while getStoreLegalizeTypeInfo returns an ArrayList of them, so
         * a single element has to be taken from that list to call it.
         */
        void onReturnStoreLegalizeTypeInfo(boolean isLast, StoreBaseInfo storeTypeInfo);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<User>> getUserInfo();

        Observable<BaseResponse<ArrayList<StoreBaseInfo>>> getStoreLegalizeTypeInfo();

        Observable<BaseResponse<AgencyBean>> getAgentInfo();

        Observable<BaseResponse<UserCertificationInfo>> getVerifyPersonalInfo();

        /**
         * getAuthorizeInfo and updateUserInfo return BaseResponse<Object>, so their payloads are
         * untyped here, and no View callback is declared for either.
         */
        Observable<BaseResponse<Object>> getAuthorizeInfo();

        Observable<BaseResponse<Object>> updateUserInfo(UserProfile user);

    }
}
