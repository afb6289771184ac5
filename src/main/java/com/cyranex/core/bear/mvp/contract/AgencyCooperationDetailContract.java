/*
 * Empty view and model contracts pairing this MVP screen's layers, with no methods yet.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AgencyCooperationDetailContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
