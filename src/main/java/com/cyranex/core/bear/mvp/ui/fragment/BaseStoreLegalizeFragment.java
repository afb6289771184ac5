/*
 * Runs the shared part of a store legalization form. Subclasses supply the concrete DTO, the draft
 * cache key and the network requests. initData reads the StoreBaseInfo argument, and initUIData
 * uses its legalization status to choose between an editable form (text watchers, restored local
 * draft, save button) and a read-only view. The business address, bank and bank branch pickers
 * report back through an EventBus event, onFragmentResult and onNewBundle, and each writes both
 * the views and getStoreLegalizeDto(). Each check method validates one group of inputs, toasts the
 * first problem and copies accepted values into that DTO, while cacheInputInfo stores an
 * unvalidated draft through SPUtil.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.mvp.IPresenter;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.AreaSelectParamBean;
import com.cyranex.core.entity.BankBean;
import com.cyranex.core.entity.BankBranchBean;
import com.cyranex.core.entity.BaseStoreLegalizeDto;
import com.cyranex.core.entity.EnterpriseStoreLegalizeDto;
import com.cyranex.core.entity.OrgPersonAccountTypeEnum;
import com.cyranex.core.entity.OrgPublicAccountTypeEnum;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.SettlementCategoryEnum;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.StoreInputInfoCacheBean;
import com.cyranex.core.entity.StoreLegalizeStatusEnum;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.event.StoreInputTextWatcher;
import com.cyranex.core.manager.ServiceBankListMgr;
import com.cyranex.core.utils.CardValidateUtil;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xc.ui.lib.LayoutMgr;

import static com.cyranex.core.entity.StoreLegalizeStatusEnum.HAD_LEGALIZE;
import static com.cyranex.core.entity.StoreLegalizeStatusEnum.ON_LEGALIZE;

/**
 * 店铺入驻公共部分页面
 */
