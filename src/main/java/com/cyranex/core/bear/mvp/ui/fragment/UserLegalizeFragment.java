/*
 * Collects, caches and submits a user's identity-verification form, and switches between editable
 * and read-only modes from the verification status passed in at creation. Status is read in
 * initData, which locks the text fields for verified or under-review users; otherwise it adds a
 * save button, and for unverified users it restores any locally cached draft. Every picker (bottom
 * dialogs, the validity-period and address screens, the photo upload screen) writes its choice
 * into the single shared userLegalizeDto, and EventBus handlers receive the results of the pushed
 * screens. Submitting runs checkData on that object and then hands it to the presenter, whose
 * userAuthorizeResult callback moves on to the personal info screen.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.adapter.CommonAdapter;
import com.cyranex.core.bear.di.component.DaggerPersonIdentification2Component;
import com.cyranex.core.bear.mvp.contract.PersonIdentification2Contract;
import com.cyranex.core.bear.mvp.presenter.PersonIdentification2Presenter;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.AreaSelectParamBean;
import com.cyranex.core.entity.CertificateTypeEnum;
import com.cyranex.core.entity.CommonBean;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.TimeLimit;
import com.cyranex.core.entity.UploadImageArgument;
import com.cyranex.core.entity.UserLegalizeCacheBean;
import com.cyranex.core.entity.UserLegalizeDto;
import com.cyranex.core.entity.UserLegalizeStatusEnum;
import com.cyranex.core.entity.ValidityPeriodType;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.utils.CardValidateUtil;
import com.cyranex.core.utils.TextUtils;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.DialogUtil;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.cyranex.core.entity.UserLegalizeStatusEnum.HAD_LEGALIZE;
import static com.cyranex.core.entity.UserLegalizeStatusEnum.LEGALIZE_CANCEL;
import static com.cyranex.core.entity.UserLegalizeStatusEnum.LEGALIZE_DISABLE;
import static com.cyranex.core.entity.UserLegalizeStatusEnum.LEGALIZE_REFUSE;
import static com.cyranex.core.entity.UserLegalizeStatusEnum.NOT_LEGALIZE;
import static com.cyranex.core.entity.UserLegalizeStatusEnum.ON_LEGALIZE;

/**
 * @Description: 用户认证
 */
public class UserLegalizeFragment extends MBaseFragment<PersonIdentification2Presenter> implements PersonIdentification2Contract.View{
    /**
     * ButterKnife fills these views from fragment_user_legalize, so they are usable only after the
     * view is bound and before it is destroyed.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_document_type)
    TextView tvDocumentType;
    @BindView(R.id.et_identify_num)
    EditText etIdentifyNum;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_request)
    Button btnRequest;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_start_tip)
    TextView tvStartTip;
    @BindView(R.id.tv_end_tip)
    TextView tvEndTip;

    /**
     * Choices listed in the nation dialog in this order; the chosen text itself, not an index, is
     * stored in userLegalizeDto.nation.
     */
    protected String[] nations = new String[]{
            "汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族", "朝鲜族",
            "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族", "黎族",
            "傈僳族", "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族",
            "柯尔克孜族", "土族", "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族",
            "仡佬族", "锡伯族", "阿昌族", "普米族", "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族",
            "鄂温克族", "德昂族", "保安族", "裕固族", "京族", "塔塔尔族", "独龙族", "鄂伦春族",
            "赫哲族", "门巴族", "珞巴族", "基诺族"
    };

    /**
     * Order here is the order of rows in the certificate type dialog, and the field lastPos
     * indexes into a list built from this array.
     */
    protected CertificateTypeEnum[] documentTypes = new CertificateTypeEnum[]{
            CertificateTypeEnum.IDENTITY_CARD, CertificateTypeEnum.SOLDIER_CARD,
            CertificateTypeEnum.DRIVER_CARD, CertificateTypeEnum.HONG_KONG_AND_MACAU_PASS_CARD,
            CertificateTypeEnum.HONG_KONG_AND_MACAU_HOMECOMING_CARD, CertificateTypeEnum.RESIDENCE_CARD,
            CertificateTypeEnum.TAIWAN_CARD, CertificateTypeEnum.PASSPORT_CARD, CertificateTypeEnum.OTHER_CARD};

