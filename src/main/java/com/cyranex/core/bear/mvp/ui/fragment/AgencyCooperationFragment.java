/*
 * Entry screen for agency cooperation. It keeps the AgencyBean from its arguments and passes it on
 * to ChooseCooperationTypeFragment when the confirm button is tapped, while the back icon pops
 * this screen. initData restyles the shared toolbar with a delete icon and a light background
 * before reading the bean.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.entity.AgencyBean;
import com.mvparms.app.MBaseFragment;

public class AgencyCooperationFragment extends MBaseFragment {
    /**
     * Null until initData runs; it is passed along unchanged on confirm.
     */
    private AgencyBean agencyBean;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.common_tool_bar)
    ConstraintLayout commonToolBar;

    public static AgencyCooperationFragment newInstance(AgencyBean agencyBean) {
        AgencyCooperationFragment fragment = new AgencyCooperationFragment();
        Bundle args = new Bundle();
        // The "agencyBean" key must match the one initData reads.
        args.putSerializable("agencyBean", agencyBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agency_cooperation, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack.setImageResource(R.drawable.icon_delete);
        commonToolBar.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFF5F5F5));

        // Read after the toolbar is styled; the bean is only used later, when confirm is tapped.
        agencyBean = (AgencyBean) getArguments().getSerializable("agencyBean");

    }


    @Override
    @OnClick({R.id.btn_sure, R.id.iv_back})
    public void onViewClicked(View view) {
        // The ids come from the binding's two click listeners.
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.btn_sure:
                start(ChooseCooperationTypeFragment.newInstance(agencyBean));
                break;
        }
    }


}
