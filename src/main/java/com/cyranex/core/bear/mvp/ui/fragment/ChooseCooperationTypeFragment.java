/*
 * Lets the user pick team or personal cooperation for an agency application. newInstance stores
 * the AgencyBean in the arguments, and initData reads it back. A click on either option writes
 * agentType into that same bean and opens AgencyApplyStepOneFragment with it.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.entity.AgencyBean;
import com.mvparms.app.MBaseFragment;

public class ChooseCooperationTypeFragment extends MBaseFragment {

    private AgencyBean agencyBean;

    public static ChooseCooperationTypeFragment newInstance(AgencyBean agencyBean) {
        ChooseCooperationTypeFragment fragment = new ChooseCooperationTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", agencyBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_cooperation_type, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on newInstance having put the bean under "data"; a fragment built any other way
        // has no such argument.
        agencyBean = (AgencyBean) getArguments().getSerializable("data");
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    @OnClick({R.id.tv_team, R.id.tv_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_team:
            case R.id.tv_personal:
                // Both cases share one branch: tv_team sets "1", tv_personal sets "0".
                agencyBean.agentType = view.getId() == R.id.tv_team?"1":"0";
                // The bean is passed on as modified, so step one receives the chosen type.
                start(AgencyApplyStepOneFragment.newInstance(agencyBean));
                break;
        }
    }
}
