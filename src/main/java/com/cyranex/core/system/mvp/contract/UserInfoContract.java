/*
 * Pairs the user info view and model; neither adds members to its framework base.
 */
package com.cyranex.core.system.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UserInfoContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
