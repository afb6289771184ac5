package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.UpLinkRootCategoryBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Loads the root category list by its category code; the child contract has the same shape.
 */
public interface UpLinkRootCategoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onReturnUpLinkRootCategoryList(ArrayList<UpLinkRootCategoryBean> categoryList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<UpLinkRootCategoryBean>>> getUpLinkRootCategory(String code);
    }
}
