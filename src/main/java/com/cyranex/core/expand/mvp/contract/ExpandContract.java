/*
 * Marker interfaces typing the view and model for this screen; neither adds any methods.
 */
package com.cyranex.core.expand.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ExpandContract {
    //扩展equipmentSquare的首页
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
