package com.cyranex.core;

import com.cyranex.core.common.Constant;
import com.cyranex.core.entity.User;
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
        // "user". "user" holds the logged-in User, whose id text is its user-defined ID.
        account = (String) SPUtil.getInstance().getParam(Constant.ACCOUNT,"");
        Object user = SPUtil.getInstance().getParam(Constant.SP_USER,"");
        userId = user instanceof User ? ((User) user).getCurrentUserDefinedidcKey() : (String) user;
    }


    public static MDApplication getApp() {
        return app;
    }

}
