/*
 * Gives every page one fixed lifecycle. onAttach keeps the context. onCreate injects the presenter
 * through the subclass's component and subscribes to EventBus. onCreateView builds the view with
 * initView, binds it and wires the first MDNavigationView, and onActivityCreated runs initData
 * once the view and presenter both exist. Teardown is split in reverse over two callbacks, and the
 * IView methods map to the loading dialog, a toast, startActivity or pop.
 */
package com.mvparms.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cyranex.core.R;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.view.MDNavigationView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.mvparms.app.utils.DialogUtil;
import com.mvparms.app.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every screen: injects the presenter, inflates the page (initView), binds its views,
 * hooks up the title bar, fills the page (initData), and receives BearEvents while it lives.
 */
public abstract class MBaseFragment<P extends IPresenter> extends SupportFragment implements IView {
    /**
     * Filled by setupFragmentComponent in onCreate and set back to null in onDestroyView, so
     * subclasses may use it only between those two callbacks.
     */
    @Inject
    protected P mPresenter;
    protected Context mContext;
    protected MDNavigationView navigationView;
    /**
     * Created in onCreateView, and showLoading and hideLoading rely on it, so they only work once
     * the view has been built.
     */
    protected DialogUtil dialogUtil;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mContext from onAttach; the injection runs before onCreateView, so initView may
        // already use mPresenter.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(mContext));
        // EventBus refuses to register an object that has no @Subscribe methods; onEventMsg below
        // gives every page one.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        dialogUtil = new DialogUtil(mContext);
        // Null when the layout has no MDNavigationView; the page then gets no title bar wiring.
        navigationView = findNavigationView(view);
        if (navigationView != null) {
            navigationView.init(this);
        }
        return view;
    }

    /**
     * Pre-order and depth-first: the view itself, then each child in index order, so if there is a
     * bar at the root and another inside it, the root one wins.
     */
    private static MDNavigationView findNavigationView(View view) {
        if (view instanceof MDNavigationView) {
            return (MDNavigationView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MDNavigationView found = findNavigationView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * The presenter goes with the page's views: a request still running is disposed while the views
     * it finishes with are there.
     */
    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        // Dismissed here because the dialog's window belongs to the activity and would otherwise
        // stay up after the page's view is gone.
        dialogUtil.hideDialog();
        super.onDestroyView();
    }

    /**
     * Views are unbound here, not in onDestroyView: pages use their bound views after
     * super.onDestroyView() (ApplyUpLinkFragment removes its watchers there).
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    /**
     * A page on top of another goes back to it; the first page leaves the back key to the activity.
     */
    @Override
    public boolean onBackPressedSupport() {
        // With one entry the page is the first one, so false hands the key to the activity; with
        // two or more, pop returns to the page below.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            pop();
            return true;
        }
        return false;
    }

    public void onViewClicked(View view) {
        // Only the back arrow's id is acted on; any other view is ignored here.
        if (view.getId() == R.id.iv_back) {
            onBackPressedSupport();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(BearEvent event) {
    }

    public void setData(Object data) {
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
        ToastUtil.show(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closing a page pops it off the fragment stack, and the activity stays.
        pop();
    }
}
