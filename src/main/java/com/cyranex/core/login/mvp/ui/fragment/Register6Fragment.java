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
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister6Component;
import com.cyranex.core.login.mvp.contract.Register6Contract;
import com.cyranex.core.login.mvp.presenter.Register6Presenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Node level 3, the data circulation service area, under the chosen level-2 node. Registration goes
 * on to the password; the node-change mode hands the three nodes to its opener (event 16) and goes
 * back to it.
 */
public class Register6Fragment extends MBaseFragment<Register6Presenter> implements Register6Contract.View, BaseQuickAdapter.OnItemClickListener {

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
    public static Register6Fragment newInstance(RegisterEvent registerEvent, boolean changeNode) {
        Register6Fragment fragment = new Register6Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", registerEvent);
        bundle.putBoolean("changeNode", changeNode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister6Component //如找不到该类,请编译一下项目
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
        navigationView.setTitle(R.string.select_data_circulation_service_area);
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");
        changeNode = getArguments().getBoolean("changeNode");
        adapter = new NodeAdapter(3);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        btnNext.setEnabled(false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mPresenter.getNodeList(registerEvent.getAreaCodeLevelTwo().getAreaCode());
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
        registerEvent.setAreaLevelThree(selected);
        if (changeNode) {
            EventBus.getDefault().post(new BearEvent(16, Arrays.asList(registerEvent.getAreaLevelOne(),
                    registerEvent.getAreaCodeLevelTwo(), registerEvent.getAreaLevelThree())));
            popTo(Register4Fragment.class, true);
        } else {
            start(Register8Fragment.newInstance(registerEvent));
        }
    }
}
