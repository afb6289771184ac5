/*
 * Hosts the single fragment container and picks its root page at startup from stored flags: the
 * splash page on the first launch, then home or login depending on the stored login flag. A press
 * that lands outside the focused text field closes the soft keyboard before the touch is passed
 * on. The activity also receives BearEvent on the main thread; a login-invalid event clears the
 * stored login flag and pushes a login page.
 */
package com.cyranex.core;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.common.Constant;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.cyranex.core.login.mvp.ui.fragment.Login1Fragment;
import com.cyranex.core.login.mvp.ui.fragment.LoginFragment;
import com.cyranex.core.splash.mvp.ui.fragment.SplashFragment;
import com.mvparms.app.MBaseActivity;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MBaseActivity {
    @Override
    public int initView(Bundle bundle) {
        // The layout must contain R.id.cl_container, since every root fragment in initData is
        // loaded into it.
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtils.setStatusBarColor(this, 0x55000000);
        }
        //初始化 fragment root 页面
        if (((boolean) SPUtil.getInstance().getParam("isFist", true))) {
            // The splash page shows on the first launch, when nothing is stored under "isFist". It
            // is set to false right after, so later launches choose between home and login.
            loadRootFragment(R.id.cl_container, SplashFragment.newInstance());
            SPUtil.getInstance().saveParam("isFist", false);
        } else {
            // Only reached after the first launch; IS_LOGIN defaults to false, so with nothing
            // stored the login page becomes the root.
            if(((boolean) SPUtil.getInstance().getParam(Constant.IS_LOGIN, false))){
                loadRootFragment(R.id.cl_container, IndexHomeFragment.newInstance(false));
            }else {
                loadRootFragment(R.id.cl_container, LoginFragment.newInstance());
            }
        }
    }

    /**
     * 监听不是输入框的点击
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so one press triggers at most one hide rather than one per
        // move event; the event always reaches super afterwards, so the touched view still gets
        // it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                hideInputMethod(this, view);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    public static Boolean hideInputMethod(Context context, View v) {
        // Returns false when the input service is unavailable, otherwise what
        // hideSoftInputFromWindow reports; v must be non-null because its window token is read,
        // which dispatchTouchEvent ensures by calling this only after isShouldHideInput returned
        // true.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * 判断点击位置是否在当前获取焦点的EditText之外，是则应隐藏软键盘
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // A null focus or a focused view that is not an EditText returns false, so the keyboard is
        // left as it is.
        if (v != null && (v instanceof EditText)) {
            //获取当前获取到焦点的view的位置
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1];
            //获得该View的高和宽
            int bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            //如果当前点击的区域是EditText自己，返回false
            if ((event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)) {
                //点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                // The comparisons are strict, so a touch exactly on an edge counts as outside: for
                // an EditText at left 100, top 200, sized 300x80, a touch at (400, 240) lies on
                // the right edge and returns true.
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BearEvent event) {
        if (event.getEventId() == EventId.LOGIN_INVALID) {
            // The login is dead: the next start opens the login page, not home.
            SPUtil.getInstance().saveParam(Constant.IS_LOGIN, false);
            // Login1Fragment is pushed with start rather than loaded as a new root, after the flag
            // is saved so a restart also lands on login.
            start(Login1Fragment.newInstance(), 2);
        }
    }
}
