/*
 * Contract for choosing a digital grid from all grids, loaded in pages: the Model returns a paged
 * bean of grid records, and the View gets each batch plus a separate completion call.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.PaginationDataBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface SelectGridContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onReturnDigitalGridList(ArrayList<DigitalGridInfoDto> returnList);

        void onReturnDataComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Query parameters go in a raw HashMap, so keys and value types are not checked;
         * DigitalGridListContract uses the same shape for a user's own grids.
         */
        Observable<BaseResponse<PaginationDataBean<DigitalGridInfoDto>>> getAllDigitalGridList(HashMap map);
    }
}