    /**
     * Receives the two photo files from getCardPhoto; the previous pair is cleared first, so it
     * holds at most one upload's files.
     */
    protected List<FileBean> mFiles = new ArrayList<>();
    /**
     * Shared form model that every dialog, event handler, save and submit reads and writes; for
     * unverified users it is created or restored in resumeCacheData, for other statuses it is
     * replaced by the server copy in onReturnLegalizeDetailInfo.
     */
    private UserLegalizeDto userLegalizeDto; //用户实名认证详情信息
    /**
     * Drives editability: HAD_LEGALIZE and ON_LEGALIZE are read-only, LEGALIZE_DISABLE blocks the
     * pickers, and NOT_LEGALIZE, LEGALIZE_REFUSE and LEGALIZE_CANCEL can edit and submit.
     */
    private UserLegalizeStatusEnum legalizeStatus;
    /**
     * Set just before the submit call so showLoading shows the submitting dialog instead of the
     * base loading view.
     */
    private boolean onSubmit;
    /**
     * Last region chain returned by the address screen; kept so reopening that screen shows the
     * same regions instead of rebuilding them from the displayed text.
     */
    private List<AreaBean> currCertificationAreaList;
    /**
     * Unlike the nation dialog, this is a field, so it survives reopening the dialog and pressing
     * confirm without tapping re-applies the earlier row.
     */
    private int lastPos = -1; //证件类型弹窗中上次选中的位置

    /**
     * A null status adds no arguments, and initData then falls back to NOT_LEGALIZE.
     */
    public static UserLegalizeFragment newInstance(UserLegalizeStatusEnum legalizeStatus){
        UserLegalizeFragment instance = new UserLegalizeFragment();
        if (legalizeStatus != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", legalizeStatus);
            instance.setArguments(bundle);
        }
        return instance;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the component with this fragment as the contract view and injects the
        // presenter used as mPresenter.
        DaggerPersonIdentification2Component.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_user_legalize, container, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reset on every initData so a recreated fragment starts with the normal loading view.
        onSubmit = false;
        Bundle arguments = getArguments();
        if (arguments != null){
            UserLegalizeStatusEnum legalizeStatus = (UserLegalizeStatusEnum) arguments.getSerializable("data");
            // A bundle without the "data" entry is treated like no bundle at all: unverified.
            if (legalizeStatus == null){
                this.legalizeStatus = NOT_LEGALIZE;
            }else {
                this.legalizeStatus = legalizeStatus;
            }
            // Read-only statuses return here, so they get neither the save button nor cached data.
            if (this.legalizeStatus == HAD_LEGALIZE || this.legalizeStatus == ON_LEGALIZE) {
                disableEditInfo();
                return;
            }
        }else {
            this.legalizeStatus = NOT_LEGALIZE;
        }
        // Save stores a local draft only; it does not call the server.
        navigationView.setRightBtn(R.string.save, v -> performDataSave())
                .setBackgroundResource(R.drawable.shape_btn_blue_bg);
        // LEGALIZE_REFUSE and LEGALIZE_CANCEL skip the cache and wait for the server copy loaded
        // in onEnterAnimationEnd.
        if (this.legalizeStatus == NOT_LEGALIZE){
            resumeCacheData();  //认证状态为 未认证 --- 读取本地缓存数据
        }
    }

