/*
 * Shows a fixed privacy-policy layout. There is nothing to load, so initData is empty, and the
 * back arrow pops this fragment off the stack. The injected presenter is not called in this class.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerPrivacyComponent;
import com.cyranex.core.bear.mvp.contract.PrivacyContract;
import com.cyranex.core.bear.mvp.presenter.PrivacyPresenter;
import com.mvparms.app.MBaseFragment;

/**
 * 隐私政策: shows the privacy policy text.
 */
public class PrivacyFragment extends MBaseFragment<PrivacyPresenter> implements PrivacyContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public static PrivacyFragment newInstance() {
        return new PrivacyFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The generated Dagger component takes the app-wide component and this view, then injects
        // mPresenter.
        DaggerPrivacyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Removes this fragment and shows the one beneath it without setting a result.
        pop();
    }
}
