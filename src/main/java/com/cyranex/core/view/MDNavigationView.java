/*
 * Provides a fixed-height top navigation bar with a title, a back icon and one of two right-side
 * controls, placed under the system status bar. The constructor inflates the layout, reads an
 * optional title resource from XML, pads the top by the status bar height and adds a divider along
 * the bar's bottom edge, hidden until a title exists. setLayoutParams forces the total height to
 * the bar plus the status bar, whatever height the caller gives. The back icon calls back into the
 * fragment given to init, and the right button and right text replace each other, with each setter
 * hiding the other.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyranex.core.R;
import com.mvparms.app.MBaseFragment;

import xc.ui.lib.LayoutMgr;

public class MDNavigationView extends FrameLayout implements View.OnClickListener {
    /**
     * Bar height in LayoutMgr units, not counting the status bar padding.
     */
    private int height = 92;
    private TextView btnRight;
    private TextView tvRight;
    private TextView tvTitle;
    private MBaseFragment parent;
    private ImageView vBack;
    private View vBg;
    private View line;
    private int statusBarHeight;

    public MDNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_md_navgation, this);
        findViewById(R.id.common_tool_bar).setBackgroundColor(Color.TRANSPARENT);
        setBackgroundColor(Color.WHITE);
        tvTitle = findViewById(R.id.tv_title);
        vBack = findViewById(R.id.iv_back);
        vBack.setOnClickListener(this);
        btnRight = findViewById(R.id.btn_right);
        tvRight = findViewById(R.id.tv_right);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MDNavigationView);
        // Index 0 is the first attribute of the MDNavigationView styleable, and -1 means it is
        // absent, which also keeps the divider hidden below.
        int resourceId = mTypedArray.getResourceId(0, -1);
        if (resourceId != -1) {
            tvTitle.setText(resourceId);
        }
        mTypedArray.recycle();
        statusBarHeight = getStatusBarHeight(context);
        setPadding(0, statusBarHeight, 0, 0);

        line = new View(context);
        line.setBackgroundColor(getResources().getColor(R.color.bg_window));
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) LayoutMgr.getActualPX(2));
        // FrameLayout offsets children by the top padding, so a margin of 92 - 2 = 90 units puts
        // the 2-unit divider flush with the bar's bottom edge.
        lp.topMargin = (int) LayoutMgr.getActualPX(height) - lp.height;
        addView(line, lp);

        if ( resourceId == -1) {
            line.setVisibility(GONE);
        }
    }

    public ImageView getBackView() {
        return vBack;
    }

    /**
     * Any height passed in is overwritten, so layout XML cannot change the bar's size, only its
     * width and other parameters.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams ly) {
        ly.height = (int) (LayoutMgr.getActualPX(height) + statusBarHeight);
        super.setLayoutParams(ly);
    }

    /**
     * Calls are ignored, so the bar always stays fully opaque.
     */
    @Override
    public void setAlpha(float alpha) {
    }

    public static int getStatusBarHeight(Context context) {
        if (Build.VERSION.SDK_INT < 19) {//19以下没有状态栏
            return 0;
        }
        Resources resources = context.getResources();
        // Reads the platform's status_bar_height dimension; when the lookup finds no id, the
        // height falls back to 50 scaled units.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return (int) LayoutMgr.getActualPX(50);
    }

    public void init(MBaseFragment fragment) {
        this.parent = fragment;
    }

    @Override
    public void onClick(View v) {
        // Until init has supplied a fragment, tapping the back icon does nothing.
        if (v.getId() == R.id.iv_back && parent != null) {
            parent.onBackPressedSupport();
        }
    }

    public TextView setRightBtn(int textID, OnClickListener listener) {
        if (btnRight == null) {
            return null;
        }
        btnRight.setText(textID);
        btnRight.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.GONE);

        btnRight.setOnClickListener(listener);
        return btnRight;
    }

    public TextView setRightBtnIcon(int resId, OnClickListener listener) {
        if (btnRight == null) {
            return null;
        }
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws with these bounds, so the icon is sized to 46 by 52 scaled
        // units rather than its intrinsic size.
        drawable.setBounds(0, 0, (int) LayoutMgr.getActualPX(46), (int) LayoutMgr.getActualPX(52));

        // The text and background are cleared so that only the icon shows on the button.
        btnRight.setText("");
        btnRight.setBackground(null);
        btnRight.setCompoundDrawables(null, null, drawable, null);
        btnRight.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.GONE);

        btnRight.setOnClickListener(listener);
        return btnRight;
    }

    public TextView getBtnRight() {
        return btnRight;
    }

    public TextView setRightText(int textID, OnClickListener listener) {
        if (tvRight == null) {
            return null;
        }
        tvRight.setText(textID);
        tvRight.setVisibility(View.VISIBLE);
        btnRight.setVisibility(View.GONE);

        tvRight.setOnClickListener(listener);
        return tvRight;
    }

    public void setTitle(int string) {
        setTitle(getResources().getString(string));
    }

    public void setTitle(String string) {
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(string);
        // Setting a title reveals the divider that the constructor hid when no title attribute was
        // given.
        line.setVisibility(VISIBLE);
    }

    public void setRightBtnVisibility(boolean visible) {
        if (btnRight == null) {
            return;
        }
        btnRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
