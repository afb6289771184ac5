/*
 * Entry point for store certification. Two rows lead to the family or the enterprise certification
 * form, and each form receives the StoreBaseInfo given to newInstance. That info is stored as a
 * Serializable argument and read again on each click. The presenter is injected through the store
 * certification component, but this class makes no calls to it.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerStoreCertificationComponent;
import com.cyranex.core.bear.mvp.contract.StoreCertificationContract;
import com.cyranex.core.bear.mvp.presenter.StoreCertificationPresenter;
import com.cyranex.core.entity.StoreBaseInfo;
import com.mvparms.app.MBaseFragment;

/**
 * 店铺认证入口：选择家庭数字店铺或企业数字店铺，进入对应的认证表单
 */
public class StoreLegalizeFragment extends MBaseFragment<StoreCertificationPresenter> implements StoreCertificationContract.View {

    public static StoreLegalizeFragment newInstance(StoreBaseInfo storeBaseInfo) {
        StoreLegalizeFragment fragment = new StoreLegalizeFragment();
        Bundle args = new Bundle();
        // A null info is accepted, and getSerializable then returns null, so the chosen form
        // receives null.
        args.putSerializable("data", storeBaseInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStoreCertificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_legalize, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    @OnClick({R.id.ll_family_store, R.id.ll_enterprise_store})
    public void onViewClicked(View view) {
        // The base class handles the click first; then the view id chooses the form.
        super.onViewClicked(view);
        StoreBaseInfo storeBaseInfo = (StoreBaseInfo) getArguments().getSerializable("data");
        // Any id other than the two bound rows matches no case and starts nothing.
        switch (view.getId()) {
            case R.id.ll_family_store:
                start(PersonalStoreLegalizeFragment.newInstance(storeBaseInfo));
                break;
            case R.id.ll_enterprise_store:
                start(EnterpriseStoreStoreLegalizeFragment.newInstance(storeBaseInfo));
                break;
        }
    }
}
