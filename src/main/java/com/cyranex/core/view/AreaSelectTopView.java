/*
 * White horizontal bar that shows the current area name and can offer a switch control whose taps
 * reach a listener. The constructor inflates view_area_select_top into the bar itself, but the two
 * text views are looked up only in onFinishInflate. The bar must therefore be inflated from XML
 * before setArea or enableSwitchArea is called. Until a caller passes another name, the area text
 * is the china string resource.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyranex.core.R;

import xc.ui.lib.LayoutMgr;
import xc.ui.lib.views.UILinearLayout;

/**
 * 区域选择总览
 */

public class AreaSelectTopView extends UILinearLayout implements View.OnClickListener {
    private TextView tvArea, tvSwitchArea;
    private OnSwitchAreaListener listener;

    public AreaSelectTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);
        // Padding and minimum height are design sizes converted through LayoutMgr.getActualPX;
        // vertical padding is half the horizontal.
        int margin = (int) LayoutMgr.getActualPX(24);
        setPadding(margin, margin / 2, margin, margin / 2);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_area_select_top, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvArea = findViewById(R.id.tv_area);
        tvSwitchArea = findViewById(R.id.tv_switch_area);
        setArea(getContext().getString(R.string.china));
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Reapplies the minimum height every time layout params are set.
        setMinimumHeight((int) LayoutMgr.getActualPX(96));
        super.setLayoutParams(params);
    }

    public void setArea(String currentArea) {
        tvArea.setText(currentArea);
    }

    public void enableSwitchArea(OnSwitchAreaListener listener) {
        this.listener = listener;
        // Before this call the bar has no click listener and no arrow; afterwards a tap anywhere
        // on the bar reaches the listener.
        setOnClickListener(this);
        tvSwitchArea.setText(R.string.switch_area);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here or
        // nothing shows.
        drawable.setBounds(0, 0, (int) LayoutMgr.getActualPX(11.73f), (int) LayoutMgr.getActualPX(22.75f));
        tvSwitchArea.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        listener.onSwitchArea();
    }

    public interface OnSwitchAreaListener {
        void onSwitchArea();
    }
}
