/*
 * Declares the final registration step. The model fetches an agreement by ID, submits a
 * RegisterBean and creates a shop ID. The view receives the agreement and the registration
 * outcome.
 */
package com.cyranex.core.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.entity.RegisterBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface Register9Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the unwrapped AgreementBean, so the BaseResponse from getAgreement has to be
         * opened before this is called.
         */
        void getAgreementResult(AgreementBean data);
        /**
         * Reports registration as a flag plus a message, the same shape as the sign-in and reset
         * callbacks in the sibling contracts.
         */
        void registerResult(boolean success,String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * RegisterAgreementContract declares an identical request, so both contracts expect the
         * same AgreementBean payload.
         */
        Observable<BaseResponse<AgreementBean>> getAgreement(String agreementId);
        /**
         * Takes a RegisterBean object, unlike the sign-in and reset requests, which take String
         * maps.
         */
        Observable<BaseResponse<Object>>  register(RegisterBean params);
        /**
         * Uses a raw BaseResponse with no type argument, matching createShopId in Login1Contract.
         */
        Observable<BaseResponse>  createShopId();
    }
}
