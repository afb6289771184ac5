/*
 * Offers a choice between commodity and land resources, then opens ApplyUpLinkFragment with the
 * matching description and the store id taken from the arguments. A commodity choice is refused
 * with a toast when storeType is 0. The navigation bar's right text cancels by popping this
 * fragment.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerSelectUpLinkResComponent;
import com.cyranex.core.bear.mvp.contract.SelectUpLinkResContract;
import com.cyranex.core.bear.mvp.presenter.SelectUpLinkResPresenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.ToastUtil;

public class SelectUpLinkResFragment extends MBaseFragment<SelectUpLinkResPresenter> implements SelectUpLinkResContract.View {

    /**
     * Both values are stored in the arguments and are only read when a resource row is clicked.
     */
    public static SelectUpLinkResFragment newInstance(String storeId, int storeType) {
        SelectUpLinkResFragment fragment = new SelectUpLinkResFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        bundle.putInt("storeType", storeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelectUpLinkResComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_up_link_res, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The right text may be null, so it is styled only when it exists.
        TextView textView = navigationView.setRightText(R.string.cancel, view -> pop());
        if (textView != null) {
            textView.setBackground(null);
            textView.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    @OnClick({R.id.ll_commodity_res, R.id.ll_land_res})
    public void onViewClick(View view) {
        // Stays empty if the clicked id matches neither resource row.
        String resDes = "";
        switch (view.getId()) {
            case R.id.ll_commodity_res:
                resDes = getString(R.string.commodity_res_des);
                break;
            case R.id.ll_land_res:
                resDes = getString(R.string.land_res_des);
                break;
        }
        // The arguments are read without a null check, so the fragment must come from newInstance.
        Bundle bundle = getArguments();
        String storeId = bundle.getString("storeId");
        int storeType = bundle.getInt("storeType");
        // Only the commodity row is gated. Example: with storeType 0, land opens the apply screen
        // but commodity shows the toast and stops, while any other storeType lets both through.
        if (view.getId() == R.id.ll_commodity_res && storeType == 0) {
            ToastUtil.show(R.string.you_no_legalize_store);
            return;
        }
        start(ApplyUpLinkFragment.newInstance(resDes, storeId));
    }
}
