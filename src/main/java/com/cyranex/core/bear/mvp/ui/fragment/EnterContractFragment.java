/*
 * Shows the verified personal and organization records of an agency application, lets the user
 * pick which one signs, and checks an inviter code before moving on. initData reads the AgencyBean
 * from the arguments, and initUI fills or hides each section, then selects the person side.
 * selectSignType writes the choice into the bean's signingSubjectType and verifiedSubjectId and
 * restyles both rows. On confirm, the code goes to the presenter unless it equals the last
 * accepted code. An accepted code is stored on the bean, and the bean is passed to
 * PersonIdentification1Fragment.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerEnterContractComponent;
import com.cyranex.core.bear.mvp.contract.EnterContractContract;
import com.cyranex.core.bear.mvp.presenter.EnterContractPresenter;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.CertificateTypeEnum;
import com.cyranex.core.entity.MainTypeEnum;
import com.cyranex.core.utils.TextUtils;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.ToastUtil;

public class EnterContractFragment extends MBaseFragment<EnterContractPresenter> implements EnterContractContract.View {
    @BindView(R.id.tv_name)
    TextView tvName;//姓名
    @BindView(R.id.tv_main_type)
    TextView tvMainType;//主体类型
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_ID_card)
    TextView tvIDCard;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.cb_person)
    View cbPerson;
    @BindView(R.id.tv_service_code)
    TextView tvServiceCode;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.cb_company)
    View cbCompany;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_company_legal)
    TextView tvCompanyLegal;
    @BindView(R.id.tv_company_card_type)
    TextView tvCompanyCardType;
    @BindView(R.id.tv_company_card_code)
    TextView tvCompanyCardCode;
    @BindView(R.id.tv_contract_object)
    TextView tvContractObject;
    @BindView(R.id.et_core_code)
    EditText etCoreCode;//邀请人编码
    /**
     * Filled in by selectSignType and by the code check, then passed to
     * PersonIdentification1Fragment.
     */
    private AgencyBean agencyBean;
    /**
     * The last inviter code the presenter reported as valid; confirming with the same code again
     * skips a new check.
     */
    private String enableNum;

    public static EnterContractFragment newInstance(AgencyBean data) {
        EnterContractFragment fragment = new EnterContractFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerEnterContractComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enter_contract, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read under the "data" key that newInstance wrote.
        agencyBean = (AgencyBean) getArguments().getSerializable("data");

        // Cancel pops back to PersonalInfoFragment.
        TextView textView = navigationView.setRightText(R.string.cancel, v -> {
            popTo(PersonalInfoFragment.class, false);
        });
        // setRightText can return null, so the label is restyled only when a view came back.
        if (textView != null) {
            textView.setBackground(null);
            textView.setTextColor(getResources().getColor(R.color.color_999999));
        }

        initUI();
    }

    private void initUI() {
        AgencyBean.VerifiedPersonalRecord verifiedPersonalRecord = agencyBean.getVerifiedPersonal();
        // A missing personal record hides the whole person row; the organization block below does
        // the same for the company row.
        if (verifiedPersonalRecord != null) {
            tvName.setText(verifiedPersonalRecord.getName());
            // A gender of 1 maps to one label, and every other value maps to the other.
            tvSex.setText(verifiedPersonalRecord.getGender() == 1 ? "男" : "女");

            // The subject type and document type are codes, turned into display names by each
            // enum's parse.
            tvMainType.setText(MainTypeEnum.parse(verifiedPersonalRecord.getSubjectType()).getName());
            CertificateTypeEnum type = CertificateTypeEnum.parse(verifiedPersonalRecord.getCertificateIdentityDocumentType());
            tvCardType.setText(type.getName());
            tvIDCard.setText(verifiedPersonalRecord.getCertificateIdentityDocumentNumber());
        } else {
            llPerson.setVisibility(View.GONE);
        }

        AgencyBean.VerifiedOrganization verifiedOrganization = agencyBean.getVerifiedOrganization();
        if (verifiedOrganization != null) {
            tvCompanyName.setText(verifiedOrganization.getOrganizationFullName());
            tvCompanyType.setText(verifiedOrganization.getEntityCategory());
            tvCompanyLegal.setText(verifiedOrganization.getLegalRepresentativeOrPrincipal());
            tvCompanyCardCode.setText(verifiedOrganization.getCertificateIdentityDocumentNumber());

            String type = verifiedOrganization.getCertificateIdentityDocumentType();
            // Only the part after the first comma is parsed; for example "X,Y" becomes "Y".
            if (type.contains(",")) {
                type = type.substring(type.indexOf(",") + 1);
            }
            CertificateTypeEnum certificateTypeEnum = CertificateTypeEnum.parse(type);
            tvCompanyCardType.setText(certificateTypeEnum.getName());
        } else {
            llCompany.setVisibility(View.GONE);
        }

        // Person is the default choice; if that record is absent, selectSignType leaves the
        // subject id and nickname empty.
        selectSignType(0);
    }

    @Override
    @OnClick({R.id.ll_person, R.id.ll_company, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_person:
                selectSignType(0);
                break;
            case R.id.ll_company:
                selectSignType(1);
                break;
            case R.id.btn_sure:
                // The code is trimmed; an empty code shows a toast and stops.
                String code = etCoreCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(R.string.please_enter_the_invitor_cyranex_code);
                    return;
                }
                // A code equal to the last accepted one goes straight to the success path without
                // asking the presenter again.
                if (code.equals(enableNum)) {
                    onRetrunCyranexNumResult(code, true);
                } else {
                    // The answer comes back through onRetrunCyranexNumResult.
                    mPresenter.checkCyranexNum(code, agencyBean.agentType);
                }
                break;
        }
    }

    /**
     * Type 0 means person, and any other value means organization. The method builds the
     * contract-object text from the chosen name and stores the type ("0" or "1") and the subject's
     * pkId on the bean. Only the chosen row is marked selected: a white background and a checked
     * icon, while the other gets bg_window and an unchecked icon.
     */
    private void selectSignType(int type) {
        AgencyBean.VerifiedPersonalRecord verifiedPersonalRecord = agencyBean.getVerifiedPersonal();
        AgencyBean.VerifiedOrganization verifiedOrganization = agencyBean.getVerifiedOrganization();

        String nickname = "";
        String subjectId = "";

        if (type == 0) {//个人
            if (verifiedPersonalRecord != null) {
                subjectId = verifiedPersonalRecord.getPkId();
                nickname = verifiedPersonalRecord.getName();
            }
        } else {
            if (verifiedOrganization != null) {
                subjectId = verifiedOrganization.getPkId();
                nickname = verifiedOrganization.getOrganizationFullName();
            }
        }

        // The inner string puts the nickname into the person or enterprise wording, and the outer
        // string wraps that phrase.
        tvContractObject.setText(getString(R.string.hint_select_sign_type_, getString(type == 0 ? R.string.for_person_ : R.string.for_enterprise_, nickname)));


        agencyBean.signingSubjectType = type + "";
        agencyBean.verifiedSubjectId = subjectId;

        // The selected state is set first because the background colors and icons below are read
        // from it.
        llCompany.setSelected(type == 1);
        llCompany.setBackgroundColor(getResources().getColor(llCompany.isSelected() ? R.color.white : R.color.bg_window));

        llPerson.setSelected(type == 0);
        llPerson.setBackgroundColor(getResources().getColor(llPerson.isSelected() ? R.color.white : R.color.bg_window));

        cbPerson.setBackgroundResource(llPerson.isSelected() ? R.drawable.icon_check : R.drawable.icon_un_check);
        cbCompany.setBackgroundResource(llCompany.isSelected() ? R.drawable.icon_check : R.drawable.icon_un_check);

    }

    @Override
    public void onRetrunCyranexNumResult(String result, Boolean isEnable) {
        // On success, the code is remembered so a repeated confirm skips the check, then saved on
        // the bean before the next screen opens.
        if (isEnable) {
            this.enableNum = result;
            agencyBean.setInvitePeopleCyranexNumber(result);
            start(PersonIdentification1Fragment.newInstance(true, agencyBean));
        } else {
            ToastUtil.show(R.string.error_agency_cyranex_code_disable);
        }
    }

}
