/*
 * Marker interfaces typing the view and model for this screen; neither adds any methods.
 */
package com.cyranex.core.expand.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ExpandSquareContract {
    //扩展应用广场界面
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
