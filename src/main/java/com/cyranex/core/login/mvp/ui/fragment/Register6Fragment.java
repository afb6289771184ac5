/*
 * Lists level-3 nodes under the stored level-2 node and ends the node chain. After a pick,
 * registration moves on to Register8Fragment with the full event. In node-change mode it posts the
 * three picked nodes on the EventBus and pops back past Register4Fragment. The mode flag comes
 * from the arguments that Register5Fragment wrote.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.NodeAdapter;
import com.cyranex.core.entity.Node;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister6Component;
import com.cyranex.core.login.mvp.contract.Register6Contract;
import com.cyranex.core.login.mvp.presenter.Register6Presenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Node level 3, the data circulation service area, under the chosen level-2 node. Registration goes
 * on to the password; the node-change mode hands the three nodes to its opener (event 16) and goes
 * back to it.
 */
public class Register6Fragment extends RegisterSelectFragment<Register6Presenter, Node> implements Register6Contract.View {

    private boolean changeNode;

    /**
     * changeNode: the node-change mode begun by Register4Fragment.newInstance(String).
     */
    public static Register6Fragment newInstance(RegisterEvent registerEvent, boolean changeNode) {
        Register6Fragment fragment = new Register6Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", registerEvent);
        // Read back in initData to choose between continuing registration and returning the nodes.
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
    public void initData(Bundle savedInstanceState) {
        initList(R.string.select_data_circulation_service_area, new NodeAdapter(3));
        // An absent flag reads as false and so selects the registration path.
        changeNode = getArguments().getBoolean("changeNode");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Keyed by the area code of the level-2 node that Register5Fragment stored.
        mPresenter.getNodeList(registerEvent.getAreaCodeLevelTwo().getAreaCode());
    }

    @Override
    public void getNodeListResult(BaseResponse<List<Node>> responseBean) {
        if (responseBean.isSuccess()) {
            adapter.setNewData(responseBean.getData());
        } else {
            // On failure the list stays as it was and the message is shown.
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
        // Stored before branching so that both paths see all three levels in the event.
        registerEvent.setAreaLevelThree(selected);
        if (changeNode) {
            // The list is ordered level 1, level 2, level 3.
            EventBus.getDefault().post(new BearEvent(EventId.NODE_PROVINCE_CITY_AREA, Arrays.asList(registerEvent.getAreaLevelOne(),
                    registerEvent.getAreaCodeLevelTwo(), registerEvent.getAreaLevelThree())));
            // Because of true, Register4Fragment is popped too, along with levels 2 and 3, which
            // returns to the screen that opened the node change.
            popTo(Register4Fragment.class, true);
        } else {
            // Registration continues with all three node levels set in the event.
            start(Register8Fragment.newInstance(registerEvent));
        }
    }
}
