/*
 * Item decoration that draws a 1 dp light grey line under every RecyclerView item across the
 * list's padded width.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonRecyclerDecoration extends RecyclerView.ItemDecoration {
    private Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mLinePaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context mContext;

    public CommonRecyclerDecoration(Context ctx) {
        mLinePaint.setColor(Color.parseColor("#FFF5F5F5"));
        mLinePaint1.setColor(Color.parseColor("#FF0000"));
        mContext = ctx;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left;
        int right;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            // Drawn from the child's bottom edge into the gap reserved by getItemOffsets.
            c.drawRect(left, child.getBottom(), right, child.getBottom() + dp2px(mContext, 1), mLinePaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Must match the 1 dp height painted in onDraw, or the line would overlap the next item or
        // leave a blank strip.
        outRect.bottom = dp2px(mContext, 1);
    }

    private int dp2px(Context ctx, float dp) {
        // At density 3.0, 1 dp is 3.0 plus 0.5, or 3.5, truncated to 3 px; at density 1.5 it gives
        // 2 px.
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
