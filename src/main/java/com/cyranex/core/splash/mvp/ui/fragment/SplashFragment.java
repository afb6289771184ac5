/*
 * Shows the splash layout, and 1.5 seconds after its enter animation ends it replaces itself with
 * LoginFragment. Nothing is injected.
 */
package com.cyranex.core.splash.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyranex.core.R;
import com.cyranex.core.login.mvp.ui.fragment.LoginFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.mvparms.app.MBaseFragment;

/**
 * First launch: shows the logo briefly, then gives its place to the login landing page.
 */
public class SplashFragment extends MBaseFragment<IPresenter> {

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The delay is posted on the fragment's own view, so the switch runs on the main thread.
        getView().postDelayed(() -> {
            // Skips the switch if the fragment was removed during the delay.
            if (isAdded()) {
                // startWithPop removes this fragment as it opens the login page, so back does not
                // return to the splash.
                startWithPop(LoginFragment.newInstance());
            }
        }, 1500);
    }
}
