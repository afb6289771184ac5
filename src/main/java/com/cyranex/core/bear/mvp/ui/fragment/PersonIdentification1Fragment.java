/*
 * Shows the signing subject's name and certificate number taken from an AgencyBean passed in the
 * arguments. When the subject type is "1" and a verified organization is present, it shows the
 * organization. Otherwise it shows the verified person if there is one; with neither, the layout's
 * own texts stay. The confirm button either continues to AgencyApplyFragment with the same bean or
 * simply pops, depending on the "agency" flag. Both values are read from the arguments, so the
 * fragment must be built through newInstance.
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
import com.cyranex.core.bear.di.component.DaggerPersonIdentification1Component;
import com.cyranex.core.bear.mvp.contract.PersonIdentification1Contract;
import com.cyranex.core.bear.mvp.presenter.PersonIdentification1Presenter;
import com.cyranex.core.entity.AgencyBean;
import com.mvparms.app.MBaseFragment;

/**
 * 签约主体身份确认: shows the verified identity the application is signed with; in the agency flow
 * it leads on to the fee plan and submission.
 */
public class PersonIdentification1Fragment extends MBaseFragment<PersonIdentification1Presenter> implements PersonIdentification1Contract.View {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    /**
     * Kept after initData so the confirm click can pass the same bean on to the next screen.
     */
    private AgencyBean agencyBean;

    /**
     * The "agency" flag is not copied into a field; onViewClicked reads it from the arguments on
     * each tap.
     */
    public static PersonIdentification1Fragment newInstance(boolean agency, AgencyBean agencyBean) {
        PersonIdentification1Fragment fragment = new PersonIdentification1Fragment();
        Bundle args = new Bundle();
        args.putBoolean("agency", agency);
        args.putSerializable("data", agencyBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonIdentification1Component.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_person_identification1, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        agencyBean = (AgencyBean) getArguments().getSerializable("data");
        // The constant goes first in equals, so a null signingSubjectType falls through to the
        // personal branch instead of throwing.
        if ("1".equals(agencyBean.signingSubjectType) && agencyBean.getVerifiedOrganization() != null) {
            tvName.setText(agencyBean.getVerifiedOrganization().getOrganizationFullName());
            tvCardNo.setText(agencyBean.getVerifiedOrganization().getCertificateIdentityDocumentNumber());
        } else if (agencyBean.getVerifiedPersonal() != null) {
            tvName.setText(agencyBean.getVerifiedPersonal().getName());
            tvCardNo.setText(agencyBean.getVerifiedPersonal().getCertificateIdentityDocumentNumber());
        }
    }

    @Override
    @OnClick(R.id.btn_sure)
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Only the confirm button is routed here; any other id is handled by the base class alone.
        if (view.getId() != R.id.btn_sure) return;
        if (getArguments().getBoolean("agency")) {
            // start pushes the apply screen on top of this one, unlike pop in the other branch,
            // which returns to the previous screen.
            start(AgencyApplyFragment.newInstance(agencyBean));
        } else {
            pop();
        }
    }
}
