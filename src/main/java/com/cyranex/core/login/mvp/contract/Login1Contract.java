/*
 * Declares the contract for a sign-in screen. The model side returns Observables of BaseResponse
 * for signing in, loading the user and creating a shop ID. The view side is told the outcome as a
 * flag and a message.
 */
package com.cyranex.core.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.entity.User;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Both nested interfaces only declare signatures, and Login1Model supplies the model side.
 */
public interface Login1Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        // 登录结果
        void signInResult(boolean success,String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        // 登录
        Observable<BaseResponse<LoginBean>> signIn(Map<String, String> params);
        // 获取用户信息
        Observable<BaseResponse<User>> getUserInfo();
        // 创建店铺ID
        Observable<BaseResponse> createShopId();
    }
}
