/*
 * Lists level-1 nodes and passes the picked one on to Register5Fragment. There are two factories:
 * the event one is for registration and the nodeId one is for changing nodes. initData tells them
 * apart by whether an "event" argument exists, and the resulting changeNode flag travels in the
 * arguments of levels 2 and 3. In both modes a RegisterEvent carries the picks forward.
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
import com.cyranex.core.login.di.component.DaggerRegister4Component;
import com.cyranex.core.login.mvp.contract.Register4Contract;
import com.cyranex.core.login.mvp.presenter.Register4Presenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.List;

/**
 * Node level 1, the data storage public chain node: in registration (step 3) under the chosen
 * service language; in node-change mode under the id the opener gives, and then levels 2 and 3 follow
 * in the same mode.
 */
public class Register4Fragment extends RegisterSelectFragment<Register4Presenter, Node> implements Register4Contract.View {

    /**
     * Set in initData and forwarded to the next steps. It is true when no registration event came
     * in.
     */
    private boolean changeNode;

    public static Register4Fragment newInstance(RegisterEvent registerEvent) {
        Register4Fragment fragment = new Register4Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", registerEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Node-change mode: no registration event; the nodes are listed under nodeId.
     */
    public static Register4Fragment newInstance(String nodeId) {
        Register4Fragment fragment = new Register4Fragment();
        Bundle bundle = new Bundle();
        // No "event" key is put here, so initList reads null and initData switches to node-change
        // mode.
        bundle.putString("nodeId", nodeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister4Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initList(R.string.select_data_storage_public_chain_node, new NodeAdapter(1));
        // This relies on initList having just read registerEvent from the arguments. A null there
        // means the nodeId factory was used.
        changeNode = registerEvent == null;
        if (changeNode) {
            // A fresh event gives node-change mode a place to collect the three levels, which
            // setAreaLevelOne in onViewClicked needs.
            registerEvent = new RegisterEvent();
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // In registration the list is keyed by the chosen language's pkId, which Register2Fragment
        // must have set. In node-change mode the nodeId argument is used instead.
        mPresenter.getNodeList(changeNode ? getArguments().getString("nodeId") : registerEvent.getLanguage().getPkId());
    }

    @Override
    public void getNodeListResult(BaseResponse<List<Node>> responseBean) {
        if (responseBean.isSuccess()) {
            adapter.setNewData(responseBean.getData());
        } else {
            // On failure the rows are left unchanged and the server's message is shown.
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
        registerEvent.setAreaLevelOne(selected);
        start(Register5Fragment.newInstance(registerEvent, changeNode));
    }
}
