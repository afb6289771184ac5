/*
 * Covers a verification-code flow that also signs in by phone. The model requests a code for a
 * phone and sms_type, checks a code, signs in with a String map and then loads the user. The view
 * hears back from the first three steps separately, so each model call has a matching view
 * callback except getUserInfo.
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
 * getVerifyCodeResult carries only a success flag, while verifyCodeResult and signInResult also
 * pass a message string for display.
 */
public interface Register7Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        // 校验验证码结果
        void verifyCodeResult(boolean success, String msg);

        // 获取验证码结果
        void getVerifyCodeResult(boolean success);

        // 手机登录结果
        void signInResult(boolean success, String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        // 校验验证码
        Observable<BaseResponse<Object>> verifyCode(Map<String, String> params);

        // 获取验证码
        Observable<BaseResponse<Object>> getVerifyCode(String phone, int sms_type);

        // 手机登录
        Observable<BaseResponse<LoginBean>> phoneSignIn(Map<String, String> params);

        // 获取用户信息
        Observable<BaseResponse<User>> getUserInfo();
    }
}
