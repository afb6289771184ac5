/*
 * Contract for a paged list of agency service stores plus team invite counts. The model returns
 * raw server responses, the presenter unpacks them, and the view receives plain lists and numbers.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.AgencyStoreBean;
import com.cyranex.core.entity.PaginationDataBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface AgencyStoreListContract {
    interface View extends IView {

        void onReturnAgencyInviteStaticInfo(int teamAgencyCount, int teamTotal);

        /**
         * Receives one page of stores together with the overall total, so the view can decide
         * whether more pages remain.
         */
        void onReturnAgencyServiceStoreList(ArrayList<AgencyStoreBean> paginationDataBank, int totalcount);

        void onReturnDataComplete();
    }

    interface Model extends IModel {

        /**
         * Paging and filter values travel as integer entries in the map; the keys are whatever the
         * request expects.
         */
        Observable<BaseResponse<PaginationDataBean<AgencyStoreBean>>> getAgencyServiceStoreList(HashMap<String,Integer> params);

        /**
         * 获取团队注册数量
         */
        Observable<BaseResponse> getAgencyInviteStaticInfo();

    }
}
