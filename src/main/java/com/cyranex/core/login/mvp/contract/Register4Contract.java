/*
 * Pairs a model that requests Node lists by a String parentId with a view that receives the whole
 * BaseResponse wrapping that list.
 */
package com.cyranex.core.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.Node;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface Register4Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gets the full BaseResponse rather than just the list, so the view can see the wrapper
         * along with the Node data.
         */
        void getNodeListResult(BaseResponse<List<Node>> responseBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The emitted type matches the view callback's parameter, so a result can be passed to the
         * view without unwrapping.
         */
        Observable<BaseResponse<List<Node>>> getNodeList(String parentId);
    }
}
