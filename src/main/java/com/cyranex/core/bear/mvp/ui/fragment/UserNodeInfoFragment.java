/*
 * Shows the current user's node details and how long the node has been running, and lets the user
 * pick new node areas and submit them. Once the enter animation ends, the presenter fetches the
 * data. A successful result is kept in userNode and written into the text views, and it starts a
 * handler loop that redraws the running time every second from the parsed create time. Area
 * choices arrive as an event that updates both the labels and userNode. The confirm button sends
 * userNode back, and a successful update stops the loop and closes the fragment.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerUserNodeInfoComponent;
import com.cyranex.core.bear.mvp.contract.UserNodeInfoContract;
import com.cyranex.core.bear.mvp.presenter.UserNodeInfoPresenter;
import com.cyranex.core.entity.Node;
import com.cyranex.core.entity.UserNode;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.login.mvp.ui.fragment.Register4Fragment;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.TimeUtil;
import com.mvparms.app.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserNodeInfoFragment extends MBaseFragment<UserNodeInfoPresenter> implements UserNodeInfoContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_online_time)
    TextView tvOnlineTime;
    @BindView(R.id.tv_service_language)
    TextView tvServiceLanguage;
    @BindView(R.id.tv_country_or_region)
    TextView tvCountryOrRegion;
    @BindView(R.id.tv_data_storage_service_public_chain_node)
    TextView tvDataStorageServicePublicChainNode;
    @BindView(R.id.tv_commissioned_data_distribution_service_area)
    TextView tvCommissionedDataDistributionServiceArea;
    @BindView(R.id.tv_entrusted_data_circulation_service_area)
    TextView tvEntrustedDataCirculationServiceArea;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.iv_change_node)
    ImageView ivChangeNode;
    /**
     * Node list from the latest area event; positions 0, 1 and 2 fill the chain node, issued seats
     * and circulate district.
     */
    private List<Node> nodes;
    public UserNodeInfoFragment() {

    }

    public static UserNodeInfoFragment newInstance() {
        UserNodeInfoFragment fragment = new UserNodeInfoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUserNodeInfoComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_node_info, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        dialogUtil.showDialog();
    }

    @Override
    public void hideLoading() {
        dialogUtil.hideDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * The fetch starts here, after the enter animation, not in initData; its result comes back
     * through getUserNodeInfoResult.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mPresenter.getUserNodeInfo();
    }

    @OnClick({R.id.iv_back,R.id.btn_sure,R.id.iv_change_node})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.btn_sure:
               // Sends whatever userNode holds at this moment, including area codes set by
               // getNodeArea.
               mPresenter.updateUserNodeInfo(userNode);
                break;
            case R.id.iv_change_node:
                // Changing nodes needs a loaded userNode, since its service language id is passed
                // on as a string; before the first result the tap does nothing.
                if (userNode!=null){
                    start(Register4Fragment.newInstance(String.valueOf(userNode.getCurrentServiceLanguagePkId())));
                }
                break;


        }

    }

