// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): a plain wheel of text items showing the
// current one between two divider lines with its neighbours above and below; a vertical drag (or
// setCurrentItem) moves it and tells the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    public enum DividerType { FILL }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mItems = new ArrayList<>();
    private int mCurrent;
    private int mColorCenter = Color.BLACK, mColorOut = Color.GRAY, mDividerColor = Color.LTGRAY;
    private String mLabel = "";
    private boolean mCenterLabel = true;
    private float mItemHeight;
    private float mDownY;
    private int mDownItem;
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        super(context);
        setStyle(18 * getResources().getDisplayMetrics().scaledDensity, mColorCenter, mColorOut, mDividerColor);
    }

    public void setStyle(float textSizePx, int colorCenter, int colorOut, int dividerColor) {
        mPaint.setTextSize(textSizePx);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = textSizePx * 2;
        mColorCenter = colorCenter;
        mColorOut = colorOut;
        mDividerColor = dividerColor;
        requestLayout();
        invalidate();
    }

    /** The label follows the middle item only, or every item when centerOnly is false. */
    public void setLabel(String label, boolean centerOnly) {
        mLabel = label == null ? "" : label;
        mCenterLabel = centerOnly;
        invalidate();
    }

    public void setItems(List<String> items) {
        mItems = items;
        mCurrent = Math.max(0, Math.min(mCurrent, items.size() - 1));
        invalidate();
    }

    public void setCurrentItem(int index) {
        index = Math.max(0, Math.min(index, mItems.size() - 1));
        if (index == mCurrent) return;
        mCurrent = index;
        invalidate();
        // Unlike the library's WheelView, this stub also tells the listener when setCurrentItem is
        // called from code, not only when the user scrolls.
        if (mListener != null) mListener.onItemSelected(index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (mItemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, cy - mItemHeight / 2, getWidth(), cy - mItemHeight / 2, mPaint);
        canvas.drawLine(0, cy + mItemHeight / 2, getWidth(), cy + mItemHeight / 2, mPaint);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int k = -VISIBLE_ITEMS / 2; k <= VISIBLE_ITEMS / 2; k++) {
            int i = mCurrent + k;
            if (i < 0 || i >= mItems.size()) continue;
            mPaint.setColor(k == 0 ? mColorCenter : mColorOut);
            String text = mItems.get(i) + (k == 0 || !mCenterLabel ? mLabel : "");
            canvas.drawText(text, getWidth() / 2f, cy + k * mItemHeight + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mDownItem = mCurrent;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A drag only steps to the item under the finger. There is no fling or inertial scroll
            // after release, as the library's WheelView has.
            setCurrentItem(mDownItem - Math.round((e.getY() - mDownY) / mItemHeight));
        }
        return true;
    }
}
