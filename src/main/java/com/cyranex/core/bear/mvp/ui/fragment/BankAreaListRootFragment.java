/*
 * Hosts a step-by-step choice of a bank's location and then hands off to the branch list. Each
 * level is a BankBranchAreaListFragment stacked in the child fragment manager under fl_container.
 * The tapped place comes back through onSelectArea, which either stacks the next level or, at the
 * last level, starts the branch page with the bank and fromType from the arguments. currArea and
 * the tvArea label follow the stack, because showArea sets both whenever a level is added, removed
 * or reset.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.entity.AreaLocationBean;
import com.cyranex.core.entity.BankAreaBean;
import com.cyranex.core.entity.BankBean;
import com.mvparms.app.MBaseFragment;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

/**
 * 开户行所在地选择：省、市、区逐级列出（BankBranchAreaListFragment），选到最后一级后进入该地的支行选择
 */
public class BankAreaListRootFragment extends MBaseFragment {

    @BindView(R.id.tv_area)
    TextView tvArea;

    /**
     * The place whose children the list on top shows; null while the provinces show.
     */
    private BankAreaBean currArea;

    public static BankAreaListRootFragment newInstance(BankBean bankBean, int fromType) {
        BankAreaListRootFragment fragment = new BankAreaListRootFragment();
        Bundle args = new Bundle();
        args.putSerializable("bankType", bankBean);
        args.putInt("fromType", fromType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No presenter: this page only arranges the child lists.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bank_area_list_root, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null list makes the first child fetch all places itself.
        loadRootFragment(R.id.fl_container, BankBranchAreaListFragment.newInstance(null));
        showArea(null);
    }

    /**
     * A place with places under it opens their list; the last level opens the branches there.
     */
    void onSelectArea(BankAreaBean areaBean) {
        if (areaBean.getChildList() != null && !areaBean.getChildList().isEmpty()) {
            // The next level goes on the child stack above the current list, not on this page's
            // own stack, so it shows in fl_container under the same label.
            SupportFragment topFragment = (SupportFragment) SupportHelper.getTopFragment(getChildFragmentManager());
            topFragment.start(BankBranchAreaListFragment.newInstance(areaBean.getChildList()));
            showArea(areaBean);
            return;
        }
        // Nothing lies below this place, so the branch page is started from this page itself and
        // gets the full province, city and area path.
        start(BankBranchSelectFragment.newInstance((BankBean) getArguments().getSerializable("bankType"),
                toLocation(areaBean), getArguments().getInt("fromType")));
    }

    /**
     * Back from the branch page's "switch area": the choice starts again at the provinces.
     */
    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
        FragmentManager fragmentManager = getChildFragmentManager();
        // Entry 0 is the first level, and popping from entry 1 inclusive removes every deeper
        // list. With one entry or none, nothing is popped.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(1).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        showArea(null);
    }

    /**
     * Back goes up one level while a city or area list shows.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (currArea == null) {
            pop();
        } else {
            // Example: while a city's areas show, currArea is that city. Back removes the area
            // list and shows the city's parent, the province.
            getChildFragmentManager().popBackStack();
            showArea(currArea.parentName);
        }
        return true;
    }

    private void showArea(BankAreaBean areaBean) {
        currArea = areaBean;
        tvArea.setText(toLocation(areaBean).toString());
    }

    private AreaLocationBean toLocation(BankAreaBean areaBean) {
        AreaLocationBean location = new AreaLocationBean();
        // Walks up through parentName from the chosen place, and any type other than province or
        // city fills area. Example: an area under city C under province P gives province P, city C
        // and that area. null gives an empty location.
        for (BankAreaBean bean = areaBean; bean != null; bean = bean.parentName) {
            switch (bean.getType()) {
                case BankAreaBean.TYPE_PROVINCE:
                    location.province = bean.getName();
                    break;
                case BankAreaBean.TYPE_CITY:
                    location.city = bean.getName();
                    break;
                default:
                    location.area = bean.getName();
                    break;
            }
        }
        return location;
    }
}
