package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.BankBranchBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * <pre>
 *     @desc : 服务银行分行列表页面业务接口层
 * </pre>
 */
public interface BankBranchSelectContract {
    interface View extends IView {
        void onReturnBranchList(boolean isSuccess, ArrayList<BankBranchBean> bankBranchBeans);
    }

    interface Model extends IModel {
        /**
         * Filters by area and bankName; the view gets only a success flag and list, not server
         * messages.
         */
        Observable<BaseResponse<ArrayList<BankBranchBean>>> getBankBranchList(String area, String bankName);
    }
}
