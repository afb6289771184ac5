/*
 * Contract for the bank branch area picker. The model returns a nested map straight from the JSON,
 * and the presenter must flatten it into the BankAreaBean list the view receives.
 */
package com.cyranex.core.bear.mvp.contract;

import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.BankAreaBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * <pre>
 *     @desc : 服务银行省市区页面业务接口层
 * </pre>
 */
public interface BankBranchAreaListContract {
    interface View extends IView {
        void onReturnBankAreaList(boolean isSuccess, ArrayList<BankAreaBean> bankAreaBeans);
    }

    interface Model extends IModel {

        /**
         * Two map levels over lists of strings, as Gson parses them, with each entry keyed by its
         * parent area name.
         */
        Observable<BaseResponse<LinkedTreeMap<String,LinkedTreeMap<String,ArrayList<String>>>>> getBankAreaList();

    }
}
