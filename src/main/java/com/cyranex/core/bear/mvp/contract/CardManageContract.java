/*
 * Contract for updating two card-related numbers on the account. Both model calls report through
 * the same single view callback.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface CardManageContract {
    interface View extends IView {
        /**
         * Shared by both update calls, so the view cannot tell from this callback alone which
         * update finished.
         */
        void updateUserID2NumberResult(BaseResponse<Object> response);
    }

    interface Model extends IModel {

        Observable<BaseResponse<Object>> updateCustomID(String customId);

        Observable<BaseResponse<Object>> updateCoreNumber(String coreNumber);
    }
}
