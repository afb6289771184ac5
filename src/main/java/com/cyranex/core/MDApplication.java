package com.cyranex.core;

import com.jess.arms.base.BaseApplication;
import com.mvparms.app.utils.SPUtil;

public class MDApplication extends BaseApplication {

    /**
     * Stays null until onCreate runs, so getApp() returns null before that.
     */
    private static MDApplication app;

    public static String account;
    public static String userId;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Read once at startup, with "" as the default when nothing is stored under "account" or
        // "user".
        account = (String) SPUtil.getInstance().getParam("account","");
        userId = (String) SPUtil.getInstance().getParam("user","");
    }


    public static MDApplication getApp() {
        return app;
    }

}
