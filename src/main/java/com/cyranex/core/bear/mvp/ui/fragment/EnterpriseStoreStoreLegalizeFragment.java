/*
 * Drives the enterprise store real-name certification form: it asks the presenter for the store's
 * current or history data, fills the views from the returned bean, gathers edits from text fields
 * and child screens, validates them, and submits the result. storeLegalizeDto is the shared state.
 * Loading a bean or restoring a cached draft replaces it whole, while checkData, onStartForResult,
 * onFragmentResult and parseCertificationValidityTime each write single fields into it. Child
 * screens report back either through onFragmentResult with a request code or through
 * onStartForResult events keyed by EventId. Text-field values reach the DTO only inside checkData,
 * and the commit path runs checkData before it sends anything.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.common.Constant;
import com.cyranex.core.MDApplication;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerCompanyCertificationComponent;
import com.cyranex.core.bear.mvp.contract.CompanyCertificationContract;
import com.cyranex.core.bear.mvp.presenter.EnterpriseLegalizePresenter;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.AreaSelectParamBean;
import com.cyranex.core.entity.BaseStoreLegalizeDto;
import com.cyranex.core.entity.EnterpriseStoreInputInfoCacheBean;
import com.cyranex.core.entity.EnterpriseStoreLegalizeBean;
import com.cyranex.core.entity.EnterpriseStoreLegalizeDto;
import com.cyranex.core.entity.EntityOrgCategoryBean;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.StoreInputInfoCacheBean;
import com.cyranex.core.entity.StoreLegalizeStatusEnum;
import com.cyranex.core.entity.TimeLimit;
import com.cyranex.core.entity.UploadImageArgument;
import com.cyranex.core.entity.ValidityPeriodType;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.utils.CardValidateUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

import java.util.List;

/**
 * 门店实名认证或修改
 */