public abstract class BaseStoreLegalizeFragment<P extends IPresenter> extends MBaseFragment<P>
        implements RadioGroup.OnCheckedChangeListener {
    /**
     * Request code for the bank picker opened from ll_bank_abbreviation; onFragmentResult reads a
     * BankBean only under this code.
     */
    private static final int REQ_SELECT_BANK_ABBREVIATION = 11;
    /**
     * Request code sent with the business scope picker; onFragmentResult in this class does not
     * act on it.
     */
    protected static final int REQ_CODE_BUSINESS_SCOPE= 1;
    /**
     * Store passed in the "data" argument. It stays null when that argument is missing, and its
     * store id is handed to the business scope picker.
     */
    public StoreBaseInfo storeBaseInfo;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.et_cyranex_id)
    EditText etCyranexId;
    /**
     * Not bound by BindView. initData looks up both phone fields from the root view before
     * initUIData attaches watchers to them.
     */
    EditText etFixedPhone;
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_service_website)
    EditText etServiceWebsite;
    @BindView(R.id.et_ipc_num)
    EditText etIPCNum;
    @BindView(R.id.et_cyranex_virtual_website)
    EditText etCyranexVirtualWebsite;
    @BindView(R.id.et_post_code)
    EditText etPostCode;
    @BindView(R.id.tv_business_address)
    TextView tvBusinessAddress;
    @BindView(R.id.tv_business_scope)
    TextView tvBusinessScope;
    @BindView(R.id.tv_bank_abbreviation)
    TextView tvBankAbbreviation;
    @BindView(R.id.tv_bank_branch)
    TextView tvBankBranchName;
    @BindView(R.id.rg_settle_account_type)
    RadioGroup rgSettleAccountType;
    @BindView(R.id.tv_account_type_title)
    TextView tvAccountTypeTitle;
    @BindView(R.id.rb_person_account)
    RadioButton rbPersonAccount;
    @BindView(R.id.rb_public_account)
    RadioButton rbPublicAccount;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.tv_bank_account_name)
    TextView tvBankAccountName;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.et_bank_full_name)
    EditText etBankFullName;
    @BindView(R.id.et_bank_branch_code)
    EditText etBankBranchCode;
    @BindView(R.id.tv_bank_address)
    TextView tvBankAddress;
    @BindView(R.id.v_bank_logo)
    View vBankLogo;
    @BindView(R.id.rg_settle_account_category)
    RadioGroup rgSettleAccountCategory;
    @BindView(R.id.tv_account_category)
    TextView tvAccountCategory;
    /**
     * Right-hand navigation button created in initData. It is visible only for the editable
     * statuses, where it saves a draft.
     */
    TextView btnSave;
    /**
     * When true, finishLegalize opens PersonalInfoFragment with a refresh flag instead of just
     * popping this fragment.
     */
    boolean isRefreshStoreLegalize;
    /**
     * Copied in initUIData. It selects the read-only or editable path in onEnterAnimationEnd,
     * isDisableEdit, chooseBusinessAddress and setBankRelativeInfo.
     */
    StoreLegalizeStatusEnum legalizeStatus;
    /**
     * Starts at -1; chooseBusinessAddress sets it to 1.
     */
    int status = -1;

    /**
     * Both watchers are created together and only for editable statuses, so onDestroyView tests
     * just this one.
     */
    private StoreInputTextWatcher phoneWatcher;
    private StoreInputTextWatcher fixedPhoneWatcher;

    /**
     * Order matters. showAccountType gives each button its array index as id, and onCheckedChanged
     * maps the checked id back through this array, so index 0 (DEBIT) is the default.
     */
    private OrgPersonAccountTypeEnum[] personAccountTypeList = new OrgPersonAccountTypeEnum[]{
            OrgPersonAccountTypeEnum.DEBIT,
            OrgPersonAccountTypeEnum.DEBIT_OR_BANK_BOOK,
            OrgPersonAccountTypeEnum.ONLINE_ACCOUNT,
            OrgPersonAccountTypeEnum.ONLINE_DEBIT,
    };

    /**
     * Same index-as-id contract as the personal list, used when the settlement category is public.
     */
    private OrgPublicAccountTypeEnum[] publicAccountTypeList = new OrgPublicAccountTypeEnum[]{
            OrgPublicAccountTypeEnum.BASE,
            OrgPublicAccountTypeEnum.NORMAL,
            OrgPublicAccountTypeEnum.SPECIAL,
            OrgPublicAccountTypeEnum.TEMPORARY,
    };
    /**
     * Area chain last returned by the address picker. It is null until the first pick, and until
     * then chooseBusinessAddress rebuilds the chain from the shown text and the stored district
     * code.
     */
    private List<AreaBean> currBusinessScopeAreaList;

    /**
     * The view setup runs for every status before the argument check. If no StoreBaseInfo arrives,
     * initUIData is skipped, which leaves legalizeStatus and the commit button text unset.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        btnSave = navigationView.setRightBtn(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cacheInputInfo();
            }
        });
        navigationView.getBackView().setImageResource(R.drawable.icon_delete);
        etPhone = getView().findViewById(R.id.et_phone);
        etFixedPhone = getView().findViewById(R.id.et_fixed_phone);
        rgSettleAccountType.setClickable(true);
        rgSettleAccountType.setOnCheckedChangeListener(this);
        rgSettleAccountCategory.setOnCheckedChangeListener(this);
        // 30-2 gives 28 design units scaled by LayoutMgr, the same size showAccountType uses for
        // its generated buttons.
        rbPublicAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(30-2));
        rbPersonAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(30-2));

        StoreBaseInfo findStoreInfo = (StoreBaseInfo) getArguments().getSerializable("data");
        if (findStoreInfo == null) return;

        storeBaseInfo = findStoreInfo;

        initUIData(findStoreInfo.getLegalizeStatus());
    }

    /**
     * Order matters here. Locked fields are disabled first, then checking rbPublicAccount sets a
     * default category, and only after that can a cached draft overwrite those views.
     * LEGALIZE_DISABLE matches neither button-text case: it keeps the fields editable with
     * watchers attached but hides the save button.
     */
    void initUIData(StoreLegalizeStatusEnum legalStatus) {
        switch (legalStatus) {
            case ON_LEGALIZE:
            case HAD_LEGALIZE: {
                btnCommit.setText(legalStatus.getName());
            }
            break;

            case NOT_LEGALIZE:
            case LEGALIZE_REFUSE:
            case LEGALIZE_CANCEL:
                btnCommit.setText(R.string.apply_legalize);
                break;
        }

        // Input watchers are attached only while the form can still be edited.
        if (legalStatus != ON_LEGALIZE && legalStatus != HAD_LEGALIZE) {
            phoneWatcher = new StoreInputTextWatcher(StoreInputTextWatcher.WATCH_TYPE_PHONE, etPhone);
            etPhone.addTextChangedListener(phoneWatcher);
            fixedPhoneWatcher = new StoreInputTextWatcher(StoreInputTextWatcher.WATCH_TYPE_FIXED_PHONE, etFixedPhone);
            etFixedPhone.addTextChangedListener(fixedPhoneWatcher);
        }

        if (legalStatus == ON_LEGALIZE || legalStatus == HAD_LEGALIZE) {
            disableEditInfo();
        }

        // Assuming rbPublicAccount sits in rgSettleAccountCategory, as onCheckedChanged expects,
        // checking it fires that listener. The listener writes the public settlement type into the
        // DTO and builds the public account type list.
        if (! (legalStatus == HAD_LEGALIZE || legalStatus == ON_LEGALIZE) ) {
            rbPublicAccount.setChecked(true);
        }

        legalizeStatus = legalStatus;

        switch (legalStatus) {
            case NOT_LEGALIZE:
            case LEGALIZE_REFUSE:
            case LEGALIZE_CANCEL:
                // Draft written by cacheInputInfo under the subclass key; a missing entry or any
                // other stored type is ignored.
                Object value = SPUtil.getInstance().getObject(getCacheInputInfoKey());
                if (value instanceof StoreInputInfoCacheBean) {
                    resumeCacheInputInfo((StoreInputInfoCacheBean) value);
                }
                btnSave.setVisibility(View.VISIBLE);
                break;
            default:
                btnSave.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Detaches the watchers through release(). A non-null phoneWatcher implies fixedPhoneWatcher
     * exists too, because initUIData creates both at once.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(phoneWatcher != null) {
            etPhone.removeTextChangedListener(phoneWatcher.release());
            etFixedPhone.removeTextChangedListener(fixedPhoneWatcher.release());
        }
    }

    /**
     * Data is requested only after the enter animation. Locked statuses load the submitted
     * legalization info, editable ones load history info, and LEGALIZE_DISABLE loads neither.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        switch (legalizeStatus) {
            case ON_LEGALIZE:
            case HAD_LEGALIZE:
                reqStoreLegalizeInfo();
                break;

            case NOT_LEGALIZE:
            case LEGALIZE_REFUSE:
            case LEGALIZE_CANCEL:
                reqStoreHistoryInfo();
                break;
        }
    }

    /**
     * Shortcut that pre-checks the first entry.
     */
    protected void showAccountType(Enum[] list) {
        showAccountType(list, 0);
    }

    /**
     * Clears rgSettleAccountType and adds one RadioButton per enum with a thin separator view
     * between neighbours. Each button's id is its index. For example, four entries give buttons 0
     * to 3 and three separators.
     */
    protected void showAccountType(Enum[] list, int defaultChecked) {

        rgSettleAccountType.removeAllViews();

        int i = 0;
        String str = "";
        for(Enum item: list) {
            if (item instanceof OrgPersonAccountTypeEnum) {
                str = ((OrgPersonAccountTypeEnum)item).getDesc();
            } else if (item instanceof OrgPublicAccountTypeEnum) {
                str = ((OrgPublicAccountTypeEnum)item).getDesc();
            }
            RadioButton rd = new RadioButton(getContext());
            rd.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(30-2));
            // Buttons copy the group's clickable flag, so a list rebuilt after disableEditInfo
            // stays unclickable.
            rd.setClickable(rgSettleAccountType.isClickable());
            // A defaultChecked outside 0..length-1 leaves nothing checked. Adding an already
            // checked button makes RadioGroup report it, so onCheckedChanged records that genre in
            // the DTO.
            rd.setChecked(i == defaultChecked);
            rd.setId(i);
            i++;
            rd.setText(str);
            rgSettleAccountType.addView(rd);
            // Layout params are read only after addView, because the group supplies them then.
            // RadioGroup's params extend MarginLayoutParams, so the cast holds.
            ViewGroup.MarginLayoutParams lpRd = (ViewGroup.MarginLayoutParams) rd.getLayoutParams();
            lpRd.height = (int) LayoutMgr.getActualPX(115);
            lpRd.leftMargin = (int) LayoutMgr.getActualPX(205);
            rd.setLayoutParams(lpRd);
            // i has already been incremented, so a separator follows every button except the last.
            if (i < list.length){
                View v = new View(getContext());
                v.setBackgroundResource(R.color.bg_window);
                rgSettleAccountType.addView(v);
                ViewGroup.MarginLayoutParams lpV = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                lpV.height = (int) LayoutMgr.getActualPX(3);
                v.setLayoutParams(lpV);
            }
        }

    }

    /**
     * Handles both groups. A category change writes the settlement type and rebuilds the type list
     * with index 0 checked. A type change records the genre.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (radioGroup == rgSettleAccountCategory) {
            if (checkedId == R.id.rb_public_account) {
                getStoreLegalizeDto().settlementAccountType = SettlementCategoryEnum.PUBLIC.getValue();
                showAccountType(publicAccountTypeList);
                tvAccountTypeTitle.setText(R.string.public_account_type);
            } else {
                getStoreLegalizeDto().settlementAccountType = SettlementCategoryEnum.PERSONAL.getValue();
                showAccountType(personAccountTypeList);
                tvAccountTypeTitle.setText(R.string.personal_account_type);
            }
            return;
        }
        // checkedId is an index into the list matching the current category. For example, a public
        // category with id 2 stores SPECIAL's value.
        if (SettlementCategoryEnum.PUBLIC.getValue().equals(getStoreLegalizeDto().settlementAccountType)) {
            getStoreLegalizeDto().settlementAccountGenre = publicAccountTypeList[checkedId].getValue();
        } else {
            getStoreLegalizeDto().settlementAccountGenre = personAccountTypeList[checkedId].getValue();
        }
    }


    /**
     * 检查代理商量芯号ID
     */
    protected boolean checkAgentMDTSKID() {
        // A blank id after trimming is rejected; the DTO is written only on success.
        String agentCyranexId = etCyranexId.getText().toString().trim();
        if (TextUtils.isEmpty(agentCyranexId)) {
            ToastUtil.show(R.string.enter_the_agent_cyranex_id_of_inviter);
            return false;
        }
        getStoreLegalizeDto().agentMeasuringCyranexNumber = agentCyranexId;
        return true;
    }


    /**
     * Checks run in this order: fixed phone (optional), mobile (required), email, service website,
     * ICP number and virtual website (all optional). It returns false at the first failure after a
     * toast. Values accepted before that failure are already in the DTO, and blank optional fields
     * leave their DTO values unchanged.
     */
    protected boolean checkPhoneEmailIPCWebsite() {
        String fixPhone = etFixedPhone.getText().toString().trim();
        if(! TextUtils.isEmpty(fixPhone)){
            // Any non-blank fixed phone under 12 characters is rejected: 11 characters fail and 12
            // pass. No upper bound or character check is made here.
            if(fixPhone.length() < 12) {
                ToastUtil.show("请输入长度为11位的固定电话号码");
                return false;
            }
            getStoreLegalizeDto().fixedTelephoneService = fixPhone;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.please_enter_the_phone);
            return false;
        }
        // Only a minimum of 11 characters is enforced; longer input passes.
        if (phone.length() < 11){
            ToastUtil.show("手机号码长度不正确");
            return false;
        }
        getStoreLegalizeDto().serviceMobileNumber = phone;
        String email = etEmail.getText().toString().trim();
        if (! TextUtils.isEmpty(email)) {
            String regexEmail = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            if (!email.matches(regexEmail)) {
                ToastUtil.show("请输入格式正确的电子邮箱");
                return false;
            }
            getStoreLegalizeDto().serviceEmail = email;
        }
        String serviceWebsite = etServiceWebsite.getText().toString().trim();
        if (! TextUtils.isEmpty(serviceWebsite)) {
            String regxServiceWebsite = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+$";
            if (!serviceWebsite.matches(regxServiceWebsite)) {
                ToastUtil.show("请输入格式正确的服务网站地址");
                return false;
            }
            getStoreLegalizeDto().officialWebsite = serviceWebsite;
        }
        String ipcnum = etIPCNum.getText().toString().trim();
        if (! TextUtils.isEmpty(ipcnum)) {
            // The format rules for the ICP number live in CardValidateUtil.isWebsiteIPC.
            if(! CardValidateUtil.isWebsiteIPC(ipcnum)) {
                ToastUtil.show("请输入格式正确的网站备案号码");
                return false;
            }
            getStoreLegalizeDto().officialWebsiteIcp = ipcnum;
        }
        String website = etCyranexVirtualWebsite.getText().toString().trim();
        if (! TextUtils.isEmpty(website)) {
            // Same pattern and behaviour as the service website check.
            String regxServiceWebsite = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+$";
            if (!website.matches(regxServiceWebsite)) {
                ToastUtil.show("请输入格式正确的量芯虚拟网址");
                return false;
            }
            getStoreLegalizeDto().virtualUrl = website;
        }
        return true;
    }

    /**
     * Checks the business address first: its district code is set by
     * parseBusinessAddressSelectResult, not typed. Then it checks the postcode.
     */
    protected boolean checkBusinessScopePostcode() {
        String strAddress = getStoreLegalizeDto().businessPremisesAdministrativeDivisionDistrict;
        if (TextUtils.isEmpty(strAddress)) {
            ToastUtil.show(R.string.please_enter_the_business_address);
            return false;
        }
        String postcode = etPostCode.getText().toString().trim();
        if (TextUtils.isEmpty(postcode)) {
            ToastUtil.show(R.string.please_enter_the_post_code);
            return false;
        }
        // Six digits with a non-zero first digit. "100080" passes; "012345" and "10008" fail.
        String regxPostcode = "^[1-9]\\d{5}$";
        if (!postcode.matches(regxPostcode)) {
            ToastUtil.show("请输入格式正确的邮政编码");
            return false;
        }
        getStoreLegalizeDto().postalCode = postcode;
        return true;
    }

    /**
     * The bank abbreviation and branch are read from the DTO, where the pickers wrote them, not
     * from the views. The full name and branch code are optional and copied only when typed. The
     * account number is typed and needs at least 9 characters, so an 8-digit number fails.
     */
    protected boolean checkBankRelatedInfo() {
        String account = getStoreLegalizeDto().bankAccountAbbreviated;
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(R.string.please_enter_bank_account_abbreviation);
            return false;
        }

        String strBankFullName = etBankFullName.getText().toString().trim();
        if (! TextUtils.isEmpty(strBankFullName)) {
            getStoreLegalizeDto().openingBankFullName = strBankFullName;
        }

        String bankBranchCode = etBankBranchCode.getText().toString().trim();
        if (! TextUtils.isEmpty(bankBranchCode)) {
            getStoreLegalizeDto().bankBranchCode = bankBranchCode;
        }

        if (TextUtils.isEmpty(getStoreLegalizeDto().bankBranch)) {
            ToastUtil.show(R.string.please_enter_bank_branch);
            return false;
        }

        String bankAccount = etBankAccount.getText().toString().trim();
        if (TextUtils.isEmpty(bankAccount)) {
            ToastUtil.show("请填写银行账号");
            return false;
        }
        if (bankAccount.length() < 9) {
            ToastUtil.show("银行账号长度不正确");
            return false;
        }
        getStoreLegalizeDto().bankAccount = bankAccount;
        return true;
    }

    /**
     * Opens the address picker in strict mode with the current detail address. When the form is
     * locked, the picker is view-only.
     */
    void chooseBusinessAddress() {
        status = 1;
        AreaSelectParamBean param = new AreaSelectParamBean();
        param.fromType = AddressSelectFragment.FROM_TYPE_BUSINESS_ADDRESS;
        param.mode = AddressSelectFragment.MODE_STRICT;
        param.detailAddress = getStoreLegalizeDto().businessPremisesAddress;
        param.disableEdit = legalizeStatus == HAD_LEGALIZE || legalizeStatus == ON_LEGALIZE;
        // In locked statuses, or before any pick this session, the chain is rebuilt from the
        // displayed text and district code; otherwise the last returned chain is reused.
        if (param.disableEdit || currBusinessScopeAreaList == null) {
            param.setAreaList(tvBusinessAddress.getText().toString(),
                    getStoreLegalizeDto().businessPremisesAdministrativeDivisionDistrict);
        } else {
            param.areaList = currBusinessScopeAreaList;
        }
        // The selection comes back as a BearEvent with RETURN_BUSINESS_AREA, which onEventMsg
        // handles.
        start(AddressSelectFragment.newInstance(param, EventId.RETURN_BUSINESS_AREA));
    }

    /**
     * Delivered on the main thread and ignores null. Address results are handled here; every other
     * event goes to the onStartForResult hook.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(BearEvent event) {
        if (event == null) return;
        if (event.getEventId() == EventId.RETURN_BUSINESS_AREA) {
            parseBusinessAddressSelectResult(event);
            return;
        }
        onStartForResult(event);
    }

    /**
     * Expects param 0 to be an ordered, non-empty area list and param 1 the detail text. With a
     * province, city and district list, the district's area code becomes the business district
     * that checkBusinessScopePostcode requires. The list is kept so that reopening the picker
     * starts from it.
     */
    private void parseBusinessAddressSelectResult(BearEvent event) {
        Object[] paramsObj = event.getParam();
        List<AreaBean> areaList = (List<AreaBean>)paramsObj[0];
        int lastIndex = areaList.size() - 1;
        String strDetailAddress = (String) paramsObj[1];

        currBusinessScopeAreaList = areaList;

        tvBusinessAddress.setText(AreaBean.formatAreaList(areaList));
        getStoreLegalizeDto().businessPremisesAdministrativeDivisionDistrict = areaList.get(lastIndex).getAreaCode();
        getStoreLegalizeDto().businessPremisesAddress = strDetailAddress;
    }

    /**
     * Empty hook that subclasses can override to handle their own events.
     */
    void onStartForResult(BearEvent event) {
    }

    /**
     * Shows the chosen bank's name and logo and remembers the bean. It then clears the branch
     * data, because a branch belongs to the previously chosen bank.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if(requestCode == REQ_SELECT_BANK_ABBREVIATION && data != null) {
            BankBean bankBean = (BankBean) data.getSerializable("data");
            tvBankAbbreviation.setText(bankBean.getName());
            vBankLogo.setVisibility(View.VISIBLE);
            vBankLogo.setBackgroundResource(bankBean.getLogo());
            currSelectBank = bankBean;
            getStoreLegalizeDto().bankAccountAbbreviated = bankBean.getName();
            setBankBranchData(null);
        }
    }

    /**
     * While editing is locked, blocks every click except back and business address. The address
     * screen still opens, read-only, because chooseBusinessAddress passes disableEdit.
     */
    protected boolean disableViewClick(View v) {
        return isDisableEdit() && v.getId() != R.id.iv_back &&
                v.getId() != R.id.tv_business_address;
    }

    /**
     * LEGALIZE_DISABLE counts as locked here, even though initUIData leaves its fields enabled.
     */
    protected boolean isDisableEdit(){
        switch (legalizeStatus) {
            case ON_LEGALIZE:
            case HAD_LEGALIZE:
            case LEGALIZE_DISABLE:
                return true;
        }
        return false;
    }

    /**
     * Business scope is handled before the lock check, so it opens in every status with
     * isDisableEdit passed through. An enterprise DTO sends its general scope and an empty second
     * entry. Any other DTO is cast to the personal type and sends its flexible and consignment
     * scopes.
     */
    protected void onViewClick(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.tv_business_scope) {
            int type= StoreBusinessScopeFragment.TYPE_FAMILY_STORE;
            String[] storeBusinessScope = new String[2];
            if (getStoreLegalizeDto() instanceof EnterpriseStoreLegalizeDto) {
                type= StoreBusinessScopeFragment.TYPE_ENTERPRISE_STORE;
                storeBusinessScope[0] =
                        ((EnterpriseStoreLegalizeDto) getStoreLegalizeDto()).generalBusinessScope;
                storeBusinessScope[1] = "";
            } else {
                PersonalStoreLegalizeDto dto = (PersonalStoreLegalizeDto) getStoreLegalizeDto();
                storeBusinessScope[0] = dto.flexibleBusinessScope;
                storeBusinessScope[1] = dto.consignmentCompradorScope;
            }

            startForResult(StoreBusinessScopeFragment.newInstance(type,storeBusinessScope,isDisableEdit(),
                    storeBaseInfo.getStoreId()), REQ_CODE_BUSINESS_SCOPE);
        }
        if (disableViewClick(view)) return;
        switch (view.getId()) {
            case R.id.ll_bank_abbreviation:
                startForResult(ServiceBankListFragment.newInstance(), REQ_SELECT_BANK_ABBREVIATION);
                return;

            // The branch picker needs both the bank name and the selected bean. Its result returns
            // through onNewBundle.
            case R.id.ll_bank_branch:

                if (TextUtils.isEmpty(getStoreLegalizeDto().bankAccountAbbreviated)
                        || currSelectBank == null) {
                    ToastUtil.show(R.string.please_enter_bank_account_abbreviation);
                    return;
                }

                start(BankAreaListRootFragment.newInstance(currSelectBank, getFromType()));
                break;

            case R.id.tv_business_address:
                chooseBusinessAddress();
                break;
        }
    }

    /**
     * Submit gate: a store that is already legalized or under review is rejected with a toast.
     */
    protected boolean checkLegalizeStatus() {
        switch (legalizeStatus) {
            case HAD_LEGALIZE:
                ToastUtil.show(R.string.hint_store_had_legalize);
                return false;
            case ON_LEGALIZE:
                ToastUtil.show(R.string.hint_store_on_legalize);
                return false;
        }
        return true;
    }



    /**
     * Saves a draft without validating it. It copies every text field into the live DTO, lets the
     * subclass wrap that DTO, adds the displayed address text and stores the result under the
     * subclass key. Because it writes the live DTO, blank fields overwrite values set earlier.
     */
    private void cacheInputInfo() {

        BaseStoreLegalizeDto dto = getStoreLegalizeDto();

        dto.agentMeasuringCyranexNumber = etCyranexId.getText().toString().trim();
        dto.fixedTelephoneService = etFixedPhone.getText().toString().trim();
        dto.serviceMobileNumber = etPhone.getText().toString().trim();
        dto.serviceEmail = etEmail.getText().toString().trim();
        dto.officialWebsite = etServiceWebsite.getText().toString().trim();
        dto.officialWebsiteIcp = etIPCNum.getText().toString().trim();
        dto.virtualUrl = etCyranexVirtualWebsite.getText().toString().trim();

        dto.postalCode = etPostCode.getText().toString().trim();

        dto.bankAccount = etBankAccount.getText().toString().trim();

        StoreInputInfoCacheBean cacheBean = getCacheInputInfo(dto);
        cacheBean.businessProvinceCityArea = tvBusinessAddress.getText().toString();
        SPUtil.getInstance().saveParam(getCacheInputInfoKey(), cacheBean);

        ToastUtil.show(R.string.success_save);
    }

    /**
     * The subclass builds the draft bean from the filled DTO.
     */
    abstract StoreInputInfoCacheBean getCacheInputInfo(BaseStoreLegalizeDto dto);

    abstract String getCacheInputInfoKey();

    /**
     * In locked statuses, empty optional fields show the "no input" text; editable statuses leave
     * them empty. The mobile number, which is required, is always shown as stored.
     */
    protected void setPhoneWebsiteEmailRelativeInfo(BaseStoreLegalizeDto dto) {

        String strNoInput = "";
        if (dto.getCurrentCertificationStatus() == HAD_LEGALIZE
                || dto.getCurrentCertificationStatus() == ON_LEGALIZE){
            strNoInput = getString(R.string.no_input);
        }
        etFixedPhone.setText(TextUtils.isEmpty(dto.fixedTelephoneService) ? strNoInput : dto.fixedTelephoneService);
        etPhone.setText(dto.serviceMobileNumber);
        etEmail.setText(TextUtils.isEmpty(dto.serviceEmail) ? strNoInput : dto.serviceEmail);
        etServiceWebsite.setText(TextUtils.isEmpty(dto.officialWebsite) ? strNoInput : dto.officialWebsite);
        etIPCNum.setText(TextUtils.isEmpty(dto.officialWebsiteIcp) ? strNoInput : dto.officialWebsiteIcp);
        etCyranexVirtualWebsite.setText(TextUtils.isEmpty(dto.virtualUrl) ? strNoInput : dto.virtualUrl);
    }

    /**
     * Restores the views from a draft whose DTO comes from getParamInfo. The business scope is
     * first set from the live DTO, then setBankRelativeInfo overwrites it from the saved DTO.
     */
    protected void resumeCacheInputInfo(StoreInputInfoCacheBean cacheBean) {
        BaseStoreLegalizeDto dto = cacheBean.getParamInfo();
        etCyranexId.setText(dto.agentMeasuringCyranexNumber);
        setPhoneWebsiteEmailRelativeInfo(dto);
        etPostCode.setText(dto.postalCode);
        tvBusinessAddress.setText(cacheBean.businessProvinceCityArea);
        tvBusinessScope.setText(getBusinessScope(getStoreLegalizeDto()));
        setBankRelativeInfo(dto);
    }

    /**
     * The subclass loads earlier input for editable statuses; onEnterAnimationEnd calls it.
     */
    abstract void reqStoreHistoryInfo();

    /**
     * Live DTO that every check method, picker result and draft save writes into.
     */
    abstract BaseStoreLegalizeDto getStoreLegalizeDto();

    private BankBean currSelectBank;

    /**
     * The branch picker returns a BankBranchBean under "data"; other bundles are ignored.
     */
    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
        Serializable serializable = args.getSerializable("data");
        if(serializable instanceof BankBranchBean) {
            BankBranchBean bankBranchBean = (BankBranchBean)serializable;
            setBankBranchData(bankBranchBean);
        }
    }

    /**
     * With null, every branch view and DTO field becomes an empty string, so checkBankRelatedInfo
     * fails until a branch is chosen again. Otherwise it fills them from the bean, and
     * bankAddressDetails receives the branch name just like bankBranch.
     */
    private void setBankBranchData(BankBranchBean bankBranchBean) {
        if(bankBranchBean == null) {
            tvBankAddress.setText("");
            tvBankBranchName.setText("");
            etBankBranchCode.setText("");
            etBankFullName.setText("");
            getStoreLegalizeDto().bankBranch = "";
            getStoreLegalizeDto().bankAddressDetails = "";
            getStoreLegalizeDto().bankLocationSelectArea = "";
            getStoreLegalizeDto().bankBranchCode = "";
            getStoreLegalizeDto().openingBankFullName = "";
            return;
        }
        tvBankAddress.setText(bankBranchBean.getBankBranchArea());
        tvBankBranchName.setText(bankBranchBean.bankDeposit);
        etBankBranchCode.setText(bankBranchBean.bankDepositCode);
        etBankFullName.setText(bankBranchBean.bankFullName);
        etBankFullName.setText(bankBranchBean.bankFullName);
        getStoreLegalizeDto().bankBranch = bankBranchBean.bankDeposit;
        getStoreLegalizeDto().bankAddressDetails = bankBranchBean.bankDeposit;
        getStoreLegalizeDto().bankLocationSelectArea = bankBranchBean.getBankBranchArea();
        getStoreLegalizeDto().bankBranchCode = bankBranchBean.bankDepositCode;
        getStoreLegalizeDto().openingBankFullName = bankBranchBean.bankFullName;
    }

    /**
     * Created on first use in setBankRelativeInfo.
     */
    private ServiceBankListMgr bankListMgr;
    /**
     * From type handed to the bank branch picker.
     */
    abstract int getFromType();

    /**
     * Locks the form for read-only statuses. Fields are disabled, the picker text views lose their
     * compound drawables, and both radio groups are hidden in favour of text views that
     * setBankRelativeInfo fills. Setting the type group non-clickable also reaches buttons that
     * showAccountType builds later.
     */
    protected void disableEditInfo() {
        etCyranexId.setEnabled(false);
        etFixedPhone.setEnabled(false);
        etPhone.setEnabled(false);
        etEmail.setEnabled(false);
        etServiceWebsite.setEnabled(false);
        etIPCNum.setEnabled(false);
        etCyranexVirtualWebsite.setEnabled(false);
        etPostCode.setEnabled(false);
        tvBankAbbreviation.setCompoundDrawables(null, null, null, null);
        tvBankBranchName.setCompoundDrawables(null, null, null, null);
        etBankAccount.setEnabled(false);
        rgSettleAccountType.setClickable(false);

        rbPersonAccount.setClickable(false);
        rbPublicAccount.setClickable(false);

        rgSettleAccountCategory.setVisibility(View.GONE);
        rgSettleAccountType.setVisibility(View.GONE);

        tvAccountCategory.setVisibility(View.VISIBLE);
        tvAccountType.setVisibility(View.VISIBLE);
    }

    /**
     * Always consumes back and routes it through finishLegalize.
     */
    @Override
    public boolean onBackPressedSupport() {
        finishLegalize();
        return true;
    }

    /**
     * In the refresh case, the flag travels via putNewBundle to PersonalInfoFragment, which is
     * started with launch mode 2.
     */
    protected void finishLegalize() {
        if (! isRefreshStoreLegalize) {
            pop();
        } else {
        PersonalInfoFragment fragment = PersonalInfoFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putBoolean(Constant.REFRESH_STORE_LEGALIZE, isRefreshStoreLegalize);
            fragment.putNewBundle(bundle);
            start(fragment, 2);
        }
    }

    /**
     * The subtype is decided by the live DTO, and the argument is cast to that same subtype, so
     * both must be of the same kind.
     */
    protected String getBusinessScope(BaseStoreLegalizeDto dto) {
        return getStoreLegalizeDto() instanceof EnterpriseStoreLegalizeDto ?
                ((EnterpriseStoreLegalizeDto)dto).generalBusinessScope :
                ((PersonalStoreLegalizeDto)dto).flexibleBusinessScope;
    }

    /**
     * Fills the business scope, bank, account category and type, and account number from a DTO;
     * null is ignored.
     */
    protected void setBankRelativeInfo(BaseStoreLegalizeDto dto) {

        if (dto == null) return;

        tvBusinessScope.setText(getBusinessScope(dto));

        if (bankListMgr == null) {
            bankListMgr = new ServiceBankListMgr(getContext());
        }
        // -1 means no logo is known, in which case the logo view keeps its current state.
        int res = bankListMgr.getBankLogoRes(dto.bankAccountAbbreviated);
        if (res != -1) {
            vBankLogo.setVisibility(View.VISIBLE);
            vBankLogo.setBackgroundResource(res);
        }

        // Rebuilt from the stored name so the branch picker works after a restore without
        // reopening the bank picker.
        currSelectBank = new BankBean(dto.bankAccountAbbreviated, res);
        tvBankAbbreviation.setText(dto.bankAccountAbbreviated);
        if (! TextUtils.isEmpty(dto.openingBankFullName)) {
            etBankFullName.setText(dto.openingBankFullName);
        }
        etBankBranchCode.setText(dto.bankBranchCode);

        tvBankBranchName.setText(dto.bankBranch);
        tvBankAddress.setText(dto.bankLocationSelectArea);

        // The genre is parsed as a number; if parsing fails it stays 0. The refused and cancelled
        // cases use it as the default index.
        int defaultChecked = 0;
        try {
            defaultChecked = Integer.valueOf(dto.settlementAccountGenre);
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (legalizeStatus) {

            // The groups are hidden in these statuses, so the category and type are shown as text.
            // An unknown category leaves those texts unchanged.
            case ON_LEGALIZE:
            case HAD_LEGALIZE:
                SettlementCategoryEnum settlementCategoryEnum = SettlementCategoryEnum.parse(dto.settlementAccountType);
                if (settlementCategoryEnum != null) {
                    tvAccountCategory.setText(settlementCategoryEnum.getDesc());
                    if (settlementCategoryEnum.getValue().equals(SettlementCategoryEnum.PUBLIC.getValue())) {
                        OrgPublicAccountTypeEnum accountTypeEnum = OrgPublicAccountTypeEnum.parse(dto.settlementAccountGenre);
                        if (accountTypeEnum != null) {
                            tvAccountType.setText(accountTypeEnum.getDesc());
                        }
                        tvAccountTypeTitle.setText(R.string.public_account_type);
                    } else {
                        OrgPersonAccountTypeEnum accountTypeEnum = OrgPersonAccountTypeEnum.parse(dto.settlementAccountGenre);
                        if (accountTypeEnum != null) {
                            tvAccountType.setText(accountTypeEnum.getDesc());
                        }
                        tvAccountTypeTitle.setText(R.string.personal_account_type);
                    }
                }
                break;

            // Checking the radio button fires the category listener, which rebuilds the list. The
            // explicit showAccountType rebuilds it again with index 0 checked, then check()
            // selects the genre as a button id, keeping index 0 if parsing fails. Any settlement
            // type other than public, including null, takes the personal branch.
            case NOT_LEGALIZE:
                if ((""+SettlementCategoryEnum.PUBLIC.getValue()).equals(dto.settlementAccountType)) {
                    rbPublicAccount.setChecked(true);
                    rbPersonAccount.setChecked(false);
                    showAccountType(publicAccountTypeList);
                    tvAccountTypeTitle.setText(R.string.public_account_type);
                } else {
                    rbPublicAccount.setChecked(false);
                    rbPersonAccount.setChecked(true);
                    showAccountType(personAccountTypeList);
                    tvAccountTypeTitle.setText(R.string.personal_account_type);
                }
                try {
                    rgSettleAccountType.check(Integer.parseInt(dto.settlementAccountGenre));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Like the previous case, but the parsed genre is passed directly as the default
            // index; an out-of-range index leaves nothing checked.
            case LEGALIZE_REFUSE:
            case LEGALIZE_CANCEL:
                if ((""+SettlementCategoryEnum.PUBLIC.getValue()).equals(dto.settlementAccountType)) {
                    rbPublicAccount.setChecked(true);
                    rbPersonAccount.setChecked(false);
                    showAccountType(publicAccountTypeList, defaultChecked);
                    tvAccountTypeTitle.setText(R.string.public_account_type);
                } else {
                    rbPublicAccount.setChecked(false);
                    rbPersonAccount.setChecked(true);
                    showAccountType(personAccountTypeList, defaultChecked);
                    tvAccountTypeTitle.setText(R.string.personal_account_type);
                }
                break;
        }
        etBankAccount.setText(dto.bankAccount);
    }

    /**
     * The subclass loads the submitted info for locked statuses; onEnterAnimationEnd calls it.
     */
    abstract void reqStoreLegalizeInfo();
}
