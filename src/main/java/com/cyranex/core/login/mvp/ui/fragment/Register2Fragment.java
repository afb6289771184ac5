package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.LanguageAdapter;
import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister2Component;
import com.cyranex.core.login.mvp.contract.Register2Contract;
import com.cyranex.core.login.mvp.presenter.Register2Presenter;
import com.mvparms.app.MBaseFragment;

import java.util.List;

/**
 * Registration step 1: the service language. Next stays off until one is picked.
 */
public class Register2Fragment extends MBaseFragment<Register2Presenter> implements Register2Contract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_next)
    Button btnNext;

    private RegisterEvent registerEvent;
    private LanguageAdapter adapter;
    private CountryBean selected;

    public static Register2Fragment newInstance(RegisterEvent registerEvent) {
        Register2Fragment fragment = new Register2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", registerEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_select, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        navigationView.setTitle(R.string.select_service_language);
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");
        adapter = new LanguageAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        btnNext.setEnabled(false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mPresenter.getCountryList();
    }

    @Override
    public void getLanguagesResult(List<CountryBean> data) {
        adapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selected = adapter.getItem(position);
        for (CountryBean bean : adapter.getData()) {
            bean.setSelected(bean == selected);
        }
        adapter.notifyDataSetChanged();
        btnNext.setEnabled(true);
    }

    @Override
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        registerEvent.setLanguage(selected);
        start(Register3Fragment.newInstance(registerEvent));
    }
}
