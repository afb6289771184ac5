package com.cyranex.core.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.AgreementBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface RegisterAgreementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getAgreementResult(AgreementBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The agreementId string picks which agreement is fetched; Register9Contract declares the same
         * request.
         */
        Observable<BaseResponse<AgreementBean>> getAgreement(String agreementId);
    }
}