    private void resumeCacheData() {
        // Only a stored UserLegalizeCacheBean counts as a draft; null or any other stored type
        // takes the default branch.
        Object cacheBean = SPUtil.getInstance().getParam(Constant.KEY_CACHE_USER_LEGALIZE_INFO, null);
        if (cacheBean instanceof UserLegalizeCacheBean){  //有缓存数据
            UserLegalizeCacheBean bean = (UserLegalizeCacheBean) cacheBean;
            userLegalizeDto = bean.param;
            etName.setText(userLegalizeDto.name);
            // Gender 0 shows female and 1 male; -1 (not chosen yet) leaves the row empty.
            if (userLegalizeDto.gender != -1) tvSex.setText(userLegalizeDto.gender == 0 ? R.string.female : R.string.male);
            tvNation.setText(userLegalizeDto.nation);
            // An unknown type code leaves the type row showing its layout text.
            CertificateTypeEnum typeEnum = CertificateTypeEnum.parse(userLegalizeDto.certificateIdentityDocumentType);
            if (typeEnum != null){
                tvDocumentType.setText(typeEnum.getName());
            }
            etIdentifyNum.setText(userLegalizeDto.certificateIdentityDocumentNumber);
            tvTimeStart.setText(userLegalizeDto.identityDocumentValidFromStart);
            // A specific-date period shows the end date, any other known period shows its own
            // name, and an unparsable period leaves the end row untouched.
            ValidityPeriodType periodType = ValidityPeriodType.parse(userLegalizeDto.identityDocumentValidityPeriod);
            if (periodType == ValidityPeriodType.SPECIFIC_TIME){
                tvTimeEnd.setText(userLegalizeDto.identityDocumentValidFromEnd);
            }else if (periodType != null) {
                tvTimeEnd.setText(periodType.getName());
            }
            // The address text is cached beside the DTO because the DTO keeps only the division
            // code and detail line, not the readable region names.
            tvAddress.setText(bean.certificationAddress);
            if (userLegalizeDto.isUploadCertificationImage()){
                tvCard.setText(R.string.had_upload);
            }
        }else {  //无缓存数据
            //设置默认证件类型
            tvDocumentType.setText(CertificateTypeEnum.IDENTITY_CARD.getName());
            // Without a draft, a fresh DTO starts with the identity card type, stored as its code
            // in decimal text, matching what the type dialog writes.
            userLegalizeDto = new UserLegalizeDto();
            userLegalizeDto.certificateIdentityDocumentType = ""+ CertificateTypeEnum.IDENTITY_CARD.getCode();
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loaded after the enter animation rather than in initData; the result arrives in
        // onReturnLegalizeDetailInfo.
        if (legalizeStatus != NOT_LEGALIZE){
            mPresenter.getUserLegalizeInfo(); //获取实名认证信息详情
        }
        // NOT_LEGALIZE and LEGALIZE_DISABLE have no case, so the button keeps its layout text.
        switch (legalizeStatus){
            case HAD_LEGALIZE: //已认证
            case ON_LEGALIZE: //审核中
                btnRequest.setText(legalizeStatus.getName());
                break;
            case LEGALIZE_REFUSE: //认证失败
            case LEGALIZE_CANCEL: //主动注销
                btnRequest.setText(R.string.edit_legalize);
                break;
        }
    }

    @Override
    public void onReturnLegalizeDetailInfo(boolean success, UserLegalizeDto userLegalizeDto) {
        // On failure the form keeps whatever it showed before.
        if (!success) return;
        userLegalizeDto.format();
        etName.setText(userLegalizeDto.name);
        tvNation.setText(userLegalizeDto.nation);
        // Unlike the cache restore, any gender other than 1 is shown as female here, with no empty
        // case.
        tvSex.setText(getString(userLegalizeDto.gender == 1 ? R.string.male : R.string.female));
        CertificateTypeEnum cte = CertificateTypeEnum.parse(userLegalizeDto.certificateIdentityDocumentType);
        if (cte != null) {
            tvDocumentType.setText(cte.getName());
        }
        etIdentifyNum.setText(userLegalizeDto.certificateIdentityDocumentNumber);
        tvTimeStart.setText(userLegalizeDto.identityDocumentValidFromStart);
        ValidityPeriodType periodType = ValidityPeriodType.parse(userLegalizeDto.identityDocumentValidityPeriod);
        if (periodType == ValidityPeriodType.SPECIFIC_TIME){
            tvTimeEnd.setText(userLegalizeDto.identityDocumentValidFromEnd);
        }else if (periodType != null) {
            tvTimeEnd.setText(periodType.getName());
        }
        // The server supplies a readable division value, so the address row is filled from it
        // instead of from cached text.
        tvAddress.setText(userLegalizeDto.identityDocumentRegistrationAdministrativeDivisionShowValue);
        tvCard.setText(userLegalizeDto.isUploadCertificationImage() ? R.string.had_upload : R.string.not_upload);
        // Replacing the field last means later pickers and submit edit the server copy, not the
        // earlier draft.
        this.userLegalizeDto = userLegalizeDto;
    }

    /**
     * 实名认证状态 已认证&审核中, 置灰可填写的info
     */
    private void disableEditInfo(){
        // Only the two free-text fields are disabled; the picker rows are blocked by
        // disableViewClick in onViewClicked.
        etName.setEnabled(false);
        etIdentifyNum.setEnabled(false);
        // Removing the compound drawables takes away the rows' trailing icons so they no longer
        // look tappable.
        tvSex.setCompoundDrawables(null, null, null, null);
        tvNation.setCompoundDrawables(null, null, null, null);
        tvDocumentType.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void showLoading() {
        // onSubmit is only ever set to true in the submit branch, so once a submission starts,
        // later loading calls also show the submitting dialog.
        if (onSubmit) {
            dialogUtil.showDialog("数据提交中...", false);
        } else {
            super.showLoading();
        }
    }

    @Override
    @OnClick({R.id.cl_gender, R.id.cl_nation, R.id.cl_certification_type, R.id.cl_effective_time
            ,R.id.cl_certification_address, R.id.cl_certification_image, R.id.btn_request})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // The photo row is checked before the status gate, so it opens in every status; read-only
        // states are handled inside toUploadCertificationImage.
        if (view.getId() == R.id.cl_certification_image){
            toUploadCertificationImage(); //上传证件照
            return;
        }
        // In locked statuses the validity period, address and submit rows still pass through,
        // because they open read-only screens or only show a status toast; gender, nation and type
        // are blocked.
        if (disableViewClick(view) && view.getId() != R.id.cl_effective_time
                && view.getId() != R.id.btn_request && view.getId() != R.id.cl_certification_address){//判断是否为实名认证状态 --- 判断是否需要禁止该view
            return;
        }
        switch (view.getId()){
            case R.id.cl_gender:{//性别
                showSexDialog();
                break;
            }
            case R.id.cl_nation:{//民族
                showNationDialog();
                break;
            }
            case R.id.cl_certification_type:{//证件类型
                showDocumentTypeDialog();
                break;
            }
            case R.id.cl_effective_time:{//证件有限期
                // The last argument makes the validity screen read-only for verified or
                // under-review users; its result comes back through getTimeLimit.
                start(TimeLimitFragment.newInstance(ValidityPeriodType.parse(userLegalizeDto.identityDocumentValidityPeriod)
                        , userLegalizeDto.identityDocumentValidFromStart, userLegalizeDto.identityDocumentValidFromEnd,
                        (legalizeStatus == ON_LEGALIZE || legalizeStatus == HAD_LEGALIZE)));
                break;
            }
            case R.id.cl_certification_address:{//证件地址
                AreaSelectParamBean bean = new AreaSelectParamBean();
                bean.fromType = AddressSelectFragment.FROM_TYPE_CERTIFICATION_ADDRESS;
                bean.mode = AddressSelectFragment.MODE_THREE;
                bean.detailAddress = userLegalizeDto.identityDocumentRegistrationAddress;//回写详细地址信息
                bean.disableEdit = legalizeStatus == HAD_LEGALIZE || legalizeStatus == ON_LEGALIZE;//判断是否为已认证或审核中状态
                // Read-only mode always rebuilds the regions from the displayed text and stored
                // division code, so it shows what the server returned rather than a region chosen
                // locally.
                if (!bean.disableEdit && currCertificationAreaList != null){//正常认证状态, 且有缓存区域数据, 则回现缓存区域数据
                    bean.areaList = currCertificationAreaList;
                }else { //正常认证状态, 且 无缓存区域数据 / readonly状态获取上一个页面显示区域为base data
                    bean.setAreaList(tvAddress.getText().toString(), userLegalizeDto.identityDocumentRegistrationAdministrativeDivision);
                }
                // The chosen regions come back through getAddress, tagged with
                // RETURN_CERTIFICATION_AREA.
                start(AddressSelectFragment.newInstance(bean, EventId.RETURN_CERTIFICATION_AREA));
                break;
            }
            case R.id.btn_request:{
                // Validation runs for every status, so even verified users see a validation toast
                // first if a required field is empty.
                if(!checkData()) return;
                // LEGALIZE_DISABLE has no case, so after validation the button does nothing for
                // it.
                switch (legalizeStatus){
                    case HAD_LEGALIZE: //已认证
                    case ON_LEGALIZE: //审核中
                        ToastUtil.show(legalizeStatus.getName());
                        break;
                    case LEGALIZE_REFUSE: //认证失败
                    case LEGALIZE_CANCEL: //主动注销
                    case NOT_LEGALIZE: //未认证
                        //提交实名认证
                        onSubmit = true;
                        // The presenter reports the outcome through userAuthorizeResult.
                        mPresenter.userLegalize(userLegalizeDto);
                        break;
                }
                break;
            }
        }
    }

    /**
     * 实名认证 & 审核 都需要禁止
     */
    protected boolean disableViewClick(View view){
        // LEGALIZE_DISABLE is locked here even though initData leaves its text fields editable;
        // the back button id is never blocked.
        return ((legalizeStatus == HAD_LEGALIZE ||
                legalizeStatus == ON_LEGALIZE ||
                legalizeStatus == LEGALIZE_DISABLE) && view.getId() != R.id.iv_back);
    }

    /**
     * 上传证件照
     */
    private void toUploadCertificationImage(){
        // The dialog rows are read back from their displayed text, so the type sent along is its
        // name, not its code.
        String realName = etName.getText().toString().trim();
        String identifyNum = etIdentifyNum.getText().toString().trim();
        String documentType = tvDocumentType.getText().toString();//证件类型
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(identifyNum)){//姓名证件号不能为空
            // Locked statuses return silently without a toast, since their fields cannot be edited
            // anyway.
            if (legalizeStatus == LEGALIZE_CANCEL
                    || legalizeStatus == LEGALIZE_REFUSE
                    || legalizeStatus == NOT_LEGALIZE){
                ToastUtil.show("需填写完姓名和证件号");
            }
            return;
        }
        // LinkedTreeMap keeps insertion order, so the upload screen gets type, number, then name,
        // each keyed by its label resource.
        LinkedTreeMap<Integer, String> infoText = new LinkedTreeMap<>();
        infoText.put(R.string.certification_type, documentType);
        infoText.put(R.string.id_card, identifyNum);
        infoText.put(R.string.actual_name, realName);

        // Verified or under-review users pass true so the upload screen can show the existing
        // photos without allowing changes.
        boolean submitted = (legalizeStatus == HAD_LEGALIZE || legalizeStatus == ON_LEGALIZE);
        UploadImageArgument argument = new UploadImageArgument(1,
                infoText,
                userLegalizeDto.identityDocumentPhotocopyPhotoFrontPortrait,
                userLegalizeDto.identityDocumentPhotocopyPhotoFrontNationalEmblem,
                submitted);
        start(LegalizeImageUploadFragment.newInstance(argument));
    }

