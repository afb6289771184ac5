/*
 * Contract for loading the cities of one province. The presenter passes the province code, then
 * hands the view a success flag and the list.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.AreaBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface CityContract {
    interface View extends IView {

        /**
         * The list is handed over alongside the result flag, so it should be read only when the
         * flag is true.
         */
        void getLocationInfoResult(boolean result, List<AreaBean> areaBeanList);

    }

    interface Model extends IModel {

        Observable<BaseResponse<ArrayList<AreaBean>>> getCityList(String provinceCode);

    }
}
