/*
 * Shows and edits a user's personal settings, namely sex, emotional state, hometown and current
 * area, plus the certification state of the user, a store and a service agency. On enter it loads
 * the emotional-state options and asks the presenter for the user and the user's certification;
 * only an approved certification leads on to the agency and store requests. The presenter's
 * callbacks fill userCertificationStatus, storeLegalizeInfo, agencyBean and agentLegalizeStatus.
 * The click handlers read these to decide whether to show a toast, refetch, or open another
 * fragment. Edits go through bottom dialogs or an area chooser whose result arrives as a
 * BearEvent, and each sends a UserProfile holding only the changed value to updateUserInfo.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.adapter.CommonAdapter;
import com.cyranex.core.bear.di.component.DaggerPersonalInfoComponent;
import com.cyranex.core.bear.mvp.contract.PersonalInfoContract;
import com.cyranex.core.bear.mvp.presenter.PersonalInfoPresenter;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.AgentLegalizeStatusEnum;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.CommonBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.StoreLegalizeStatusEnum;
import com.cyranex.core.entity.User;
import com.cyranex.core.entity.UserCertificationInfo;
import com.cyranex.core.entity.UserLegalizeStatusEnum;
import com.cyranex.core.entity.UserProfile;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.DialogUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人设置
 */
public class PersonalInfoFragment extends MBaseFragment<PersonalInfoPresenter> implements PersonalInfoContract.View {

    @BindView(R.id.tv_shop_certification_status)
    TextView tvShopCertificationStauts;      //店铺认证状态
    @BindView(R.id.tv_user_certification_status)
    TextView tvUserCertificationStatus;      //实名认证
    @BindView(R.id.tv_sex)
    TextView tvSex;       //性别
    @BindView(R.id.tv_emotional_state)
    TextView tvEmotionalState;       //情感状态
    @BindView(R.id.tv_home_town)
    TextView tvHomeTown;       //家乡
    @BindView(R.id.tv_local_area)
    TextView tvLocalArea;      //当前所在地
    @BindView(R.id.tv_agency_cooperation)
    TextView tvAgencyCooperation; //服务机构

    /**
     * Null until getUserCertificationInfoResult runs; the store and agency entries accept a tap
     * only when it is HAD_LEGALIZE, and the user entry ignores taps while it is null.
     */
    private UserLegalizeStatusEnum userCertificationStatus;
    /**
     * Stays NOT_LEGALIZE until a successful agency response replaces it.
     */
    private AgentLegalizeStatusEnum agentLegalizeStatus = AgentLegalizeStatusEnum.NOT_LEGALIZE;

    /**
     * Filled in onEnterAnimationEnd from R.array.marry and handed to every emotional-state dialog,
     * so the selected flags on its items outlive a single dialog.
     */
    private List<CommonBean> marryList = new ArrayList<>();
    /**
     * Null until a successful, non-null store response arrives; performStoreLegalize shows a hint
     * while it is null.
     */
    private StoreBaseInfo storeLegalizeInfo;
    /**
     * Null until a successful agency response; while it is null, a tap on the agency entry fetches
     * the agency instead of navigating.
     */
    private AgencyBean agencyBean;

    public static PersonalInfoFragment newInstance() {
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment,
        // which is where mPresenter comes from.
        DaggerPersonalInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_inof, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults shown until the store and agency responses arrive; if the user is not approved,
        // those requests are never made and these texts stay.
        tvShopCertificationStauts.setText(StoreLegalizeStatusEnum.NONE.getName());
        tvAgencyCooperation.setText("服务机构-" + AgentLegalizeStatusEnum.NOT_LEGALIZE.getName());
    }

    @Override
    public void showLoading() {
        dialogUtil.showDialog(getString(R.string.update_tip), false);
    }

    @Override
    public void hideLoading() {
        dialogUtil.hideDialog();
    }