@Override
public void getUserNodeInfoResult(boolean response, UserNode userNode) {
    // A failed fetch leaves the views and userNode as they were and starts no timer.
    if(response){
        this.userNode=userNode;
        initUI(userNode);
    }
}

    @Override
    public void updateUserNodeInfo(boolean response, String message) {
// The pending tick is removed before pop so the loop stops together with the screen.
if(response){
    ToastUtil.show(message);
    handler.removeMessages(1);
    pop();
       }
    }

    //运行时长
    private long createTime = 0;
    private UserNode userNode=null;
    private void initUI(UserNode data){
        tvServiceLanguage.setText(data.getCurrentServiceLanguage());
        tvCountryOrRegion.setText(data.getCountryOrRegion());
        tvDataStorageServicePublicChainNode.setText(data.getDataKeepChainNode());
        tvCommissionedDataDistributionServiceArea.setText(data.getEntrustIssuedSeats());
        tvEntrustedDataCirculationServiceArea.setText(data.getEntrustCirculateDistrict());
        tvCreateTime.setText(data.getCreateTime());
        // Parsed once here; every later tick measures the elapsed time from this value.
        createTime = TimeUtil.dateStr2Time(data.getCreateTime());
        // Starts the one-second loop in the handler below; the first redraw happens at once.
        handler.sendEmptyMessage(1);


    }

    /**
     * 计算间隔时间
     *
     * @param historyTime
     * @return 天、时、分、秒
     */
    private int[] calculationIntervalTime(long historyTime) {
        //结果：天、时、分、秒
        int[] result = new int[4];
        //间隔时间
        long intervalTime = TimeUtil.getCurrentTimeStamp() / 1000 - historyTime / 1000;
        // Example: an interval of 90061 s gives 90061/86400 = 1 day, leaving 3661 s, then 1 hour,
        // leaving 61 s, then 1 minute and 1 second. Both times were divided by 1000 separately, so
        // they are taken as milliseconds and fractions of a second are dropped.
        result[0] = (int) (intervalTime / DAY_TIME);//间隔天数
        intervalTime = intervalTime - (result[0] * DAY_TIME);//这里的intervalTime是除去天数后剩余的时间
        result[1] = (int) (intervalTime / HOUR_TIME);//间隔小时数
        intervalTime = intervalTime - (result[1] * HOUR_TIME);
        result[2] = (int) (intervalTime / MINUTE_TIME);//间隔分钟数
        intervalTime = intervalTime - (result[2] * MINUTE_TIME);
        result[3] = (int) (intervalTime);//间隔秒数
        return result;
    }

    private void initOnlineTime(){
        int[] intervalTime = calculationIntervalTime(createTime);
        // Once the view is unbound the label is null, so the tick shows nothing, but the handler
        // still schedules the next one.
        if(tvOnlineTime==null){
            return;
        }
        tvOnlineTime.setText(intervalTime[0] + "天 " + intervalTime[1] + "小时 " + intervalTime[2] + "分 " + intervalTime[3] + "秒");
    }



    /**
     * Only message 1 is handled; each handling redraws and re-posts itself with a 1000 ms delay,
     * so it runs until its messages are removed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //每秒刷新一次运行时长
                    initOnlineTime();
                    handler.sendEmptyMessageDelayed(1,1000);
                    break;

                default:
                    break;
            }

        }

    };

    /**
     * 天数与时间之间的换算
     */
    public static final long DAY_TIME = 24 * 60 * 60;
    /**
     * Lengths in seconds, matching the seconds computed from the timestamps: 86400 a day, 3600 an
     * hour, 60 a minute.
     */
    public static final long HOUR_TIME = 60 * 60;
    public static final long MINUTE_TIME = 60;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks and messages ends the ticker before the field is cleared, so no
        // tick runs afterwards.
        handler.removeCallbacksAndMessages(null);
        handler=null;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNodeArea(BearEvent bearEvent) {
        //节点区域选择事件
        if (bearEvent.getEventId() == EventId.NODE_PROVINCE_CITY_AREA) {
            // The first event parameter is cast to a node list without a check; positions 0 to 2
            // are read, so at least three entries are needed.
            nodes = (List<Node>) bearEvent.getParam()[0];
            if (nodes!=null){
                // The chain node name has its commas shown as dashes, and the other two names get
                // a fixed suffix.
                tvDataStorageServicePublicChainNode.setText(nodes.get(0).getNodeName().replace(",","-"));
                tvCommissionedDataDistributionServiceArea.setText(nodes.get(1).getNodeName()+"-标准");
                tvEntrustedDataCirculationServiceArea.setText(nodes.get(2).getNodeName()+"-标准");
                // userNode keeps the area codes, not the names, and these codes are what the
                // confirm button submits.
                userNode.setDataKeepChainNode(nodes.get(0).getAreaCode());
                userNode.setEntrustIssuedSeats(nodes.get(1).getAreaCode());
                userNode.setEntrustCirculateDistrict(nodes.get(2).getAreaCode());
                // The confirm button is made visible here, after an area choice has been applied.
                btnSure.setVisibility(View.VISIBLE);
            }
        }

    }

}
