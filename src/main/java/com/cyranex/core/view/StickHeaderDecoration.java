/*
 * Draws grouped-list headers for a RecyclerView whose adapter is an ExpandListAdapter, with the
 * current group's header pinned at the top. getItemOffsets opens a header-height gap above each
 * item the adapter marks as a header and a 1-pixel gap above the others. onDraw paints a band with
 * the group name into header gaps and a gray line into the thin ones. onDrawOver paints the pinned
 * header for the first visible item's group and pushes it up as the next header arrives. With any
 * other adapter, all three methods do nothing.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyranex.core.R;
import com.cyranex.core.adapter.ExpandListAdapter;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    private Paint mTextPaint;

    private Paint mItemHeaderPaint;

    private Paint mLinePaint;

    /**
     * Header band height in pixels, from 40 dp; getItemOffsets and both draw passes must use the
     * same value so the bands line up with the gaps.
     */
    private int mItemHeaderHeight;

    private int mTextPaddingLeft;

    private Rect mTextRect;

    public StickHeaderDecoration(Context context) {
        mItemHeaderHeight = dp2px(context, 40);
        mTextPaddingLeft = dp2px(context, 6);
        mTextRect = new Rect();

        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.color_FFF5F5F5));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Raw pixel size, not scaled by density, unlike the header height.
        mTextPaint.setTextSize(46);
        mTextPaint.setColor(context.getResources().getColor(R.color.color_999999));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.GRAY);
    }

    /**
     * 在每个Item绘制之前被调用此方法
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof ExpandListAdapter) {
            ExpandListAdapter parentAdapter = (ExpandListAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);

                //获取当前 View 的位置
                int position = parent.getChildLayoutPosition(view);
                //判断当前位置是否应该悬停
                boolean isHeaderItem = parentAdapter.isItemHeader(position);

                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                if (isHeaderItem) {
                    //如果是头部的话，则在请求顶部画一个矩形
                    canvas.drawRect(left, view.getTop() - mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                    mTextPaint.getTextBounds(parentAdapter.getGroupName(position), 0, parentAdapter.getGroupName(position).length(), mTextRect);
                    // The y value is a baseline: the gap's top plus half the band height plus half
                    // the measured text height, which roughly centers the text in the band.
                    canvas.drawText(parentAdapter.getGroupName(position), left + mTextPaddingLeft, view.getTop() - mItemHeaderHeight  + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
                }else {
                    // Fills the 1-pixel gap that getItemOffsets reserves above a non-header item.
                    canvas.drawRect(left, view.getTop() - 1, right, view.getTop(), mLinePaint);
                }
            }
        }
    }

    /**
     * 在每个Item绘制之后被调用此方法
     *
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof ExpandListAdapter) {
            int firstPosition;
            ExpandListAdapter parentAdapter = (ExpandListAdapter) parent.getAdapter();
            // Assumes a LinearLayoutManager; with any other manager, this cast throws.
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            firstPosition = layoutManager.findFirstVisibleItemPosition();

            //吸顶 Item
            RecyclerView.ViewHolder stickyHolder = parent.findViewHolderForAdapterPosition(firstPosition);
            // When no holder exists for the first visible position, for example when nothing is
            // laid out, nothing is pinned this frame.
            if (stickyHolder == null)
                return;
            View stickyItemView = stickyHolder.itemView;
            //下一个头部View
            boolean isHeaderText = parentAdapter.isItemHeader(firstPosition + 1);

            int top = parent.getPaddingTop();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (isHeaderText){
                // When the next item starts a new group, the pinned band is cut at the first
                // item's bottom edge so the incoming header pushes it off. For a 120-pixel band
                // and a first item whose bottom is at 50, height is 50 and the text moves up by
                // 70.
                int height = Math.min(mItemHeaderHeight, stickyItemView.getBottom());
                canvas.drawRect(left, stickyItemView.getTop() + top - mItemHeaderHeight, right, top + height, mItemHeaderPaint);

                mTextPaint.getTextBounds(parentAdapter.getGroupName(firstPosition), 0, parentAdapter.getGroupName(firstPosition).length(), mTextRect);

                canvas.drawText(parentAdapter.getGroupName(firstPosition), left + mTextPaddingLeft, top  + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - height), mTextPaint);
            }else {
                canvas.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);

                mTextPaint.getTextBounds(parentAdapter.getGroupName(firstPosition), 0, parentAdapter.getGroupName(firstPosition).length(), mTextRect);

                canvas.drawText(parentAdapter.getGroupName(firstPosition), left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
            }
            canvas.save();
        }
    }


    /**
     * Item 布局
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof ExpandListAdapter) {
            ExpandListAdapter parentAdapter = (ExpandListAdapter) parent.getAdapter();
            int position = parent.getChildLayoutPosition(view);
            if (parentAdapter.isItemHeader(position)) {
                outRect.top = mItemHeaderHeight;
            }else {
                outRect.top = 1;
            }
        }
    }

    private int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 6 dp at density
        // 2.75 gives 16.5 + 0.5 = 17.
        return (int) (dipValue * scale + 0.5f);
    }
}
