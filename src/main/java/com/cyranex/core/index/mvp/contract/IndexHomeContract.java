/*
 * Contract between the home screen's view and its data source: the Model methods return RxJava
 * Observables of BaseResponse-wrapped store, certification and paged commodity data, and the View
 * callbacks accept the matching results for display.
 */
package com.cyranex.core.index.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.entity.UserCertificationInfo;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface IndexHomeContract {
    interface View extends IView {
        //返回界面数据
        void onReturnUserLegalizeInfo(UserCertificationInfo info);
        /**
         * Receives a certification-type flag with a single StoreBaseInfo, while the Model's store
         * call returns a list of them.
         */
        void onReturnStoreLegalizeTypeInfo(boolean isPersonalCert, StoreBaseInfo storeBaseInfo);
        /**
         * Gets one page of items plus a separate total count.
         */
        void onReturnCommodityList(ArrayList<UpLinkHomeCommodityBean> list, int total);
        void onReturnCommodityListComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<StoreBaseInfo>>> getStoreLegalizeTypeInfo();
        Observable<BaseResponse<UserCertificationInfo>> getUserLegalizeInfo();
        /**
         * Query values are typed as Integer, so only numeric parameters fit this map.
         */
        Observable<BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>>> getUpLinCommodityList(HashMap<String, Integer> params);
    }
}
