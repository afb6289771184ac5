/*
 * Item decoration that reserves 20 dp above and 4 dp below every RecyclerView item and paints the
 * lower gap as a light grey band across the list's padded width, so whatever is behind the list
 * shows through the upper gap.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AddExpandRecyclerDecoration extends RecyclerView.ItemDecoration {
    private Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mLinePaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context mContext;

    public AddExpandRecyclerDecoration(Context ctx) {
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
            // Starts at the child's bottom edge, the top of the 4 dp reserved in getItemOffsets,
            // so the band never covers item content.
            c.drawRect(left, child.getBottom(), right, child.getBottom() + dp2px(mContext, 4), mLinePaint);
            if (childCount == 0) {
                c.drawRect(left, child.getTop(), right, child.getTop() + dp2px(mContext, 20), mLinePaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = dp2px(mContext, 4);
        outRect.top = dp2px(mContext, 20);
    }

    private int dp2px(Context ctx, float dp) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 4 dp at density 2.75 is 11.0, plus 0.5 gives 11.5,
        // truncated to 11.
        return (int) (dp * scale + 0.5f);
    }
}
