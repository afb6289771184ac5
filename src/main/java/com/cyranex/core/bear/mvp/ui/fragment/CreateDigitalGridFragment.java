/*
 * Screen for creating a digital grid, or for viewing an existing one read-only when a grid id is
 * passed in. All input is gathered into one DigitalGridInfoDto. The radio groups set sex and share
 * type as they change, the area and category pickers fill their ids through an EventBus event and
 * a fragment result, and checkInputInfo copies and validates the text fields before the presenter
 * submits the object. In view mode, the presenter's detail result replaces that object, fills and
 * locks the inputs, and the submit button stays hidden. Network requests start only after the
 * enter animation ends.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerCreateDigitalGridComponent;
import com.cyranex.core.bear.mvp.contract.CreateDigitalGridContract;
import com.cyranex.core.bear.mvp.presenter.CreateDigitalGridPresenter;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.AreaSelectParamBean;
import com.cyranex.core.entity.DigitalGridCategoryBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.DigitalGridSharedType;
import com.cyranex.core.entity.User;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.utils.DrawableUtil;
import com.cyranex.core.view.MDMainGridSpinnerView;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//创建数字格
public class CreateDigitalGridFragment extends MBaseFragment<CreateDigitalGridPresenter> implements CreateDigitalGridContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.et_digital_name)
    EditText etGridName;
    @BindView(R.id.et_main_grid)
    EditText etMainGrid;
    @BindView(R.id.tv_grid_area)
    TextView tvGridArea;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.tv_use_default)
    TextView tvUseDefault;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_post_code)
    EditText etPostCode;
    @BindView(R.id.tv_grid_category)
    TextView tvGridCategory;
    @BindView(R.id.rg_grid_share_type)
    RadioGroup rgGridShareType;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_grid_shared_value)
    TextView tvGridSharedValue;
    @BindView(R.id.tv_grid_num)
    TextView tvGridNum;
    /**
     * Request code for the category picker; onFragmentResult reads a result only when it carries
     * this code.
     */
    private static final int REQ_CODE_GRID_CATEGORY = 10;

    /**
     * True only when a grid id was supplied; the inputs are then locked and the right button
     * hidden.
     */
    private boolean isDisableEdit;
    private String gridId;
    /**
     * One object shared by every listener and by submission; onReturnDigitalGridDetail swaps in
     * the loaded instance.
     */
    private DigitalGridInfoDto gridInfoDto = new DigitalGridInfoDto();
    /**
     * Area path from the last pick, handed back to the area picker so it reopens at the same
     * selection.
     */
    private List<AreaBean> currGridAreaList;

    /**
     * A null gridId opens the screen in create mode; any non-null id opens it as a locked detail
     * view.
     */
    public static CreateDigitalGridFragment newInstance(String gridId) {
        CreateDigitalGridFragment fragment = new CreateDigitalGridFragment();
        Bundle args = new Bundle();
        args.putString("data", gridId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCreateDigitalGridComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_digital_grid, container, false);
    }

    private MDMainGridSpinnerView spinnerView;

    /**
     * Creates the spinner once and attaches it to the window and the main-grid field; later calls
     * only show it again.
     */
    private void initSpinnerView() {
        if (spinnerView == null) {
            spinnerView = new MDMainGridSpinnerView(getContext());
            spinnerView.init(getActivity().getWindow(), etMainGrid);
        }
        spinnerView.show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the setup below, because the title, the button label and the lock flag
        // all depend on it.
        gridId = getArguments().getString("data");
        if (gridId != null) {
            navigationView.setTitle(R.string.digital_grid_detail);
            isDisableEdit = true;
        }
        etMainGrid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rgGridShareType.setOnCheckedChangeListener(this);
        rgGender.setOnCheckedChangeListener(this);
        // The default matches the male option, since onCheckedChanged fires only on later changes.
        gridInfoDto.sex = 1;
        // The button validates first, so createDigitalGrid receives a DTO whose required fields
        // were just copied from the inputs.
        navigationView.setRightBtn(gridId == null ? R.string.complete : R.string.edit, v -> {
            if (!checkInputInfo()) {
                return;
            }
            mPresenter.createDigitalGrid(gridInfoDto);
        });
        tvUseDefault.setBackground(DrawableUtil.createDrawable(5f, Color.parseColor("#f2f3f3")));
        // At this point isDisableEdit equals gridId != null, so the detail view never shows the
        // right button.
        if (isDisableEdit)
            navigationView.setRightBtnVisibility(false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Create mode only needs the agreement text; detail mode loads the grid, whose result then
        // fills the form.
        if (gridId == null) {
            mPresenter.getDigitalGridAgreement();
        } else {
            mPresenter.getDigitalGridDetail(gridId);
        }
    }

    /**
     * Checks fields in screen order and stops with a toast at the first failure. Each passing
     * value is written into gridInfoDto as it goes, so earlier fields stay updated even when a
     * later check fails. Area and category are not read from views; their ids must already have
     * been set by the pickers or by a loaded detail.
     */
    private boolean checkInputInfo() {
        String gridName = etGridName.getText().toString().trim();
        if (TextUtils.isEmpty(gridName)) {
            ToastUtil.show(R.string.input_digital_grid_name);
            return false;
        }
        gridInfoDto.gridName = gridName;
        String mainGridName = etMainGrid.getText().toString().trim();
        if (TextUtils.isEmpty(mainGridName)) {
            ToastUtil.show(R.string.input_below_net_org);
            return false;
        }
        gridInfoDto.mainGridName = mainGridName;
        if (gridInfoDto.gridAreaId == null) {
            ToastUtil.show(R.string.please_select_grid_area);
            return false;
        }
        if (gridInfoDto.gridCategoryId == null) {
            ToastUtil.show(R.string.please_select_grid_category);
            return false;
        }
        String contact = etContact.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            ToastUtil.show(R.string.please_input_contact);
            return false;
        }
        gridInfoDto.contactPerson = contact;
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.please_input_contact_phone);
            return false;
        }
        gridInfoDto.contactPhone = phone;
        String email = etEmail.getText().toString().trim();
        // Email is optional: a blank field skips the check and leaves any earlier email in the DTO
        // unchanged.
        if (!TextUtils.isEmpty(email)) {
            if (!email.matches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")) {
                ToastUtil.show(R.string.please_input_correct_email);
                return false;
            }
            gridInfoDto.email = email;
        }
        String postCode = etPostCode.getText().toString().trim();
        if (com.mvparms.app.utils.TextUtils.isEmpty(postCode)) {
            ToastUtil.show(R.string.please_enter_the_post_code);
            return false;
        }
        // Accepts exactly six digits with a non-zero first digit: "100080" passes, while "010080"
        // and "10008" fail.
        if (!postCode.matches("^[1-9]\\d{5}$")) {
            ToastUtil.show(R.string.please_input_correct_post_code);
            return false;
        }
        gridInfoDto.zip = postCode;
        return true;
    }

    @Override
    @OnClick({R.id.ll_grid_area, R.id.ll_grid_category, R.id.tv_use_default})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_grid_area:
                AreaSelectParamBean paramBean = new AreaSelectParamBean();
                paramBean.fromType = AddressSelectFragment.FROM_TYPE_DIGITAL_GRID_ADDRESS;
                paramBean.mode = AddressSelectFragment.MODE_STRICT;
                paramBean.detailAddress = gridInfoDto.address;
                paramBean.disableEdit = isDisableEdit;
                // In detail mode, or before any area was picked, the list is rebuilt from the
                // shown area text and the stored area id; otherwise the exact list from the last
                // pick is passed back.
                if (paramBean.disableEdit || currGridAreaList == null) {
                    paramBean.setAreaList(tvGridArea.getText().toString(), gridInfoDto.gridAreaId);
                } else {
                    paramBean.areaList = currGridAreaList;
                }
                // The second argument is the same value, 6, that onEventMsg handles, and that
                // event is how the picked area comes back here.
                start(AddressSelectFragment.newInstance(paramBean, 6));
                break;
            case R.id.ll_grid_category:
                // The category is fixed in detail mode, so no picker opens.
                if (isDisableEdit) {
                    return;
                }
                startForResult(DigitalGridCategoryFragment.newInstance(), REQ_CODE_GRID_CATEGORY);
                break;
            case R.id.tv_use_default:
                // The user's phone is fetched only on the first tap; later taps reuse the cached
                // value without a request.
                if (defaultPhone == null) {
                    mPresenter.getUserInfo();
                } else {
                    setPhone(defaultPhone);
                }
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_GRID_CATEGORY) {
            if (data == null) return;
            DigitalGridCategoryBean categoryBean = (DigitalGridCategoryBean) data.getSerializable("data");
            if (categoryBean != null) {
                // The shortened name is only for display; the id stored next is what gets
                // submitted.
                tvGridCategory.setText(formatGridCategoryShowName(categoryBean.createSimpleName()));
                gridInfoDto.gridCategoryId = categoryBean.pkId;
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(BearEvent event) {
        switch (event.getEventId()) {
            // 6 is the id passed to AddressSelectFragment.newInstance, so this event carries the
            // result of the area pick.
            case 6:
                parseGridAreaInfo(event);
                break;
        }
    }

    /**
     * The event's first param is the picked area list and its second is the detail address. The id
     * stored is the area code of the last list element; for a three-element list, that is the
     * third element's code.
     */
    private void parseGridAreaInfo(BearEvent event) {
        Object[] params = event.getParam();
        List<AreaBean> list = (List<AreaBean>) params[0];
        int index = list.size() - 1;
        String address = (String) params[1];
        currGridAreaList = list;
        tvGridArea.setText(AreaBean.formatAreaList(list));
        gridInfoDto.gridAreaId = list.get(index).getAreaCode();
        gridInfoDto.address = address;
        tvDetailAddress.setText(address);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == rgGender) {
            // Any id other than the male button, including -1 when the group is cleared, maps to
            // 2.
            gridInfoDto.sex = checkedId == R.id.rb_male ? 1 : 2;
        } else {
            // shareId is stored as the decimal string of the enum code, so a code of 2 becomes
            // "2"; an unmatched id leaves it unchanged.
            switch (checkedId) {
                case R.id.rb_share_type_public:
                    gridInfoDto.shareId = DigitalGridSharedType.PUBLIC.getCode() + "";
                    break;
                case R.id.rb_share_type_exclusive:
                    gridInfoDto.shareId = DigitalGridSharedType.EXCLUSIVE.getCode() + "";
                    break;
                case R.id.rb_share_type_private:
                    gridInfoDto.shareId = DigitalGridSharedType.PRIVATE.getCode() + "";
                    break;
            }
        }
    }

    private String defaultPhone;

    @Override
    public void onReturnMainGridNameList() {

    }

    @Override
    public void onReturnUserInfo(User user) {
        // Cached so later taps on the use-default button skip the request.
        defaultPhone = user.getCurrentCyranexMobNumber();
        setPhone(defaultPhone);
    }

    private void setPhone(String phone) {
        etPhone.setText(phone);
        // Moves the cursor to the end of the inserted number.
        etPhone.setSelection(phone.length());
    }

    @Override
    public void onReturnCreateResult(boolean success, String msg) {
        if (success) {
            ToastUtil.show(R.string.success_create);
            // After 300 ms the screen closes first, then the refresh event is posted so the grid
            // list reloads.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pop();
                    EventBus.getDefault().post(new BearEvent(EventId.REFRESH_USER_DIGITAL_GRID_LIST));
                }
            }, 300L);
        } else {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void onReturnDigitalGridAgreement(AgreementBean agreementBean) {
        if (agreementBean == null)
            return;
        tvAgreement.setText(agreementBean.getTreatyContent());
    }

    @Override
    public void onReturnDigitalGridDetail(DigitalGridInfoDto data) {
        if (data == null)
            return;
        // format is called before any field is read, so the display values below come from the
        // processed object.
        data.format();
        // Replacing the DTO makes later picks and the area picker's fallback work on the loaded
        // ids.
        gridInfoDto = data;
        etGridName.setText(data.gridName);
        etGridName.setEnabled(!isDisableEdit);
        etMainGrid.setText(data.mainGridName);
        etMainGrid.setEnabled(!isDisableEdit);
        tvGridArea.setText(data.gridAreaShowValue);
        tvDetailAddress.setText(data.address);
        // Shown as the main grid code and the grid code joined by a hyphen, for example "12-3".
        tvGridNum.setText(data.mainGridCode + "-" + data.gridCode);
        tvGridCategory.setText(data.gridCategoryShowValue);
        // The locked view drops the category arrow and shows the share type as plain text instead
        // of the radio group.
        if (isDisableEdit) {
            tvGridCategory.setCompoundDrawables(null, null, null, null);
            rgGridShareType.setVisibility(View.GONE);
            tvGridSharedValue.setVisibility(View.VISIBLE);
        }
        tvUseDefault.setVisibility(isDisableEdit ? View.GONE : View.VISIBLE);
        DigitalGridSharedType dgst = DigitalGridSharedType.parse(data.shareId);
        if (dgst != null) {
            if (isDisableEdit) {
                tvGridSharedValue.setText(dgst.getName());
            } else {
                // Codes 0, 1 and 2 check public, exclusive and private; any other code leaves the
                // group unchecked.
                switch (dgst.getCode()) {
                    case 0:
                        rgGridShareType.check(R.id.rb_share_type_public);
                        break;
                    case 1:
                        rgGridShareType.check(R.id.rb_share_type_exclusive);
                        break;
                    case 2:
                        rgGridShareType.check(R.id.rb_share_type_private);
                        break;
                }
            }
        }

        rgGender.setVisibility(isDisableEdit ? View.GONE : View.VISIBLE);

        etContact.setEnabled(!isDisableEdit);
        etContact.setText(data.getContactInfo(false));

        etPhone.setText(data.contactPhone);
        etPhone.setEnabled(!isDisableEdit);

        // The placeholder appears only in the locked view; in edit mode a blank stays empty, so
        // validation treats it as absent.
        if (TextUtils.isEmpty(data.email) && isDisableEdit)
            etEmail.setText(R.string.no_input);
        else
            etEmail.setText(data.email);
        etEmail.setEnabled(!isDisableEdit);

        etPostCode.setText(data.zip);
        etPostCode.setEnabled(!isDisableEdit);
    }

    /**
     * Keeps the first character, a dot, and the text after the first ">", so "A>Farming" becomes
     * "A.Farming". With no ">", indexOf gives -1 and the whole name follows, so "Farm" becomes
     * "F.Farm". A null name gives "", and an empty name throws inside substring, is caught and is
     * returned unchanged.
     */
    private String formatGridCategoryShowName(String gridCategoryName) {
        if (gridCategoryName == null)
            return "";
        try {
            return gridCategoryName.substring(0, 1) + "." + gridCategoryName.substring(gridCategoryName.indexOf(">") + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gridCategoryName;
    }
}
