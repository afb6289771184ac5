/*
 * Configures the MVPArms network stack. Requests go to Constant.API. An interceptor adds the
 * stored login token to each outgoing request and posts a login-invalid event on HTTP 401. The
 * error listener shows any other failure as a toast.
 */
package com.cyranex.core.app;

import android.content.Context;

import com.cyranex.core.common.Constant;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;

/**
 * The app's configuration of MVPArms, named in the manifest: the backend's address, the login
 * token on every request, and what the user sees when a request fails.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Constant.API)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The login is looked up again on every request, so a login saved to or
                    // cleared from SPUtil applies to the next call.
                    LoginBean loginBean = (LoginBean) SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null);
                    // If no login is stored, or its token type is empty, the request is sent
                    // unchanged.
                    if (loginBean != null && !TextUtils.isEmpty(loginBean.getToken_type())) {
                        // header() replaces any existing value of that name. For example, type
                        // "Bearer" with token "abc" gives "Bearer abc".
                        request = request.newBuilder()
                                .header(Constant.TOKEN, loginBean.getToken_type() + " " + loginBean.getAccess_token())
                                .build();
                    }
                    Response response = chain.proceed(request);
                    // A 401 only posts the event; the response is still returned to the caller as
                    // usual.
                    if (response.code() == 401) {
                        EventBus.getDefault().post(new BearEvent(EventId.LOGIN_INVALID));
                    }
                    return response;
                })
                .responseErrorListener((ctx, t) -> {
                    // A 401 HttpException is left to the LOGIN_INVALID event and gets no toast. A
                    // null message falls back to toString().
                    if (!(t instanceof HttpException) || ((HttpException) t).code() != 401) {
                        ToastUtil.show(t.getMessage() == null ? t.toString() : t.getMessage());
                    }
                });
    }
}