public class EnterpriseStoreStoreLegalizeFragment extends BaseStoreLegalizeFragment<EnterpriseLegalizePresenter> implements CompanyCertificationContract.View {

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_entity_organization_category)
    TextView tvOrgCategory;//实体机构类别
    @BindView(R.id.et_org_full_name)
    EditText etOrgFullName;//实体机构全名

    @BindView(R.id.et_legal_person)
    EditText etLegalPerson;//法定代表人或负责人姓名
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;//有效期开始时间
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;//有效期结束时间
    @BindView(R.id.tv_card_address)
    TextView tvCardAddress;
    @BindView(R.id.et_tax_code)
    EditText etTaxCode;//证件号码
    @BindView(R.id.tv_identification_card)
    TextView tvIdentificationCard;
    @BindView(R.id.tv_certificate_image)
    TextView tvCertificateImage;//证书图片


    /**
     * Request code for the entity organization category picker; onFragmentResult matches it to
     * read the chosen category.
     */
    private static final int REQ_CODE_ENTITY_ORG = 2;
    /**
     * Starts as an empty DTO, so click handlers and getStoreLegalizeDto have a non-null target
     * before any server data arrives.
     */
    private EnterpriseStoreLegalizeDto storeLegalizeDto = new EnterpriseStoreLegalizeDto();
    /**
     * Area chain last chosen in the certification address picker. It stays null until the first
     * RETURN_CERTIFICATION_AREA event, and until then the picker is seeded from the displayed text
     * and division code.
     */
    private List<AreaBean> currCertificationAreaList;

    /**
     * The store travels in the fragment arguments as a Serializable under the key "data", so it is
     * kept when Android recreates the fragment.
     */
    public static EnterpriseStoreStoreLegalizeFragment newInstance(StoreBaseInfo storeBaseInfo) {
        EnterpriseStoreStoreLegalizeFragment fragment = new EnterpriseStoreStoreLegalizeFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", storeBaseInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public EnterpriseStoreLegalizeDto getStoreLegalizeDto() {
        return storeLegalizeDto;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the presenter,
        // which reqStoreLegalizeInfo and the commit path need.
        DaggerCompanyCertificationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enterprise_store_legalize, container, false);
    }

    @Override
    int getFromType() {
        // Tells BankBranchSelectFragment that the enterprise store flow is the caller.
        return BankBranchSelectFragment.FROM_TYPE_ENTERPRISE_STORE;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Copies the organization full name into the bank account name view as the user types.
        // checkData also stores the full name as the bank account name, so the two stay equal.
        etOrgFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvBankAccountName.setText(s.toString());
            }
        });
    }

    @Override
    void reqStoreLegalizeInfo() {
        // Same presenter call as reqStoreHistoryInfo; only the boolean differs, false here and
        // true there.
        mPresenter.getStoreLegalizeInfo(storeBaseInfo.getStoreId(), false);
    }

    @Override
    void reqStoreHistoryInfo() {
        mPresenter.getStoreLegalizeInfo(storeBaseInfo.getStoreId(), true);
    }

    @Override
    protected void disableEditInfo() {
        super.disableEditInfo();
        // Clearing the drawables removes the picker arrow, so the category no longer looks
        // selectable once editing is locked.
        tvOrgCategory.setCompoundDrawables(null, null, null, null);
        etLegalPerson.setEnabled(false);
        etOrgFullName.setEnabled(false);
        etTaxCode.setEnabled(false);
    }

    @Override
    public void onReturnStoreLegalizeInfo(boolean isSuccess, EnterpriseStoreLegalizeBean info) {
        // On failure or a null bean the form and the DTO are left untouched.
        if (isSuccess && info != null) {
            // Defaults and formatting are applied before the bean becomes the shared DTO, so later
            // validation and submission see the prepared values.
            info.initDefaultValue();
            info.format();
            this.storeLegalizeDto = info;
            //读取基础信息
            initUIData(storeLegalizeDto.getCurrentCertificationStatus());
            //读取高级信息
            etCyranexId.setText(info.agentMeasuringCyranexNumber);//代理量企编号
            tvOrgCategory.setText(info.entityCategoryShowValue);//实体机构类别
            etOrgFullName.setText(info.organizationFullName);//实体机构全名
            etLegalPerson.setText(info.legalRepresentativeOrPrincipal);//法定代表人或负责人姓名
            setPhoneWebsiteEmailRelativeInfo(info);
            tvBusinessAddress.setText(info.businessPremisesAdministrativeDivisionDistrictShowValue);//实体机构办公所在行政区划
            etPostCode.setText(info.postalCode);//邮政编码
            etTaxCode.setText(info.certificateIdentityDocumentNumber);//社会统一信用代码

            tvTimeStart.setText(info.identityDocumentValidFromStart);//证件有效期开始时间
            // SPECIFIC_TIME shows the stored end date, and any other recognised type shows its
            // name instead of a date. If the code parses to null, the end view keeps its old text.
            ValidityPeriodType periodType = ValidityPeriodType.parse(info.identityDocumentValidityPeriod);//证件有效期类型
            if (periodType != null) {
                if (periodType == ValidityPeriodType.SPECIFIC_TIME) {
                    tvTimeEnd.setText(info.identityDocumentValidFromEnd);
                } else {
                    tvTimeEnd.setText(periodType.getName());
                }
            }
            tvCardAddress.setText(info.identityDocumentRegistrationAdministrativeDivisionShowValue);//证件登记所在地
            if (info.isUploadImg()) {
                tvCertificateImage.setText(R.string.had_upload);//证书图片
            }
            setBankRelativeInfo(info);
        }

    }


    @OnClick({R.id.tv_certificate_image, R.id.btn_commit,
            R.id.tv_entity_organization_category, R.id.tv_member_type,
            R.id.ll_bank_branch, R.id.ll_bank_abbreviation,
            R.id.tv_business_address, R.id.tv_business_scope,
            R.id.cl_valid_time, R.id.tv_card_address, R.id.iv_upload_image_w})
    @Override
    public void onViewClicked(View view) {
        // The shared handler runs first for views that the base class also handles.
        super.onViewClick(view);
        int viewId = view.getId();
        switch (viewId) {
            // The upload screen shows the organization name and the tax code as labels, so both
            // must be filled before it opens.
            case R.id.tv_certificate_image://上传证书图片
                String orgName = etOrgFullName.getText().toString().trim();
                String taxCode = etTaxCode.getText().toString().trim();
                if (TextUtils.isEmpty(orgName)) {
                    ToastUtil.show("组织名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(taxCode)) {
                    ToastUtil.show("统一社会信用代码不能为空");
                    return;
                }
                LinkedTreeMap<Integer, String> showNames = new LinkedTreeMap<>();
                showNames.put(R.string.certification_type, getString(R.string.business_license));
                showNames.put(R.string.unified_social_credit_code, taxCode);
                showNames.put(R.string.subject_name, orgName);
                // A store that is certified or under review opens the upload screen read-only.
                boolean disable = legalizeStatus == StoreLegalizeStatusEnum.HAD_LEGALIZE || legalizeStatus == StoreLegalizeStatusEnum.ON_LEGALIZE;
                // The current front photo and commitment photo paths are passed so that existing
                // images can be shown. The upload result returns as file beans to
                // onStartForResult, with index 0 as the front and index 1 as the commitment photo.
                UploadImageArgument imageArgument = new UploadImageArgument(2, showNames, storeLegalizeDto.identityDocumentPhotocopyPhotoFrontNationalEmblem, storeLegalizeDto.certificationCommitmentPhoto, disable);
                start(LegalizeImageUploadFragment.newInstance(imageArgument));
                break;
            case R.id.cl_valid_time:
                status = 3;
                // The current period type, start and end are passed so the picker opens on the
                // saved values. It is read-only while the store is under review or certified, and
                // its answer comes back as SELECT_CERTIFICATION_TIME.
                start(TimeLimitFragment.newInstance(ValidityPeriodType.parse(getStoreLegalizeDto().identityDocumentValidityPeriod),
                        getStoreLegalizeDto().identityDocumentValidFromStart,
                        getStoreLegalizeDto().identityDocumentValidFromEnd,
                        (legalizeStatus == StoreLegalizeStatusEnum.ON_LEGALIZE
                                || legalizeStatus == StoreLegalizeStatusEnum.HAD_LEGALIZE)));
                break;
            case R.id.tv_card_address://证件登记地址
                status = 2;
                AreaSelectParamBean areaParam = new AreaSelectParamBean();
                areaParam.fromType = AddressSelectFragment.FROM_TYPE_CERTIFICATION_ADDRESS;
                // Three-level area selection. The typed detail address is passed along so that it
                // is not lost when the picker reopens.
                areaParam.mode = AddressSelectFragment.MODE_THREE;
                areaParam.detailAddress = getStoreLegalizeDto().identityDocumentRegistrationAddress;
                areaParam.disableEdit = (legalizeStatus == StoreLegalizeStatusEnum.HAD_LEGALIZE || legalizeStatus == StoreLegalizeStatusEnum.ON_LEGALIZE);
                if (areaParam.disableEdit || currCertificationAreaList == null) {//禁止编辑或没有已选地址时,从展示文本和行政区划代码解析
                    areaParam.setAreaList(tvCardAddress.getText().toString(), storeLegalizeDto.identityDocumentRegistrationAdministrativeDivision);
                } else {//使用已选的地址
                    areaParam.areaList = currCertificationAreaList;
                }
                // The id passed here is the event id that onStartForResult handles for this
                // address.
                start(AddressSelectFragment.newInstance(areaParam, EventId.RETURN_CERTIFICATION_AREA));
                break;
            case R.id.btn_commit:
                //提交
                if (checkLegalizeStatus() && checkData() && mPresenter != null) {
                    if (storeBaseInfo == null) {
                        ToastUtil.show(R.string.not_store_id);
                        return;
                    }
                    storeLegalizeDto.storeId = storeBaseInfo.getStoreId();
                    // Clears pkId and sets the certification status to 0 before sending,
                    // overwriting whatever the loaded bean held.
                    storeLegalizeDto.pkId = null;
                    storeLegalizeDto.setCurrentCertificationStatus(0);
                    mPresenter.companyShopLegalize(storeLegalizeDto);
                    // Only a successful submit breaks out to the code after the switch. A failed
                    // check returns here and skips disableViewClick.
                    break;
                }
                return;
        }
        // Cases that break, and ids the switch does not list, such as the category picker, reach
        // this point. Once disableViewClick returns true, nothing further happens.
        if (disableViewClick(view)) return;
        if (view.getId() == R.id.tv_entity_organization_category) {
            // Opened for a result so that the selection comes back through onFragmentResult under
            // REQ_CODE_ENTITY_ORG.
            startForResult(EntityOrgCategoryListFragment.newInstance(), REQ_CODE_ENTITY_ORG);
        }
    }

    @Override
    public void onReturnLegalizeResult(boolean isOk, String message) {
        // A failed submission does nothing here. On success the refresh flag is set and the data
        // is reloaded, so the form shows the new status.
        if (isOk) {
            ToastUtil.show(message);
            isRefreshStoreLegalize = true;
            reqStoreLegalizeInfo();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing that field's toast. Each
     * field that passes is written into the DTO at once, so a later failure leaves the earlier
     * fields already updated.
     */
    protected boolean checkData() {

        //代理度量企ID
        if (!super.checkAgentMDTSKID()) {
            return false;
        }

        if (TextUtils.isEmpty(storeLegalizeDto.entityCategory)) {
            ToastUtil.show(R.string.please_enter_the_entity_organization_category);
            return false;
        }

        String orgFullName = etOrgFullName.getText().toString().trim();
        if (TextUtils.isEmpty(orgFullName)) {
            ToastUtil.show(R.string.please_enter_the_entity_organization_full_name);
            return false;
        }
        storeLegalizeDto.organizationFullName = orgFullName;
        //银行账户名与机构全名一致
        storeLegalizeDto.bankAccountName = orgFullName;


        String legalPerson = etLegalPerson.getText().toString().trim();
        if (TextUtils.isEmpty(legalPerson)) {
            ToastUtil.show(R.string.please_enter_the_legalize_person);
            return false;
        }
        storeLegalizeDto.legalRepresentativeOrPrincipal = legalPerson;

        if (!checkPhoneEmailIPCWebsite()) {
            return false;
        }
        if (!checkBusinessScopePostcode()) {
            return false;
        }

        String code = etTaxCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(R.string.please_enter_certification_code);
            return false;
        }
        // Beyond being non-empty, the code must pass the unified social credit code format check.
        if (!CardValidateUtil.isUnifiedSocialCreditCode(code)) {
            ToastUtil.show("统一社会信用代码格式不正确");
            return false;
        }
        storeLegalizeDto.certificateIdentityDocumentNumber = code;

        // Only the start date is required here. For types other than SPECIFIC_TIME,
        // parseCertificationValidityTime leaves the end date null.
        if (TextUtils.isEmpty(storeLegalizeDto.identityDocumentValidFromStart)) {
            ToastUtil.show(R.string.please_enter_the_certification_valid_from);
            return false;
        }

        // The division code is set only by the address picker's event, so an untouched address
        // fails this check.
        if (TextUtils.isEmpty(storeLegalizeDto.identityDocumentRegistrationAdministrativeDivision)) {
            ToastUtil.show(R.string.please_enter_certification_address);
            return false;
        }

        if (TextUtils.isEmpty(storeLegalizeDto.identityDocumentPhotocopyPhotoFrontNationalEmblem)) {
            ToastUtil.show(R.string.please_enter_certification_image);
            return false;
        }
        // The business scope is set only by the SELECT_BUSINESS_SCOPE event, not by the text shown
        // in the view.
        if (TextUtils.isEmpty(storeLegalizeDto.generalBusinessScope)) {
            ToastUtil.show(R.string.please_enter_the_business_scope);
            return false;
        }

        if (!checkBankRelatedInfo()) {
            return false;
        }

        return true;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and leave the current values as they are.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_BUSINESS_SCOPE://经营范围
                    // The scope returned under "remark" only updates the view; the DTO field is
                    // written by the SELECT_BUSINESS_SCOPE event.
                    String businessScope = data.getString("remark");
                    if (!TextUtils.isEmpty(businessScope))
                        tvBusinessScope.setText(businessScope);
                    break;
                case REQ_CODE_ENTITY_ORG://实体机构类别
                    // The category is stored by its pkId, while the view shows its name joined
                    // with "-".
                    EntityOrgCategoryBean categoryBean = (EntityOrgCategoryBean) data.getSerializable("data");
                    tvOrgCategory.setText(categoryBean.showName("-"));
                    storeLegalizeDto.entityCategory = categoryBean.getPkId();
                    break;
            }
        }
    }

    @Override
    void onStartForResult(BearEvent bearEvent) {
        super.onStartForResult(bearEvent);
        // Returns after the base handling when there is no event to read.
        if (bearEvent == null) {
            return;
        }
        List<FileBean> fileBeanList = null;
        switch (bearEvent.getEventId()) {
            case EventId.RETURN_CERTIFICATION_AREA://证件登记地址
                // params[0] holds the chosen area list and params[1] holds the detail address.
                Object[] params = bearEvent.getParam();
                List<AreaBean> list = (List<AreaBean>) params[0];
                String address = (String) params[1];
                tvCardAddress.setText(getString(R.string.china_address_, AreaBean.formatAreaList(list)));
                // The last area is the most specific one. For a province, city, district chain the
                // district's code is stored. An empty list would throw here.
                storeLegalizeDto.identityDocumentRegistrationAdministrativeDivision = list.get(list.size() - 1).getAreaCode();
                storeLegalizeDto.identityDocumentRegistrationAddress = address;
                // Kept so that reopening the picker starts from the same selection.
                currCertificationAreaList = list;
                break;
            case EventId.SELECT_CERTIFICATION_TIME:
                parseCertificationValidityTime(bearEvent);//解析证件有效期
                break;
            case EventId.SELECT_BUSINESS_SCOPE://经营范围
                Object[] results = bearEvent.getParam();
                String scope = (String) results[0];
                storeLegalizeDto.generalBusinessScope = scope;
                tvBusinessScope.setText(scope);
                break;
        }
        // Checked after every event, not only the upload result. It needs at least two files:
        // index 0 is the front photo and index 1 is the commitment photo.
        if (bearEvent.getFileBeans() != null) {//已上传证书图片
            fileBeanList = bearEvent.getFileBeans();
            storeLegalizeDto.identityDocumentPhotocopyPhotoFrontNationalEmblem = fileBeanList.get(0).getFilePath();
            storeLegalizeDto.certificationCommitmentPhoto = fileBeanList.get(1).getFilePath();
            tvCertificateImage.setText("已上传");
        }
    }

    private void parseCertificationValidityTime(BearEvent bearEvent) {
        Object[] params = bearEvent.getParam();
        TimeLimit timeLimit = (TimeLimit) params[0];
        tvTimeStart.setText(timeLimit.getStartTimeStr());
        tvTimeEnd.setText(timeLimit.getEndTimeStr());
        // For types other than SPECIFIC_TIME the end date is cleared in the DTO, while the view
        // still shows getEndTimeStr's text.
        if (timeLimit.periodType != ValidityPeriodType.SPECIFIC_TIME) {
            storeLegalizeDto.identityDocumentValidFromEnd = null;
        } else {
            storeLegalizeDto.identityDocumentValidFromEnd = timeLimit.getEndTimeStr();
        }
        // Both the period code and the start date are stored, since resumeCacheInputInfo and
        // onReturnStoreLegalizeInfo rebuild the end view from the code.
        storeLegalizeDto.identityDocumentValidityPeriod = timeLimit.periodType.getCode();
        storeLegalizeDto.identityDocumentValidFromStart = timeLimit.getStartTimeStr();
    }

    /**
     * Writes the three text fields into the passed dto, then builds the cache bean from
     * storeLegalizeDto. It also adds the category and address display texts, which the DTO holds
     * only as codes.
     */
    @Override
    StoreInputInfoCacheBean getCacheInputInfo(BaseStoreLegalizeDto dto) {
        dto.organizationFullName = etOrgFullName.getText().toString().trim();
        dto.legalRepresentativeOrPrincipal = etLegalPerson.getText().toString().trim();
        dto.certificateIdentityDocumentNumber = etTaxCode.getText().toString().trim();
        EnterpriseStoreInputInfoCacheBean inputInfoCacheBean = new EnterpriseStoreInputInfoCacheBean(storeLegalizeDto);
        inputInfoCacheBean.entityCategoryShowName = tvOrgCategory.getText().toString().trim();
        inputInfoCacheBean.certificationAddressShowName = tvCardAddress.getText().toString().trim();
        return inputInfoCacheBean;
    }

    @Override
    protected void resumeCacheInputInfo(StoreInputInfoCacheBean bean) {
        super.resumeCacheInputInfo(bean);
        // Only enterprise drafts are restored here. Other bean types stop after the base class
        // restore.
        if (!(bean instanceof EnterpriseStoreInputInfoCacheBean)) {
            return;
        }
        EnterpriseStoreInputInfoCacheBean inputInfoCacheBean = (EnterpriseStoreInputInfoCacheBean) bean;
        EnterpriseStoreLegalizeDto dto = inputInfoCacheBean.getParamInfo();
        // The cached DTO replaces the shared one, so later picker events write into the restored
        // draft.
        storeLegalizeDto = dto;
        tvOrgCategory.setText(inputInfoCacheBean.entityCategoryShowName);
        etOrgFullName.setText(dto.organizationFullName);
        etLegalPerson.setText(dto.legalRepresentativeOrPrincipal);
        if (inputInfoCacheBean.isUploadImg()) {
            tvCertificateImage.setText(R.string.had_upload);
        }
        etTaxCode.setText(dto.certificateIdentityDocumentNumber);
        tvTimeStart.setText(dto.identityDocumentValidFromStart);
        ValidityPeriodType type = ValidityPeriodType.parse(dto.identityDocumentValidityPeriod);
        // A specific period with no end date leaves the end view blank. An unknown type returns at
        // once, which also skips restoring the address text below.
        if (type == ValidityPeriodType.SPECIFIC_TIME) {
            if (dto.identityDocumentValidFromEnd != null) {
                tvTimeEnd.setText(dto.identityDocumentValidFromEnd);
            }
        } else {
            if (type == null) return;
            tvTimeEnd.setText(type.getName());
        }
        tvCardAddress.setText(inputInfoCacheBean.certificationAddressShowName);
    }

    @Override
    String getCacheInputInfoKey() {
        // The account is part of the cache key, so each logged-in account keeps its own draft.
        return MDApplication.account + "_" + Constant.KEY_CACHE_ENTERPRISE_STORE_INFO;
    }

    @Override
    public void setData(Object data) {

    }
}
