/*
 * Contract for loading the districts of one city, mirroring the city contract: the presenter
 * passes the city number and returns a success flag and the list to the view.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.AreaBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface CountyContract {
    interface View extends IView {

        /**
         * Same shape as the city contract's callback, so one view design can serve both levels.
         */
        void getLocationInfoResult(boolean result, List<AreaBean> areaBeanList);

    }

    interface Model extends IModel {

        //    获取区县的数据
        Observable<BaseResponse<ArrayList<AreaBean>>> getAreaList(String cityNo);

    }
}
