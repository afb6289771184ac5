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
import com.cyranex.core.adapter.NodeAdapter;
import com.cyranex.core.entity.Node;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister5Component;
import com.cyranex.core.login.mvp.contract.Register5Contract;
import com.cyranex.core.login.mvp.presenter.Register5Presenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.List;

/**
 * Node level 2, the data distribution service area, under the chosen level-1 node.
 */
public class Register5Fragment extends MBaseFragment<Register5Presenter> implements Register5Contract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_next)
    Button btnNext;

    private RegisterEvent registerEvent;
    private boolean changeNode;
    private NodeAdapter adapter;
    private Node selected;

    /**
     * changeNode: the node-change mode begun by Register4Fragment.newInstance(String).
     */
    public static Register5Fragment newInstance(RegisterEvent registerEvent, boolean changeNode) {
        Register5Fragment fragment = new Register5Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", registerEvent);
        bundle.putBoolean("changeNode", changeNode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister5Component //如找不到该类,请编译一下项目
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
        navigationView.setTitle(R.string.select_data_distribution_service_area);
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");
        changeNode = getArguments().getBoolean("changeNode");
        adapter = new NodeAdapter(2);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        btnNext.setEnabled(false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mPresenter.getNodeList(registerEvent.getAreaLevelOne().getAreaCode());
    }

    @Override
    public void getNodeListResult(BaseResponse<List<Node>> responseBean) {
        if (responseBean.isSuccess()) {
            adapter.setNewData(responseBean.getData());
        } else {
            showMessage(responseBean.getMsg());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selected = adapter.getItem(position);
        for (Node node : adapter.getData()) {
            node.setSelected(node == selected);
        }
        adapter.notifyDataSetChanged();
        btnNext.setEnabled(true);
    }

    @Override
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        registerEvent.setAreaCodeLevelTwo(selected);
        start(Register6Fragment.newInstance(registerEvent, changeNode));
    }
}
