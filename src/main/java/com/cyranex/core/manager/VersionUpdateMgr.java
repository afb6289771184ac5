/*
 * Asks an update endpoint whether a newer app build exists and, if so, shows a
 * VersionUpdateTipDialog. checkUpdate runs a blocking HTTP GET on a new thread and sends
 * versionType and the installed versionName. It then needs a JSON body whose code is 200 and whose
 * data maps to a VersionUpdateBean with isUpdate true. Any failure, from network errors to a
 * missing field, is caught and only printed, so no dialog appears. getVersion reads the installed
 * package's version name or code and is also used on its own.
 */
package com.cyranex.core.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.cyranex.core.entity.VersionUpdateBean;
import com.cyranex.core.view.dialogs.VersionUpdateTipDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class VersionUpdateMgr {

    public void checkUpdate(Context context) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient.Builder okHttpClientBuilder  = new OkHttpClient.Builder()
                            .readTimeout(10L,TimeUnit.SECONDS)
                            .connectTimeout(10L, TimeUnit.SECONDS)
                            .writeTimeout(10L, TimeUnit.SECONDS);

                    int versionType = 1;

                    // The host and port come from the update.host system property and fall back to
                    // a fixed address. The query carries versionType 1 and the installed
                    // versionName.
                    String url = "https://" + System.getProperty("update.host", "203.0.113.10:10000") + "/auth/v1/node/version/getUpdate?versionType=" + versionType
                            +"&version=" + getVersion(context, true);
                    Request request = new Request.Builder().url(url).get().build();

                    OkHttpClient okHttpClient = okHttpClientBuilder.build();

                    Call call = okHttpClient.newCall(request);
                    // execute blocks, which is why the whole check runs off the main thread.
                    Response response = call.execute();

                    String value =response.body().string();
                    JSONObject jsonObject = new JSONObject(value);
                    int code=jsonObject.getInt("code");
                    if(code!=200)
                        return;
                    // data is turned back into JSON text so that Gson can map it onto
                    // VersionUpdateBean.
                    Object data=jsonObject.get("data");
                    Gson gson = new Gson();

                    VersionUpdateBean versionUpdateBean = gson.fromJson(data.toString(), VersionUpdateBean.class) ;

                    boolean hasNewVersion = versionUpdateBean.isUpdate();
                    if(!hasNewVersion)
                        return;

                    // A Handler on the main looper moves the dialog's creation and display to the
                    // UI thread, 500 ms after the result arrives.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            VersionUpdateTipDialog dialog = new VersionUpdateTipDialog(context, versionUpdateBean);
                            dialog.show();
                        }
                    }, 500);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        thread.start();
    }

    /**
     * Returns versionName when isVersionName is true, otherwise versionCode as text, so 12 becomes
     * "12". Returns an empty string when the package info can't be read.
     */
    public static String getVersion(Context context, boolean isVersionName){
        PackageManager manager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(packageInfo==null){
            return "";
        }else{
            return isVersionName?packageInfo.versionName:packageInfo.versionCode+"";
        }
    }
}
