/*
 * Contract for a paged team agency store list plus invite counts. The presenter requests pages by
 * number and size, then passes the unpacked list, total and counts to the view.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.TeamAgencyStoreBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AgencyTeamListContract {

    interface View extends IView {
        void onReturnTeamAgencyStoreList(ArrayList<TeamAgencyStoreBean> teamAgencyStoreBean, int total);

        void onReturnAgencyInviteStaticInfo(int teamAgencyCount, int teamTotal);

        /**
         * Signals that a request has ended, separately from the data callbacks above, for example
         * to stop a loading indicator.
         */
        void onReturnTeamAgencyStoreListComplete();
    }

    interface Model extends IModel {

        Observable<BaseResponse<PaginationDataBean<TeamAgencyStoreBean>>> getTeamAgencyStoreList(int pageNum,int pageSize);

        /**
         * 获取团队注册数量
         */
        Observable<BaseResponse> getAgencyInviteStaticInfo();

    }
}
