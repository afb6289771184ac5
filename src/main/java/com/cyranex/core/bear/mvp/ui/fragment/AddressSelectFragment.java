/*
 * Edits an address made of an administrative-area path plus a free-text detail line, and posts the
 * result over EventBus. The arguments carry an AreaSelectParamBean and the event id to post under.
 * initData picks the title and hint from fromType, shows any preset areas and detail, and locks
 * the screen when disableEdit is set. Tapping the area row opens AreaChooseRootFragment, whose
 * chosen areas come back to getAreas as a BearEvent and replace the contents of mAreas. Confirming
 * needs both fields filled; it then posts a BearEvent with eventId, mAreas and the trimmed detail,
 * and pops.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerAddressSelectComponent;
import com.cyranex.core.bear.mvp.contract.AddressSelectContract;
import com.cyranex.core.bear.mvp.presenter.AddressSelectPresenter;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.AreaSelectParamBean;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.utils.TextUtils;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressSelectFragment extends MBaseFragment<AddressSelectPresenter> implements AddressSelectContract.View {

    /**
     * These are the values of AreaSelectParamBean.fromType, and initData picks a title and hint
     * from each one. Any other value leaves the title and hint unchanged.
     */
    public static final int FROM_TYPE_CERTIFICATION_ADDRESS = 0;
    public static final int FROM_TYPE_BUSINESS_ADDRESS = 1;
    public static final int FROM_TYPE_DIGITAL_GRID_ADDRESS = 2;
    /**
     * Selection modes; paramBean.mode is passed unchanged to AreaChooseRootFragment, and this
     * class never compares against these constants.
     */
    public static final int MODE_FREE = 0;
    public static final int MODE_STRICT = 1;
    public static final int MODE_THREE = 2;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.common_tool_bar)
    ConstraintLayout commonToolBar;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    private AreaSelectParamBean paramBean;
    /**
     * Event id stamped on the confirm event, chosen by the caller in newInstance.
     */
    private int eventId;
    /**
     * Currently chosen areas, in the order shown in tvArea. It starts as an empty list, so confirm
     * and getAreas have a list to work on when no preset areas are given.
     */
    private List<AreaBean> mAreas=new ArrayList<>();

    public static AddressSelectFragment newInstance(AreaSelectParamBean data, int eventId) {
        AddressSelectFragment fragment = new AddressSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        bundle.putInt("eventId",eventId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAddressSelectComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_select, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        commonToolBar.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFF5F5F5));
        ivBack.setImageResource(R.drawable.icon_delete);
        Bundle bundle = getArguments();
        AreaSelectParamBean data = (AreaSelectParamBean) bundle.getSerializable("data");
        eventId = bundle.getInt("eventId");
        if (data != null) {
            switch (data.fromType) {
                case FROM_TYPE_CERTIFICATION_ADDRESS:
                    tvTypeTitle.setText(R.string.certification_or_register_address);
                    etAddress.setHint(R.string.enter_the_complete_info);
                    break;
                case FROM_TYPE_BUSINESS_ADDRESS:
                    tvTypeTitle.setText(R.string.business_or_register_address);
                    etAddress.setHint(R.string.enter_the_detail_address);
                    break;
                case FROM_TYPE_DIGITAL_GRID_ADDRESS:
                    tvTypeTitle.setText(R.string.digital_grid_detail_address);
                    etAddress.setHint(R.string.enter_the_detail_address);
                    break;

            }
            this.paramBean = data;
            if (data.areaList != null) {
                // From here mAreas is the same list object as data.areaList, so the clear and
                // addAll in getAreas change that list too.
                this.mAreas = data.areaList;
            }
            if (data.areaList != null) {
                setAreaData(data.areaList);
            }
            etAddress.setText(data.detailAddress);
            // In disabled mode the arrow becomes INVISIBLE, keeping its space, and typing is
            // blocked; onViewClicked then ignores every view except confirm.
            if (data.disableEdit) {
                getView().findViewById(R.id.iv_arrow).setVisibility(View.INVISIBLE);
                etAddress.setEnabled(false);
            }
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.iv_back, R.id.cl_select_province, R.id.btn_sure})
    @Override
    public void onViewClicked(@NonNull View view) {
        super.onViewClicked(view);
        // In read-only mode only btn_sure gets past this check; back and the area row do nothing
        // further here.
        if (paramBean.disableEdit && view.getId() != R.id.btn_sure) {
            return;
        }
        switch (view.getId()) {
            case R.id.cl_select_province:
                // The id here must match the id that getAreas checks when the chosen areas come
                // back.
                start(AreaChooseRootFragment.newInstance(paramBean.mode, EventId.RETURN_ADMINISTRATIVE_DIVISION));
                break;
            case R.id.btn_sure:
                // Read-only confirm closes the screen without posting an event.
                if (paramBean.disableEdit) {
                    pop();
                    return;
                }
                String area = tvArea.getText().toString();
                String address = etAddress.getText().toString();
                // Both the area text and the typed detail must pass the TextUtils.isEmpty check.
                // For example, a chosen area with an empty detail field shows the toast and the
                // screen stays open.
                if (!TextUtils.isEmpty(area) && !TextUtils.isEmpty(address)) {
                    // The event carries eventId, the mAreas list object itself and the detail
                    // text. That text is trimmed only here, after the emptiness check above.
                    BearEvent myEvent = new BearEvent(eventId,mAreas,etAddress.getText().toString().trim());
                    EventBus.getDefault().post(myEvent);
                    pop();
                } else {
                    ToastUtil.show("请填写完整地址");
                }
                break;
        }
    }

    /**
     * Receives events on the main thread, so tvArea can be updated directly; events with any other
     * id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAreas(BearEvent areaEvent) {
        if (areaEvent.getEventId() == EventId.RETURN_ADMINISTRATIVE_DIVISION) {
            // The first param is cast, unchecked, to the chosen List<AreaBean>. mAreas is refilled
            // in place rather than replaced.
            List<AreaBean> areas = (List<AreaBean>) areaEvent.getParam()[0];
            mAreas.clear();
            mAreas.addAll(areas);
            setAreaData(mAreas);
        }
    }

    /**
     * Joins the area names with "." between them and none after the last. For example, names A, B
     * and C give "A.B.C", a single name gives just that name, and an empty list sets tvArea to an
     * empty string.
     */
    private void setAreaData(List<AreaBean> areaList) {
        int i = 0;
        StringBuilder stringBuilder = new StringBuilder();
        for (AreaBean area : areaList) {
            stringBuilder.append(area.getCityAreName());
            if (i != areaList.size() - 1) {
                stringBuilder.append(".");
            }
            i++;
        }
        tvArea.setText(stringBuilder.toString());
    }


}
