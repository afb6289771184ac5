/*
 * Marker interfaces typing the view and model for this screen; neither adds methods.
 */
package com.cyranex.core.expand.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddExpandContract {
    //添加平台应用
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