    /**
     * 保存数据到本地缓存
     */
    private void performDataSave(){
        // Guards the case where no DTO has been created or loaded yet, in which nothing is saved.
        if (userLegalizeDto == null) return;
        String realName = etName.getText().toString().trim();
        String identifyNum = etIdentifyNum.getText().toString().trim();
        userLegalizeDto.name = realName;
        userLegalizeDto.certificateIdentityDocumentNumber = identifyNum;
        // Keeps a draft restorable: resumeCacheData parses this code and the type dialog expects a
        // code string.
        if (userLegalizeDto.certificateIdentityDocumentType == null){
            userLegalizeDto.certificateIdentityDocumentType = "" + CertificateTypeEnum.IDENTITY_CARD.getCode();
        }
        // The address text is stored with the DTO so resumeCacheData can show the readable address
        // again.
        UserLegalizeCacheBean bean = new UserLegalizeCacheBean(userLegalizeDto, tvAddress.getText().toString());
        SPUtil.getInstance().saveParam(Constant.KEY_CACHE_USER_LEGALIZE_INFO, bean);
        ToastUtil.show(R.string.success_save);
    }

    /**
     * 检查用户输入数据
     */
    private boolean checkData(){
        // Fields are checked in screen order and the first failure stops with a toast; for
        // example, a filled name with gender still -1 stops at the gender check.
        String realName = etName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)){
            ToastUtil.show("请填写姓名");
            return false;
        }
        // -1 is the value for "not chosen", so only 0 or 1 passes.
        if (userLegalizeDto.gender == -1){
            ToastUtil.show("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(userLegalizeDto.nation)){
            ToastUtil.show(getString(R.string.please_enter_nation));
            return false;
        }
        String identifyNum = etIdentifyNum.getText().toString().trim();
        if (TextUtils.isEmpty(identifyNum)){
            ToastUtil.show("请填写证件号");
            return false;
        }
        // The number is validated against the chosen type's code, so changing the type can make an
        // earlier valid number fail.
        if (!CardValidateUtil.validate(userLegalizeDto.certificateIdentityDocumentType, identifyNum)){
            ToastUtil.show("证件号码格式错误");
            return false;
        }
        // The DTO gets the number only after it passes validation.
        userLegalizeDto.certificateIdentityDocumentNumber = identifyNum;

        if (TextUtils.isEmpty(userLegalizeDto.identityDocumentValidFromStart)){
            ToastUtil.show("请选择有效期限");
            return false;
        }
        if (TextUtils.isEmpty(userLegalizeDto.identityDocumentRegistrationAdministrativeDivision)){
            ToastUtil.show("请选择证件地址");
            return false;
        }
        if (TextUtils.isEmpty(userLegalizeDto.identityDocumentPhotocopyPhotoFrontPortrait)){
            ToastUtil.show("请上传证件照");
            return false;
        }
        // The name is written back last, so a failed check leaves the DTO's earlier name in place.
        userLegalizeDto.name = realName;
        return true;
    }

    /**
     * 输入性别
     */
    private void showSexDialog(){
        // The layout is inflated with a null parent because the bottom dialog from DialogUtil
        // hosts it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sex, null);
        AlertDialog dialog = DialogUtil.getBottomDialog(mContext, contentView);
        ImageView ivDelete = contentView.findViewById(R.id.iv_delete);
        CheckBox cbMan = contentView.findViewById(R.id.cb_man);
        CheckBox cbWoman = contentView.findViewById(R.id.cb_woman);
        Button btnSure = contentView.findViewById(R.id.btn_sure);
        // The dialog shows with both boxes unchecked each time; the current gender is not
        // preselected.
        dialog.show();
        // Each box clears the other when checked, so at most one stays checked, while unchecking
        // can leave both clear.
        cbMan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                cbWoman.setChecked(false);
            }
        });
        cbWoman.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                cbMan.setChecked(false);
            }
        });
        ivDelete.setOnClickListener(v -> dialog.dismiss());
        btnSure.setOnClickListener(v -> {
            // Confirm with no box checked keeps the dialog open.
            if (!cbMan.isChecked() && !cbWoman.isChecked()){
                ToastUtil.show("请选择性别");
                return;
            }
            // The DTO codes match the display: man is 1, woman is 0, the same mapping used when
            // restoring a draft.
            if (cbMan.isChecked()) {
                tvSex.setText("男");
                userLegalizeDto.gender = 1;
            }else if (cbWoman.isChecked()){
                tvSex.setText("女");
                userLegalizeDto.gender = 0;
            }
            dialog.dismiss();
        });
    }

    /**
     * 选择民族
     */
    private void showNationDialog(){
        // A one-element array because the click lambda must change it; it resets to -1 on every
        // opening, so the previous nation is not preselected.
        final int[] lastPos = {-1};
        List<CommonBean> nationBeans = new ArrayList<>();
        for (int i = 0; i < nations.length; i++) {
            nationBeans.add(new CommonBean(nations[i], false));
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_nation, null);
        AlertDialog dialog = DialogUtil.getBottomDialog(mContext, contentView);
        ImageView ivDelete = contentView.findViewById(R.id.iv_delete);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view_nation);
        Button btnSure = contentView.findViewById(R.id.btn_sure);
        dialog.show();

        ivDelete.setOnClickListener(v -> dialog.dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CommonAdapter adapter = new CommonAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.addData(nationBeans);
        // Single-choice logic by hand: tapping row 3 then row 5 clears row 3, selects row 5 and
        // sets lastPos[0] to 5; tapping the same row again changes nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if ((lastPos[0] == -1)){//未选
                adapter.getItem(position).setSelected(true);
                adapter.notifyItemChanged(position);
            }else if (lastPos[0] != position){//已经选中一项, 先去除之前项选中 && 再设定现在的项为选中
                adapter.getItem(lastPos[0]).setSelected(false);
                adapter.notifyItemChanged(lastPos[0]);
                adapter.getItem(position).setSelected(true);
                adapter.notifyItemChanged(position);
            }
            lastPos[0] = position;
        });
        btnSure.setOnClickListener(v -> {
            // Confirm without any tap keeps the dialog open.
            if (lastPos[0] == -1){
                ToastUtil.show("请选择民族");
                return;
            }
            dialog.dismiss();
            // The text is read from the adapter item, which came from the nations array, so the
            // display and DTO get the same string.
            tvNation.setText(adapter.getItem(lastPos[0]).getContent());
            userLegalizeDto.nation = adapter.getItem(lastPos[0]).getContent();
        });
    }

    /**
     * 选择证件类型
     */
    private void showDocumentTypeDialog(){
        // Each row carries the enum code as its id, which confirm writes into the DTO.
        List<CommonBean> documentBeans = new ArrayList<>();
        for (CertificateTypeEnum value : documentTypes) {
            documentBeans.add(new CommonBean(value.getName(), false, value.getCode()));
        }
        // Reuses the nation dialog layout and only changes its title.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_nation, null);
        AlertDialog dialog = DialogUtil.getBottomDialog(mContext, contentView);
        ImageView ivDelete = contentView.findViewById(R.id.iv_delete);
        TextView tvTitle = contentView.findViewById(R.id.tv_tile);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view_nation);
        Button btnSure = contentView.findViewById(R.id.btn_sure);
        dialog.show();
        tvTitle.setText(R.string.select_certification_type);
        ivDelete.setOnClickListener(v -> dialog.dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CommonAdapter adapter = new CommonAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.addData(documentBeans);
        // Same single-choice logic as the nation dialog, but on the field lastPos, so the index
        // carries over to the next time the dialog opens.
        adapter.setOnItemClickListener((adapter1, v, position) -> {
            if ((lastPos == -1)){//未选
                adapter.getItem(position).setSelected(true);
                adapter.notifyItemChanged(position);
            }else if (lastPos != position){//已经选中一项, 先去除之前项选中 && 再设定现在的项为选中
                adapter.getItem(lastPos).setSelected(false);
                adapter.notifyItemChanged(lastPos);
                adapter.getItem(position).setSelected(true);
                adapter.notifyItemChanged(position);
            }
            lastPos = position;
        });
        btnSure.setOnClickListener(v -> {
            if (lastPos == -1){
                ToastUtil.show("选择证件类型");
                return;
            }
            dialog.dismiss();
            // A null item leaves both the row and the DTO unchanged.
            CommonBean bean = adapter.getItem(lastPos);
            if (bean == null) return;
            tvDocumentType.setText(bean.getContent());
            // Stored as the decimal text of the code, matching the default set in resumeCacheData
            // and performDataSave.
            userLegalizeDto.certificateIdentityDocumentType = bean.getId() + "";
        });

    }

    /**
     * 选择证件有限期
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTimeLimit(BearEvent event){
        // Every BearEvent reaches each subscriber, so the id filter keeps address and other events
        // out.
        int eventId = event.getEventId();
        if (eventId != EventId.SELECT_CERTIFICATION_TIME) return;
        Object[] param = event.getParam();
        // The validity screen is expected to put a TimeLimit first in the param array.
        TimeLimit timeLimit = (TimeLimit) param[0];
        if (timeLimit != null){
            tvTimeStart.setText(timeLimit.getStartTimeStr());
            tvTimeEnd.setText(timeLimit.getEndTimeStr());

            // Only a specific-date period keeps an end date in the DTO; other periods still show
            // their end text but send a null end date.
            if (timeLimit.periodType != ValidityPeriodType.SPECIFIC_TIME){
                userLegalizeDto.identityDocumentValidFromEnd = null;
            }else {
                userLegalizeDto.identityDocumentValidFromEnd = timeLimit.getEndTimeStr();
            }
            // Assumes periodType is set whenever a TimeLimit is sent, since its code is read
            // without a null check.
            userLegalizeDto.identityDocumentValidityPeriod = timeLimit.periodType.getCode();
            userLegalizeDto.identityDocumentValidFromStart = timeLimit.getStartTimeStr();
        }
    }

    /**
     * 证件地址选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(BearEvent event){
        int eventId = event.getEventId();
        if (eventId != EventId.RETURN_CERTIFICATION_AREA) return;
        Object[] param = event.getParam();
        // Param order is the region chain, then the detail address text.
        List<AreaBean> areaList = (List<AreaBean>) param[0];
        String detailAddress = (String) param[1];
        // A null region list leaves the previous address and division untouched.
        if ( areaList != null){
            currCertificationAreaList = areaList;//记录区域信息
            // Expects a non-empty list: for a province, city, district chain, the district's code,
            // the last item, is stored as the division.
            tvAddress.setText(getString(R.string.china_address_, AreaBean.formatAreaList(areaList)));
            //保存最后一级区域的编码
            userLegalizeDto.identityDocumentRegistrationAdministrativeDivision = areaList.get(areaList.size() - 1).getAreaCode();
            userLegalizeDto.identityDocumentRegistrationAddress = detailAddress;
        }
    }

    /**
     * 证件照
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCardPhoto(BearEvent event){
        // No event id is checked; any BearEvent carrying exactly two files is taken as the photo
        // pair.
        List<FileBean> fileBeans = event.getFileBeans();
        // One file, three files or none are ignored, so a partial upload never marks the photos as
        // uploaded.
        if (fileBeans == null || fileBeans.size() != 2) return;
        tvCard.setText(R.string.had_upload);
        mFiles.clear();
        mFiles.addAll(fileBeans);
        // Index 0 is the portrait side and index 1 the national emblem side; checkData requires
        // only the portrait path.
        userLegalizeDto.identityDocumentPhotocopyPhotoFrontNationalEmblem = fileBeans.get(1).getFilePath();
        userLegalizeDto.identityDocumentPhotocopyPhotoFrontPortrait = fileBeans.get(0).getFilePath();
    }

    /**
     * model层调用用户授权(认证)接口回调结果
     * @param isSuccess 授权(认证)成功 / 失败
     * @param msg 返回的信息
     */
    @Override
    public void userAuthorizeResult(boolean isSuccess, String msg) {
        // Failure is not handled here; the form stays as it is.
        if (isSuccess){
            ToastUtil.show(msg);
            // The delay lets the success toast show before the next screen is pushed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PersonalInfoFragment fragment = PersonalInfoFragment.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(Constant.REFRESH_USER_LEGALIZE, true);
                    fragment.putNewBundle(bundle);
                    // The refresh flag tells the personal info screen to reload the verification
                    // status; the launch mode value is passed through as given.
                    start(fragment, 2);
                }
            }, 400);
        }
    }
}
