/*
 * Shows a static About screen: Dagger injects the presenter through AboutComponent, initView
 * inflates the layout, and initData then fills the version label from AppUtil.getVersion. The
 * shown code makes no presenter call and handles no user input.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerAboutComponent;
import com.cyranex.core.bear.mvp.contract.AboutContract;
import com.cyranex.core.bear.mvp.presenter.AboutPresenter;
import com.cyranex.core.utils.AppUtil;
import com.mvparms.app.MBaseFragment;

/**
 * @desc :关于我页面
 */
public class AboutFragment extends MBaseFragment<AboutPresenter> implements AboutContract.View {

    /**
     * Sets no arguments Bundle, and initData reads none.
     */
    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the per-screen component from the app-wide component and this view, then injects
        // the presenter field.
        DaggerAboutComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() returns null until onCreateView has returned, so this lookup needs initData to
        // run after that. The label reads "Version " followed by whatever getVersion returns when
        // called with true.
        TextView tv_version = getView().findViewById(R.id.tv_version);
        tv_version.setText("Version "+ AppUtil.getVersion(getContext(),true));
    }

}
