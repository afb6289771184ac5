/*
 * Lists level-2 nodes under the level-1 node stored in the RegisterEvent and passes the pick on to
 * Register6Fragment. It reads the mode flag from its arguments and forwards it unchanged, so
 * registration and node change take the same path here.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.NodeAdapter;
import com.cyranex.core.entity.Node;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister5Component;
import com.cyranex.core.login.mvp.contract.Register5Contract;
import com.cyranex.core.login.mvp.presenter.Register5Presenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.List;

/**
 * Node level 2, the data distribution service area, under the chosen level-1 node.
 */
public class Register5Fragment extends RegisterSelectFragment<Register5Presenter, Node> implements Register5Contract.View {

    private boolean changeNode;

    /**
     * changeNode: the node-change mode begun by Register4Fragment.newInstance(String).
     */
    public static Register5Fragment newInstance(RegisterEvent registerEvent, boolean changeNode) {
        Register5Fragment fragment = new Register5Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", registerEvent);
        // Carried along so Register6Fragment knows whether to continue registration or return the
        // picked nodes.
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
    public void initData(Bundle savedInstanceState) {
        initList(R.string.select_data_distribution_service_area, new NodeAdapter(2));
        // Bundle.getBoolean gives false when the key is absent, which means registration mode.
        changeNode = getArguments().getBoolean("changeNode");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Keyed by the area code of the level-1 node that Register4Fragment stored before opening
        // this step, so that node must be set.
        mPresenter.getNodeList(registerEvent.getAreaLevelOne().getAreaCode());
    }

    @Override
    public void getNodeListResult(BaseResponse<List<Node>> responseBean) {
        if (responseBean.isSuccess()) {
            adapter.setNewData(responseBean.getData());
        } else {
            // A failed reply keeps the current rows and shows the message instead.
            showMessage(responseBean.getMsg());
        }
    }

    @Override
    protected void mark(Node item, boolean selected) {
        item.setSelected(selected);
    }

    @Override
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        // The tapped level-2 node becomes the key for the level-3 list in Register6Fragment.
        registerEvent.setAreaCodeLevelTwo(selected);
        start(Register6Fragment.newInstance(registerEvent, changeNode));
    }
}
