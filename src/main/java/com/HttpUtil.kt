/*
 * Issues an HTTP GET on a new background thread and passes the response body text to an optional
 * callback. A client with 10-second read, connect and write timeouts is built for each call. When
 * the saved login bean has a token type, an Authorization header is added. Any exception is
 * printed, and the callback is then not called.
 */
package com

import com.cyranex.core.common.Constant
import com.cyranex.core.entity.LoginBean
import com.mvparms.app.utils.SPUtil
import com.mvparms.app.utils.TextUtils
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.Request

object HttpUtil {
    @JvmStatic
    fun get(path: String, callback: ((result: String) -> Unit)?) {
        Thread {
            try {
                var builder = OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                var url = "https://" + System.getProperty("update.host", "203.0.113.10:10000") + "/$path";
                var request = Request.Builder().apply {
                    url(url)
                    get()
                }.build()
                var userBean: LoginBean? = SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null) as LoginBean?
                if (userBean != null && !TextUtils.isEmpty(userBean.token_type)) {
                    // The header value is "token_type access_token", joined by one space.
                    request = request.newBuilder().apply {
                        header("Authorization", "${userBean.token_type} ${userBean.access_token}")
                    }.build()
                }
                var call = builder.build()
                    .newCall(request)

                var result = call.execute().body!!.string()
                // The callback runs on this worker thread, not on the caller's thread.
                callback?.let { it(result) }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
