package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Empty view and model contracts for this MVP screen, with no methods declared.
 */
public interface AreaChooseContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
