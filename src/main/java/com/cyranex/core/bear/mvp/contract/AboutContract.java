/*
 * Empty view and model contracts that only tie an MVP screen together.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AboutContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
