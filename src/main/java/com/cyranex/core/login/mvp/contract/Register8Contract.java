/*
 * Declares a password-reset contract. The model sends the reset parameters as a String map and
 * returns a BaseResponse with an Object payload, and the view receives a success flag and a
 * message.
 */
package com.cyranex.core.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The model's payload type is Object, so only the response wrapper and the view's flag and message
 * carry meaning here.
 */
public interface Register8Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        // 重置密码结果
        void resetPwdResult(boolean success, String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        // 重置密码请求
        Observable<BaseResponse<Object>> resetPwd(Map<String, String> params);
    }
}