    @Override
    public void onNewBundle(Bundle bundle) {
        super.onNewBundle(bundle);
        // The store flag is tested first, so a bundle carrying both flags refreshes only the
        // store. Either request runs 300 ms later on the thread that handled this call, through a
        // Handler bound to its looper; only the store branch shows the loading dialog.
        if (bundle.getBoolean(Constant.REFRESH_STORE_LEGALIZE)) {  //刷新店铺认证信息
            showLoading();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.reqStoreLegalizeTypeInfo(false);
                }
            }, 300);
        } else if (bundle.getBoolean(Constant.REFRESH_USER_LEGALIZE)) {  //刷新用户实名认证信息
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getVerifyPersonalInfo();
                }
            }, 300);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Each option starts unselected; this list is what showStateDialog binds to its adapter.
        String[] marrayStrs = mContext.getResources().getStringArray(R.array.marry);
        for (int i = 0; i < marrayStrs.length; i++) {
            marryList.add(new CommonBean(marrayStrs[i], false));
        }
        mPresenter.getUserInfo();
        // The certification result is what triggers the agency and store requests; see
        // getUserCertificationInfoResult.
        mPresenter.getVerifyPersonalInfo();
    }

    /**
     * 根据User数据，更新UI界面
     */
    private void initUI(User tUser) {
        // Empty fields show the not_set string. Sex "1" shows male and any other non-empty value
        // shows female, matching showSexDialog, which saves "1" or "0".
        String notFillMsg = getString(R.string.not_set);
        if(TextUtils.isEmpty(tUser.getUserSex())){
            tvSex.setText(notFillMsg);
        }else{
            tvSex.setText("1".equals(tUser.getUserSex()) ? getString(R.string.male) : getString(R.string.female));
        }
        tvEmotionalState.setText(TextUtils.isEmpty(tUser.getUserEmotionStatus()) ? notFillMsg : tUser.getUserEmotionStatus());
        // Hometown and current area are shown as the user data returns them, while onEventMsg
        // shows a formatted area list and saves only an area code.
        tvHomeTown.setText(TextUtils.isEmpty(tUser.getUserHometown()) ? notFillMsg : tUser.getUserHometown());
        tvLocalArea.setText(!TextUtils.isEmpty(tUser.getUserWhereCurrently()) ? tUser.getUserWhereCurrently() : notFillMsg);
    }

    @Override
    @OnClick({R.id.tv_user_certification_status, R.id.tv_sex, R.id.tv_local_area, R.id.tv_home_town, R.id.cl_agent_cooperation, R.id.tv_emotional_state, R.id.tv_shop_certification_status})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // super.onViewClicked runs first for every id; the switch then picks a handler, and an id
        // not listed does nothing more.
        switch (view.getId()) {
            case R.id.tv_sex:
                showSexDialog();
                break;
            case R.id.tv_emotional_state:
                showStateDialog();
                break;
            case R.id.tv_local_area:
                // The chooser reports its result as a BearEvent with the given id, which
                // onEventMsg turns into the shown text and an update request.
                start(AreaChooseRootFragment.newInstance(0, EventId.RETURN_LOCAL_AREA));
                break;
            case R.id.tv_home_town:
                start(AreaChooseRootFragment.newInstance(2, EventId.RETURN_HOMETOWN_AREA));
                break;
            case R.id.tv_shop_certification_status: //店铺认证
                performStoreLegalize();
                break;
            case R.id.tv_user_certification_status: //用户实名认证
                performUserLegalize();
                break;
            case R.id.cl_agent_cooperation:  //服务机构
                performServiceAgencyLegalize();
                break;
        }
    }

    /**
     * 点击服务机构认证
     */
    private void performServiceAgencyLegalize() {
        // A null status, as before the certification result arrives, also fails this check and
        // shows the toast.
        if (UserLegalizeStatusEnum.HAD_LEGALIZE != userCertificationStatus) {
            ToastUtil.show(R.string.please_complete_user_legalize);
            return;
        }

        if (agentLegalizeStatus == AgentLegalizeStatusEnum.LEGALIZE_DISABLE) {
            return;
        }

        // The result callback only stores the agency and updates the label, so the user has to tap
        // again to navigate.
        if (agencyBean == null) {
            mPresenter.getAgentInfo(true);  //获取服务机构信息
        } else {
            // LEGALIZE_DISABLE has already returned above, and any status not listed opens
            // nothing.
            switch (agentLegalizeStatus) {
                case NOT_LEGALIZE:
                case LEGALIZE_REFUSE:
                case LEGALIZE_CANCEL:  //申请信息入口
                    start(AgencyCooperationFragment.newInstance(agencyBean));
                    break;
                case ON_LEGALIZE:   //认证中
                    start(AgencyApplyFragment.newInstance(agencyBean));
                    break;
                case HAD_LEGALIZE://认证通过状态下，点击跳转服务机构页面
                    start(AgencyCooperationDetailFragment.newInstance(agencyBean));
                    break;
            }
        }
    }

    /**
     * 店铺认证入口
     */
    private void performStoreLegalize() {
        if (UserLegalizeStatusEnum.HAD_LEGALIZE != userCertificationStatus) {
            ToastUtil.show(R.string.please_complete_user_legalize);
            return;
        }

        if (storeLegalizeInfo == null) {
            ToastUtil.show(R.string.hint_no_store_legalize);
            return;
        }

        if (storeLegalizeInfo.getLegalizeStatus() == StoreLegalizeStatusEnum.LEGALIZE_DISABLE) {
            return;
        }

        // Unfinished or rejected states reopen the registration form with the current info, while
        // pending and approved states go to the store page chosen by storeType.
        switch (storeLegalizeInfo.getLegalizeStatus()) {
            case NOT_LEGALIZE:   //	未认证
            case LEGALIZE_CANCEL://	取消
            case LEGALIZE_REFUSE://	审核失败
                start(StoreLegalizeFragment.newInstance(storeLegalizeInfo));  //店铺注册入口
                break;
            case ON_LEGALIZE:
            case HAD_LEGALIZE:
                startStoreActivity(storeLegalizeInfo);  //数字店铺
                break;
        }
    }

    /**
     * Maps storeType the same way setStoreStatusText does: 2 opens the personal store page, 1 the
     * enterprise one, and anything else the registration form.
     */
    private void startStoreActivity(StoreBaseInfo storeLegalizeInfo) {
        if(storeLegalizeInfo == null){
            return;
        }
        switch (storeLegalizeInfo.storeType) {
            case 2:
                // Cases 2 and default pass the field and case 1 passes the parameter;
                // performStoreLegalize passes the field, so all three see the same object.
                start(PersonalStoreLegalizeFragment.newInstance(this.storeLegalizeInfo));
                break;
            case 1:
                start(EnterpriseStoreStoreLegalizeFragment.newInstance(storeLegalizeInfo));
                break;
            default:
                start(StoreLegalizeFragment.newInstance(this.storeLegalizeInfo));
                break;
        }
    }

    /**
     * 点击用户实名认证
     */
    private void performUserLegalize() {
        if (userCertificationStatus == UserLegalizeStatusEnum.LEGALIZE_DISABLE) {
            return;
        }
        // This null check has to come before the switch, since switching on a null enum throws a
        // NullPointerException.
        if (userCertificationStatus == null)
            return;
        // Approved and pending users see their current status page; the other listed states start
        // a new identification.
        switch (userCertificationStatus) {
            case HAD_LEGALIZE:   //实名认证通过
            case ON_LEGALIZE:   //实名认证中
                start(UserLegalizeFragment.newInstance(userCertificationStatus));
                break;
            case NOT_LEGALIZE:  //未进行实名认证入口(实名申请)
            case LEGALIZE_CANCEL:  //实名认证取消入口
            case LEGALIZE_REFUSE:  //实名认证审核失败
                start(PersonIdentificationFragment.newInstance());
                break;
        }
    }

    /**
     * 性别选择对话框
     */
    private void showSexDialog() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sex, null);
        AlertDialog dialog = DialogUtil.getBottomDialog(mContext, dialogView);
        ImageView ivDelete = dialogView.findViewById(R.id.iv_delete);    //	取消
        CheckBox cbMan = dialogView.findViewById(R.id.cb_man);    //	男
        CheckBox cbWoman = dialogView.findViewById(R.id.cb_woman);     //	女
        Button btnSure = dialogView.findViewById(R.id.btn_sure);     //	确定
        dialog.show();
        // The dialog opens with man checked only when the label equals R.string.sex_man; a label
        // of not_set or anything else preselects woman.
        if (tvSex.getText().toString().equals(getString(R.string.sex_man))) {
            cbMan.setChecked(true);
            cbWoman.setChecked(false);
        } else {
            cbMan.setChecked(false);
            cbWoman.setChecked(true);
        }
        // These listeners keep at most one box checked, but unchecking the checked box leaves both
        // clear.
        cbMan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbWoman.setChecked(false);
            }
        });
        cbWoman.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbMan.setChecked(false);
            }
        });
        ivDelete.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The label changes before the request is sent. With neither box checked, the label stays
        // as it was and the profile goes out with no sex set.
        btnSure.setOnClickListener(v -> {
            UserProfile user = new UserProfile();
            if (cbMan.isChecked()) {
                user.setUserSex("1");
                tvSex.setText(R.string.male);
            } else if (cbWoman.isChecked()) {
                user.setUserSex("0");
                tvSex.setText(R.string.female);
            }
            dialog.dismiss();
            mPresenter.updateUserInfo(user);
        });
    }

    /**
     * 弹出情感状态对话框
     */
    private void showStateDialog() {
        // A one-element array so the lambdas below can update it; it starts at -1 each time the
        // dialog opens, even if marryList still marks an earlier choice.
        int[] curSelecteItem = {-1};      //当前选中的位置，-1为未选中
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_nation, null);
        AlertDialog dialog = DialogUtil.getBottomDialog(mContext, dialogView);
        ImageView ivCancle = dialogView.findViewById(R.id.iv_delete);  //   叉号
        TextView tvTile = dialogView.findViewById(R.id.tv_tile);   //标题
        RecyclerView rvNation = dialogView.findViewById(R.id.recycler_view_nation);
        Button btnSure = dialogView.findViewById(R.id.btn_sure);
        dialog.show();
        tvTile.setText(getString(R.string.emotional_state_hint));
        ivCancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
        rvNation.setLayoutManager(new LinearLayoutManager(mContext));
        CommonAdapter commonAdapter = new CommonAdapter(mContext);
        rvNation.setAdapter(commonAdapter);
        commonAdapter.addData(marryList);
        commonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // After the first tap, only the old and new rows are redrawn. Tapping the selected row
            // again keeps it selected.
            if (curSelecteItem[0] == -1) {      //尚未选中，选中当前点击的Item
                // Clearing every item first removes a selected flag left in marryList by an
                // earlier dialog. Example: option 3 was picked last time and the user now taps 1;
                // 3 is cleared, 1 is set and the whole list redraws.
                for (CommonBean b : marryList) {
                    b.setSelected(false);
                }
                commonAdapter.getItem(position).setSelected(true);
                commonAdapter.notifyDataSetChanged();
            } else if (curSelecteItem[0] != position) {     //选中的Item，和当前点击的Item不在同一个Item位置
                commonAdapter.getItem(curSelecteItem[0]).setSelected(false);
                commonAdapter.notifyItemChanged(curSelecteItem[0]);
                commonAdapter.getItem(position).setSelected(true);
                commonAdapter.notifyItemChanged(position);
            }
            curSelecteItem[0] = position;
        });
        btnSure.setOnClickListener(v -> {
            // Confirming needs a tap in this dialog; a row still highlighted from before does not
            // count while the index is -1.
            if (curSelecteItem[0] == -1) {
                ToastUtil.show(getString(R.string.emotional_state_tip));
            } else {
                CommonBean bean = commonAdapter.getItem(curSelecteItem[0]);
                if (bean != null) {
                    UserProfile user = new UserProfile();
                    user.setUserEmotionStatus(bean.getContent());
                    // The label is updated and the dialog closed before the server answers; a null
                    // item leaves the dialog open and sends nothing.
                    tvEmotionalState.setText(bean.getContent());
                    dialog.dismiss();
                    mPresenter.updateUserInfo(user);

                }
            }
        });
    }

    @Override
    public void getUserResult(boolean isOk, User tUser) {
        // Renders whatever user arrives; isOk is not consulted.
        initUI(tUser);  //刷新数据
    }

    /**
     * 获取认证中心信息结果
     *
     * @param userCertificationInfo 用户认证信息
     */
    @Override
    public void getUserCertificationInfoResult(BaseResponse<UserCertificationInfo> userCertificationInfo) {
        // The parsed status is stored before anything else reads it. Only HAD_LEGALIZE goes on to
        // fetch the agency and store info, so for other users storeLegalizeInfo and agencyBean
        // stay null.
        userCertificationStatus = UserLegalizeStatusEnum.parse(userCertificationInfo.getData().getCurrentCertificationStatus());
        tvUserCertificationStatus.setText(userCertificationStatus.getName());
        if (userCertificationStatus == UserLegalizeStatusEnum.HAD_LEGALIZE) {
            mPresenter.getAgentInfo(false);    //获取服务机构消息
            mPresenter.reqStoreLegalizeTypeInfo(false);  //刷新店铺认证信息
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(BearEvent event) {
        // Delivered on the main thread, so the text views can be set directly.
        switch (event.getEventId()) {
            case EventId.RETURN_HOMETOWN_AREA:  //家乡
            case EventId.RETURN_LOCAL_AREA:  //当前所在地
                // param[0] is cast to the chosen area list; its last entry supplies the saved code
                // and the whole list supplies the shown text.
                List<AreaBean> areaList = (List<AreaBean>) event.getParam()[0];
                if (areaList != null) {
                    UserProfile userProfile = new UserProfile();
                    AreaBean areaBean = areaList.get(areaList.size() - 1);
                    String area = AreaBean.formatAreaList(areaList);
                    // The event id decides which profile field and which label change; the profile
                    // carries only that one field to updateUserInfo.
                    if (event.getEventId() == EventId.RETURN_HOMETOWN_AREA) {
                        userProfile.setUserHometown(areaBean.getAreaCode());
                        tvHomeTown.setText(area);
                    } else {
                        userProfile.setUserWhereCurrently(areaBean.getAreaCode());
                        tvLocalArea.setText(area);
                    }
                    mPresenter.updateUserInfo(userProfile);
                }
                break;
            case EventId.RETURN_AGENT_STATUS:  //刷新服务机构信息
                mPresenter.getAgentInfo(true);
                break;

        }

    }

    /**
     * 获取店铺认证信息结果
     */
    @Override
    public void onReturnStoreLegalizeTypeInfo(boolean isOk, StoreBaseInfo storeLegalizeInfo) {
        // A failed or null response keeps the previous storeLegalizeInfo and label.
        if (!isOk || storeLegalizeInfo == null) {
            return;
        }
        setStoreStatusText(storeLegalizeInfo.storeType, storeLegalizeInfo.getLegalizeStatusText());
        this.storeLegalizeInfo = storeLegalizeInfo;
    }

    private void setStoreStatusText(int type, String statusText) {
        // The status text is appended with no separator. Example: type 1 with status text S shows
        // "企业数字店铺" followed by S, while a type of 0 or 5 falls to the default prefix "数字店铺".
        switch (type) {
            case 2:   //	家庭数字店铺
                tvShopCertificationStauts.setText("家庭数字店铺" + statusText);
                break;
            case 1:  //	企业数字店铺
                tvShopCertificationStauts.setText("企业数字店铺" + statusText);
                break;
            default:
                tvShopCertificationStauts.setText("数字店铺" + statusText);
                break;
        }
    }

    /**
     * 获取服务机构信息结果
     */
    @Override
    public void getAgentInfoResult(boolean isOk, BaseResponse<AgencyBean> bResponse) {
        // A failed response changes nothing, so agencyBean stays null or keeps its last value.
        if (isOk && bResponse.isSuccess()) {
            agencyBean = bResponse.getData();
            agencyBean.format();
            agentLegalizeStatus = agencyBean.getStatus();
            switch (agentLegalizeStatus) {
                case NOT_LEGALIZE:
                    tvAgencyCooperation.setText("服务机构-" + agentLegalizeStatus.getName());
                    break;
                case LEGALIZE_REFUSE://	审核失败
                case LEGALIZE_CANCEL://	取消
                case ON_LEGALIZE: //	认证中
                    // agentType "0" selects the direct label and any other value the team label.
                    // Example: agentType "2" with ON_LEGALIZE shows 团队服务机构-申请 followed by the
                    // status name.
                    if ("0".equals(agencyBean.getAgentType())) {//	机构类型 0=直接服务机构，其他为团队服务机构
                        tvAgencyCooperation.setText("直接服务机构-申请" + agentLegalizeStatus.getName());
                    } else {
                        tvAgencyCooperation.setText("团队服务机构-申请" + agentLegalizeStatus.getName());
                    }
                    break;
                case HAD_LEGALIZE: //	认证通过
                    String orgText = ("0".equals(agencyBean.getAgentType())) ? "直接服务机构" : "团队服务机构";
                    tvAgencyCooperation.setText(orgText + "-服务中");
                    // Only the approved case calls setEnabled, and no branch here sets it back to
                    // true.
                    tvAgencyCooperation.setEnabled(false);
                    break;
                case LEGALIZE_DISABLE: //	认证被禁用
                    if ("0".equals(agencyBean.getAgentType())) {
                        tvAgencyCooperation.setText("直接服务机构-" + agentLegalizeStatus.getName());
                    } else {
                        tvAgencyCooperation.setText("团队服务机构-" + agentLegalizeStatus.getName());
                    }
                    break;
            }
        }
    }

}
