/*
 * Pairs a model that fetches a country list, wrapped in a BaseResponse, with a view that is handed
 * the plain List of CountryBean.
 */
package com.cyranex.core.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.CountryBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface Register2Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the bare list rather than the BaseResponse, so whoever calls it must unwrap the
         * model's response first.
         */
        void getLanguagesResult(List<CountryBean> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        // 获取国籍数据
        Observable<BaseResponse<List<CountryBean>>> getCountryList();
    }
}
