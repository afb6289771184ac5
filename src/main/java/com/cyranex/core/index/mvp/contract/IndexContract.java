/*
 * Empty View and Model contracts for the index screen, extending the framework's IView and IModel.
 */
package com.cyranex.core.index.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface IndexContract {
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


    }
}
