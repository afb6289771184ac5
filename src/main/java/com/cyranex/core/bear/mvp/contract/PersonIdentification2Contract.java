/*
 * Contract for submitting a person's identity details: the Model sends a UserLegalizeDto and can
 * fetch the stored one, and the View gets a result flag with either a message or the fetched
 * details.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.UserLegalizeDto;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface PersonIdentification2Contract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void userAuthorizeResult(boolean result, String msg);

        void onReturnLegalizeDetailInfo(boolean result, UserLegalizeDto legalizeDetailInfo);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Sends and receives the same DTO type, so the reply can carry the saved record back.
         */
        Observable<BaseResponse<UserLegalizeDto>> userLegalize(UserLegalizeDto userLegalize);

        Observable<BaseResponse<UserLegalizeDto>> getUserLegalizeDetailInfo();
    }
}
