/*
 * Contract for listing bank types: the Model returns the type names as plain strings, and the View
 * gets a success flag with that list.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ServiceBankListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * isSuccess and the list are separate arguments, so the list's content on failure depends
         * on the caller.
         */
        void onReturnBankTypeList(boolean isSuccess, List<String> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<String>>> getBankTypeList();
    }
}
