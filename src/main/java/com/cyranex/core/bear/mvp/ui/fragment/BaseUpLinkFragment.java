/*
 * Abstract base for screens that apply to put a commodity "up link". It inflates one shared form
 * layout, injects the presenter through the ApplyForUplink component and shows attached images in
 * a three-column grid. Subclasses say through editInfo whether the form is editable and supply
 * commitUpLink, which a btn_commit tap triggers. Tapping an image opens a preview fragment on a
 * copy of the adapter's list at the tapped position. The presenter callbacks are empty here, so
 * subclasses override the ones they need; BaseUpLinkFragment_ViewBinding fills the BindView
 * fields.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.R;
import com.cyranex.core.adapter.ImageAdapter;
import com.cyranex.core.bear.di.component.DaggerApplyForUplinkComponent;
import com.cyranex.core.bear.mvp.contract.ApplyForUplinkContract;
import com.cyranex.core.bear.mvp.presenter.ApplyUplinkPresenter;
import com.cyranex.core.entity.DeliveryTypeBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.view.UnitEditText;
import com.mvparms.app.MBaseFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class BaseUpLinkFragment extends MBaseFragment<ApplyUplinkPresenter> implements ApplyForUplinkContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Created in initData, so it is null until then; onItemClick reads its data.
     */
    ImageAdapter ivAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_images)
    View rlImages;
    @BindView(R.id.tv_up_link_res)
    TextView tvUpLinkRes;
    @BindView(R.id.et_up_link_theme)
    EditText etUpLinkTheme;
    @BindView(R.id.et_up_link_detail)
    EditText etUpLinkDetail;
    @BindView(R.id.tv_category_flag)
    TextView tvCategoryFlag;
    @BindView(R.id.tv_select_grid_category)
    TextView tvGridCategory;
    @BindView(R.id.tv_grid_name)
    TextView tvGridName;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.et_market_price)
    UnitEditText etMarketPrice;
    @BindView(R.id.et_agreed_price)
    UnitEditText etCurrPrice;
    @BindView(R.id.et_discount_rate)
    EditText etDiscountRate;
    @BindView(R.id.et_up_link_num)
    UnitEditText etUpLinkNum;
    @BindView(R.id.et_purchase_num)
    UnitEditText etPurchaseNum;
    @BindView(R.id.cb_purchase_limit)
    CheckBox cbNoPurchaseLimit;
    @BindView(R.id.cb_market_price)
    CheckBox cbMarketPrice;
    @BindView(R.id.ll_delivery_plan)
    LinearLayout llDeliveryPlan;
    @BindView(R.id.et_commission)
    UnitEditText etCommission;
    @BindView(R.id.et_service_fee)
    UnitEditText etServiceFee;
    @BindView(R.id.et_final_price)
    UnitEditText etFinalPrice;
    @BindView(R.id.tv_final_pay)
    TextView tvFinalPay;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    /**
     * Formats amounts with at least one integer digit and exactly two decimals, e.g. 3.5 becomes
     * "3.50" and 0.456 becomes "0.46".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph with this fragment as the contract View,
        // then injects the presenter into this instance.
        DaggerApplyForUplinkComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_up_link, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // editInfo() is read once here and its negation is passed by value, so a later change in
        // editInfo's result does not reach the adapter.
        ivAdapter = new ImageAdapter(mContext, !editInfo());
        // Lays the images out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(ivAdapter);
        ivAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onViewClicked(View view) {
        // The base handler runs first; only btn_commit is handled here, and other ids get no
        // further action.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.btn_commit:
                commitUpLink();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter data is copied into a new ArrayList, so the preview works on its own list;
        // editInfo() fills both trailing flags of the preview.
        start(ImagePreviewFragment.newInstance(new ArrayList<LocalMedia>(ivAdapter.getData()), position, editInfo(), editInfo()));
    }

    /**
     * Called on a btn_commit tap; each subclass must perform the commit itself.
     */
    abstract void commitUpLink();

    /**
     * Read in initData and on each image tap: the value itself goes to the preview and its
     * negation to the image adapter.
     */
    abstract boolean editInfo();

    @Override
    public void onReturnDigitalDetail(DigitalGridInfoDto dto) {

    }

    @Override
    public void onReturnDeliveryType(ArrayList<DeliveryTypeBean> list) {

    }

    @Override
    public void onReturnCreateUpLinkCommodity(boolean b, String msg) {

    }

}
