/*
 * Contract for certifying a personal or family store: the Model submits a legalize request and
 * reads back the user's legalize details and a store's legalize info, and the View gets the submit
 * outcome with an identification code, the user details, or the store info.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.PersonalStoreLegalizeBean;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.UserLegalizeDto;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface PersonalCertificationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onReturnStoreLegalize(boolean result, String identCode);

        void onReturnUserLegalizeDetailInfo(UserLegalizeDto legalizeDetailInfo);

        void onReturnFamilyStoreLegalizeInfo(PersonalStoreLegalizeBean legalizeResultInfo);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Returns a raw BaseResponse, so this contract fixes no payload type for the reply.
         */
        Observable<BaseResponse> personalStoreLegalize(PersonalStoreLegalizeDto legalizeDto);

        Observable<BaseResponse<UserLegalizeDto>> getUserLegalizeDetailInfo();

        /**
         * Both store queries take a storeId and return the same bean type, which the single
         * onReturnFamilyStoreLegalizeInfo callback accepts.
         */
        Observable<BaseResponse<PersonalStoreLegalizeBean>> getFamilyStoreHistoryInfo(String storeId);

        Observable<BaseResponse<PersonalStoreLegalizeBean>> getFamilyStoreLegalizeInfo(String storeId);
    }
}
