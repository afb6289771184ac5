/*
 * Defines the screen contract for creating a digital grid: the Model's lookups and the final
 * submit each return an Observable of a BaseResponse, and the View has one callback per result,
 * from the user and grid data up to the create outcome.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.User;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface CreateDigitalGridContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onReturnUserInfo(User userInfo);

        void onReturnDigitalGridDetail(DigitalGridInfoDto digitalGridInfo);

        void onReturnDigitalGridAgreement(AgreementBean agreementInfo);

        void onReturnMainGridNameList();

        void onReturnCreateResult(boolean result, String content);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<User>> getUserInfo();

        Observable<BaseResponse<DigitalGridInfoDto>> getDigitalGridDetail(String id);

        /**
         * Returns a raw BaseResponse, so this contract fixes no payload type;
         * onReturnMainGridNameList takes no arguments, so this contract passes no names to the
         * View.
         */
        Observable<BaseResponse> getMainGridNameList(String areaId);

        Observable<BaseResponse<AgreementBean>> getDigitalGridAgreement(String agreementId);

        Observable<BaseResponse> createDigitalGrid(DigitalGridInfoDto infoDto);
    }
}
