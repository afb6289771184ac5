/*
 * Contract for enterprise store certification. The model loads a store's current or past
 * certification data and submits a new application. The view gets either the loaded bean or the
 * outcome of the submission.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.EnterpriseStoreLegalizeBean;
import com.cyranex.core.entity.EnterpriseStoreLegalizeDto;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface CompanyCertificationContract {
    interface View extends IView {

        /**
         * Fed by either the current-info or the history request, since both return the same bean
         * type.
         */
        void onReturnStoreLegalizeInfo(boolean isSuccess, EnterpriseStoreLegalizeBean enterpriseStoreLegalizeBean);

        /**
         * On success the message is unused; on failure it holds the reason to show to the user.
         */
        void onReturnLegalizeResult(boolean isSuccess, String failMsg);
    }

    /**
     * Current info and history, both by storeId, return EnterpriseStoreLegalizeBean, so
     * one view type fits either.
     */
    interface Model extends IModel {

        //    获取门店认证详情
        Observable<BaseResponse<EnterpriseStoreLegalizeBean>> getStoreLegalizeInfo(String storeId);

        //    获取历史信息
        Observable<BaseResponse<EnterpriseStoreLegalizeBean>> getStoreHistoryInfo(String storeId);

        //    企业门店认证
        Observable<BaseResponse> companyShopLegalize(EnterpriseStoreLegalizeDto enterpriseStoreLegalizeDto);

    }
}
