package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.AgencyFees;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 代理申请页面
 */
public interface AgencyApplicationContract {
    /**
     * Callbacks receive the whole BaseResponse, so the view must check its status before reading
     * the data.
     */
    interface View extends IView{

        //获取代理费用结果
        void getAgencyFeeListResult(BaseResponse<List<AgencyFees>> fees);
        //申请返回结果
        void applyAgencyResult(BaseResponse<Object> agencyReport);
    }

    /**
     * applyAgency yields an untyped Object payload; only getAgencyFeeList, taking the agency type,
     * returns typed fee data.
     */
    interface Model extends IModel{

        //获取代理费用
        Observable<BaseResponse<List<AgencyFees>>> getAgencyFeeList(String type);
        //申请代理
        Observable<BaseResponse<Object>> applyAgency(AgencyBean agencyBean);
    }
}
