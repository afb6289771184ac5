/*
 * Hosts a step-by-step province, city and area picker in fl_container and builds the chosen path
 * in mAreas. Each selection arrives as an EventBus event carrying an AreaBean with its pageIndex,
 * and the header text is rebuilt after every change. The Complete button posts the list under the
 * caller's eventId and closes the page. mode decides whether Complete works before the final level
 * is reached. Back pops child pages and trims mAreas.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerAreaChooseComponent;
import com.cyranex.core.bear.mvp.contract.AreaChooseContract;
import com.cyranex.core.bear.mvp.presenter.AreaChoosePresenter;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AreaChooseRootFragment extends MBaseFragment<AreaChoosePresenter> implements AreaChooseContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * This is either the bottom btn_sure or the title bar's btn_right, depending on eventId, and
     * is chosen in initCompleteButton.
     */
    private Button btnSure;

    private int eventId;
    private int mode;
    /**
     * True only right after an AREA_SELECT_END event. It tells onBackPressedSupport that the list
     * holds one extra final entry.
     */
    private boolean selectEnd;

    /**
     * One entry per picker level, in the order the levels were opened. Each entry's pageIndex is
     * the slot it replaces on reselection.
     */
    private List<AreaBean> mAreas = new ArrayList<>();

    public static AreaChooseRootFragment newInstance(int mode, int eventId) {
        AreaChooseRootFragment areaChooseRootFragment = new AreaChooseRootFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("eventId", eventId);
        bundle.putInt("mode", mode);
        areaChooseRootFragment.setArguments(bundle);
        return areaChooseRootFragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAreaChooseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_area_choose, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设置地区");

        Bundle bundle = getArguments();
        if (bundle != null) {
            eventId = bundle.getInt("eventId");
            mode = bundle.getInt("mode");
        }

        // Only the first level is loaded here; deeper levels are opened by the child pages
        // themselves.
        loadRootFragment(R.id.fl_container, ProvinceCityAreaFragment.newInstance(null, 0, mode));

        initCompleteButton(mode);
    }

    private void initCompleteButton(int mode) {
        // The hometown and local-area flows use the title bar's right button as Complete and hide
        // the bottom one; every other flow does the opposite.
        if (eventId != EventId.RETURN_HOMETOWN_AREA && eventId != EventId.RETURN_LOCAL_AREA) {
            getView().findViewById(R.id.btn_right).setVisibility(View.GONE);
            btnSure = getView().findViewById(R.id.btn_sure);
        } else {
            getView().findViewById(R.id.btn_sure).setVisibility(View.GONE);
            btnSure = getView().findViewById(R.id.btn_right);
        }

        btnSure.setEnabled(false);
        btnSure.setText(R.string.complete);
        btnSure.setVisibility(View.VISIBLE);
        // This listener posts and closes. Enabling and disabling the button is the only gate on
        // when it can run.
        btnSure.setOnClickListener(v -> {
            // 一整个中国的地区
            if (mode == 0 && mAreas.isEmpty()) {
                // In mode 0, completing with nothing picked means the whole country, sent as a
                // single AreaBean.
                mAreas.add(new AreaBean(getString(R.string.china), "1"));
            }
            // The posted list is mAreas itself, the same list this page keeps editing.
            EventBus.getDefault().post(new BearEvent(eventId, mAreas));
            pop();
        });

        // Mode 0 can complete at any level. Modes 1 and 2 wait for AREA_SELECT_END. Any other mode
        // keeps the button disabled, as set above.
        switch (mode) {
            case 0:
                btnSure.setEnabled(true);
                break;
            case 1:
            case 2:
                btnSure.setEnabled(false);
                break;
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Only the back arrow is handled here.
        if (view.getId() == R.id.iv_back) {
            onBackPressedSupport();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // With selections made, back steps up one picker level instead of leaving the page.
        if (mAreas.size() > 0) {
            SupportFragment topFragment = (SupportFragment) SupportHelper.getTopFragment(getChildFragmentManager());
            topFragment.pop();

            if (selectEnd) {
                selectEnd = false;
                mAreas.remove(mAreas.size() - 1);
            }

            // For example, with mAreas holding a province at page 0 and a city at page 1, the last
            // entry's pageIndex is 1, so removing index 1 leaves only the province.
            int pageIndex = mAreas.get(mAreas.size() - 1).pageIndex;
            mAreas.remove(pageIndex);
            setAreaData(mAreas, true);
        } else {
            pop();
        }
        // Always returns true, so the host never handles this back press itself.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAreas(BearEvent event) {
        switch (event.getEventId()) {
            case EventId.AREA_SELECT_END:
                // Reaching the final level enables Complete in every mode.
                btnSure.setEnabled(true);
                selectEnd = true;
                break;

            case EventId.PROVINCE_CITY_AREA_SELECT:
                // Any new selection means the final level is no longer the one shown.
                selectEnd = false;
                AreaBean areaBean = (AreaBean) event.getParam()[0];
                if (areaBean == null) {
                    return;
                }

                // Reselecting on a page already in the list replaces its slot. For example, a
                // province at 0 and a city at 1 plus a new city with pageIndex 1 becomes the
                // province and the new city.
                if (areaBean.pageIndex < mAreas.size()) {
                    mAreas.remove(areaBean.pageIndex);
                }
                mAreas.add(areaBean);
                setAreaData(mAreas, false);

                break;
        }
    }

    private void setAreaData(List<AreaBean> areas, boolean resetButton) {
        // For example, entries named A and B show as 中国.A.B; an empty list shows just 中国.
        StringBuilder sb = new StringBuilder("中国");
        for(AreaBean areaBean : areas) {
            sb.append(".").append(areaBean.getCityAreName());
        }
        tvArea.setText(sb.toString());
        // Only the back path passes true. In modes 1 and 2 that disables Complete until
        // AREA_SELECT_END arrives again, while mode 0 is left enabled.
        if (resetButton) {
            switch (mode) {
                case 1:
                case 2:
                    btnSure.setEnabled(false);
                    break;
            }
        }
    }

    @Override
    public void setData(Object data) {

    }
}
