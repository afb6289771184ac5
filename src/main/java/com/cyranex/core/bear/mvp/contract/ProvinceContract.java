/*
 * Contract for picking a province or other area: the Model fetches the areas for an areaId, and
 * the View receives a success flag with the AreaBean list.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.Area;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.LocationInfo;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;

public interface ProvinceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getLocationInfoResult(boolean result, ArrayList<AreaBean> arrayList);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<ArrayList<AreaBean>>> getProvinceList(String areaId);

        /**
         * Deprecated, and it returns List<Area>, while getLocationInfoResult takes
         * ArrayList<AreaBean>, the type getProvinceList returns.
         */
        @Deprecated
        Observable<BaseResponse<List<Area>>> getLocationInfo(@Body LocationInfo locationInfo);
    }
}
