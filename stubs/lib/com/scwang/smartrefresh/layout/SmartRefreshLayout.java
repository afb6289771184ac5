// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout holding one content view (the
// list), written from this app's screens. A plain state machine (idle / refreshing / loading, no animated
// headers): a pull down while the content can't scroll up calls onRefresh; the RecyclerView scrolled to its
// end, or a pull up while the content can't scroll down, calls onLoadMore, until a finishLoadMore says there is
// no more data. finishRefresh (a list reloaded from its first page) allows loading more again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final float mTrigger;
    private int mState = IDLE;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private View mTarget;
    private float mDownY;
    private int mPull; // 1 pulling down, -1 pulling up, 0 none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = 50 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) return;
        // Only the first child is used as content, while SmartRefreshLayout takes a header,
        // content and footer from up to three children.
        mTarget = findList(getChildAt(0));
        if (mTarget == null) {
            mTarget = getChildAt(0);
        } else {
            ((RecyclerView) mTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) loadMore();
                }
            });
        }
    }

    private static View findList(View view) {
        if (view instanceof RecyclerView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return track(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        track(e);
        return true;
    }

    private boolean track(MotionEvent e) {
        View target = mTarget != null ? mTarget : getChildAt(0);
        if (target == null) return false;
        float dy = e.getY() - mDownY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mPull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPull == 0 && mState == IDLE) {
                    if (dy > mTouchSlop && !target.canScrollVertically(-1) && mRefreshListener != null) {
                        mPull = 1;
                    } else if (dy < -mTouchSlop && !target.canScrollVertically(1) && mLoadMoreListener != null && !mNoMoreData) {
                        mPull = -1;
                    }
                }
                if (mPull != 0) getChildAt(0).setTranslationY(mPull > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPull != 0) {
                    getChildAt(0).setTranslationY(0);
                    boolean up = e.getActionMasked() == MotionEvent.ACTION_UP;
                    if (up && mPull > 0 && dy > mTrigger) {
                        refresh();
                    } else if (up && mPull < 0 && dy < -mTrigger) {
                        loadMore();
                    }
                    mPull = 0;
                }
                break;
        }
        return mPull != 0;
    }

    private void refresh() {
        if (mState != IDLE || mRefreshListener == null) return;
        mState = REFRESHING;
        mRefreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (mState != IDLE || mLoadMoreListener == null || mNoMoreData) return;
        mState = LOADING;
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == REFRESHING) mState = IDLE;
        mNoMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        mHandler.postDelayed(() -> {
            if (mState == LOADING) mState = IDLE;
            mNoMoreData = noMoreData;
        }, delayed);
        return this;
    }
}
