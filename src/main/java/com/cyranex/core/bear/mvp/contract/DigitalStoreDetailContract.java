/*
 * Contract for a digital store's detail screen: the Model fetches the store's base info by id and
 * a paged slice of its commodities, and the View gets the store info, each commodity batch, and a
 * separate call when commodity loading ends.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface DigitalStoreDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onReturnDigitalStoreDetail(StoreBaseInfo digitalStoreInfo);

        void onReturnStoreCommodityList(ArrayList<UpLinkHomeCommodityBean> resList);

        /**
         * Has no arguments, so it carries no result data or error detail.
         */
        void onReturnCommodityListComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<StoreBaseInfo>> getDigitalStoreDetail(String storeId);

        /**
         * Paged: pageNumber and pageSize pick the slice, and storeId picks the store.
         */
        Observable<BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>>> getStoreCommodityList(int pageNumber, int pageSize, String storeId);
    }
}
