/*
 * Contract for a commodity detail screen. It makes two independent requests, each with its own
 * view callback that carries its result first and its success flag second.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CommodityDetailContract {
    interface View extends IView {

        void onReturnCommodityDetail(UpLinkHomeCommodityBean result, boolean isSuccess);

        /**
         * Loads every store with no id or filter, separately from the detail request, so the two
         * results may arrive in either order.
         */
        void onReturnStoreList(ArrayList<StoreBaseInfo> result, boolean isSuccess);
    }

    interface Model extends IModel {

        Observable<BaseResponse<UpLinkHomeCommodityBean>> getCommodityDetail(String id);

        Observable<BaseResponse<ArrayList<StoreBaseInfo>>> getAllStoreList();

    }
}
