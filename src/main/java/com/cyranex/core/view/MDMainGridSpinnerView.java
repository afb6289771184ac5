/*
 * Shows a dropdown-style popup that covers the window's decor view and draws a rounded white list
 * panel below an anchor view. init stores the window, places the panel from the anchor's screen
 * location and builds its background, so it must run before show; show does nothing while no
 * window is set. show attaches the overlay to the decor view on first use, makes it visible, sizes
 * the panel from the item count and passes the items to the adapter. Tapping the overlay hides it
 * but leaves it attached, so a later show call reuses it.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;

import java.util.ArrayList;

import xc.ui.lib.LayoutMgr;

public class MDMainGridSpinnerView extends FrameLayout {
    private RecyclerView recyclerView;
    /**
     * The adapter is created with the view and attached in the constructor, and refreshData
     * replaces its whole item list.
     */
    private GridListAdapter adapter = new GridListAdapter();

    private Window window;
    private LinearLayout llContent;

    public MDMainGridSpinnerView(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setAdapter(adapter);

        setOnClickListener(v -> MDMainGridSpinnerView.this.setVisibility(View.GONE));
    }

    public void init(Window window, View v) {
        this.window = window;
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // The panel starts at 400 by 126 scaled units, and show later replaces the height based on
        // the item count.
        int h = (int) LayoutMgr.getActualPX(126.0f);
        int w = (int) LayoutMgr.getActualPX(400);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        // The margins place the panel 20 units left of the anchor's left edge and 10 units below
        // its bottom edge. Screen coordinates work here because the overlay fills the decor view.
        lp.leftMargin = (int) (location[0] - LayoutMgr.getActualPX(20));
        lp.topMargin = (int) (location[1] + v.getHeight() + LayoutMgr.getActualPX(10));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        LinearLayout ll = new LinearLayout(getContext());
        ll.setBackground(createLayerDrawable());
        ll.addView(recyclerView);
        // Integer division makes this 18 units of horizontal padding.
        int pLR = (int) LayoutMgr.getActualPX(54 / 3);
        int pTB = (int) LayoutMgr.getActualPX(8);
        ll.setPadding(pLR, pTB, pLR, pTB);

        addView(ll, lp);
        llContent = ll;
    }

    public void show() {
        if (window == null) {
            return;
        }
        if (getParent() == null) {
            FrameLayout layoutContent = (FrameLayout) window.getDecorView();
            layoutContent.addView(this, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);

        ArrayList<String> ls = new ArrayList<>();
        ls.add("item1");
        ls.add("item2");
        ls.add("item3");
        ls.add("item4");
        ViewGroup.LayoutParams lp = llContent.getLayoutParams();
        // Height rule: more than 7 items caps the panel at 450 units and exactly 2 items use 176;
        // otherwise each row gets 80 units plus 16. The four items here give 80*4+16 = 336.
        if (ls.size() > 7) {
            lp.height = (int) LayoutMgr.getActualPX(450);
        } else  if ( ls.size() == 2) {
            lp.height = (int) LayoutMgr.getActualPX(176);
        } else {
            lp.height = (int) (LayoutMgr.getActualPX(80) * ls.size() + LayoutMgr.getActualPX(16));
        }
        llContent.setLayoutParams(lp);

        refreshData(ls);
    }

    public void refreshData(ArrayList<String> ls) {
        adapter.setNewData(ls);
    }

    class GridListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public GridListAdapter() {
            super(R.layout.item_main_grid);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }

    /**
     * Stacks two rounded rectangles: the bottom one is filled with the bg_window color and the top
     * one is white and inset 8 units on every side. This leaves an 8-unit band of the window color
     * framing the white panel.
     */
    public Drawable createLayerDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(LayoutMgr.getActualPX(4));
        gradientDrawable.setColor(getResources().getColor(R.color.bg_window));
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(LayoutMgr.getActualPX(4));
        gradientDrawable2.setColor(Color.WHITE);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, gradientDrawable2});
        int i = (int) LayoutMgr.getActualPX(8);
        int i2 = (int) LayoutMgr.getActualPX(8);
        layerDrawable.setLayerInset(1, i, i2, i2, i);
        return layerDrawable;
    }
}
