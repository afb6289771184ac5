/*
 * Builds a white search bar that switches between an idle state, where a centered hint with a
 * search icon sits over a rounded background, and an editing state, where a single-line EditText
 * takes its place. A click on the background starts editing and focuses the input, and losing
 * focus ends it through finishSearch. While editing, each text change goes as a String to the one
 * registered OnSearchTextChangeCallback, which is also told when the search ends.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyranex.core.R;
import com.cyranex.core.utils.DrawableUtil;

import xc.ui.lib.LayoutMgr;
import xc.ui.lib.views.UIRelativeLayout;

public class MDSearchView extends UIRelativeLayout implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {

    private EditText etInput;

    private TextView tvHint;

    /**
     * Single listener slot: addSearchTextChangeCallback overwrites it rather than adding to it,
     * and while it is null, events are dropped.
     */
    private OnSearchTextChangeCallback callback;

    public MDSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xffffffff);

        // Sizes are passed through LayoutMgr.getActualPX and the results are used as pixel values,
        // as the COMPLEX_UNIT_PX calls show.
        float textSize = LayoutMgr.getActualPX(26f);

        View search = new View(context);
        Drawable drawable = DrawableUtil.createDrawable(LayoutMgr.getActualPX(10f), getResources().getColor(R.color.bg_window));
        search.setBackground(drawable);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) LayoutMgr.getActualPX(68f));
        lp.leftMargin = (int) LayoutMgr.getActualPX(24f);
        lp.rightMargin = lp.leftMargin;
        lp.addRule(CENTER_VERTICAL);
        search.setLayoutParams(lp);
        search.setOnClickListener(this);
        addView(search);

        EditText et = new EditText(context);

        et.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int padding = (int) LayoutMgr.getActualPX(18);
        et.setPadding(padding, 0, padding, 0);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) LayoutMgr.getActualPX(50f));
        lp2.leftMargin = (int) LayoutMgr.getActualPX(24f);
        lp2.rightMargin = lp2.leftMargin;
        lp2.addRule(CENTER_VERTICAL);
        et.setLayoutParams(lp2);
        // This one drawable instance is shared by the input and the hint, so the bounds set here
        // apply to both; setCompoundDrawables needs bounds already set, or nothing is drawn.
        Drawable d = getResources().getDrawable(R.mipmap.ic_search);
        d.setBounds(0, 0, (int) LayoutMgr.getActualPX(28f), (int) LayoutMgr.getActualPX(28f));
        et.setCompoundDrawablePadding((int) LayoutMgr.getActualPX(15f));
        et.setCompoundDrawables(d, null, null, null);
        et.setBackground(null);
        et.setVisibility(GONE);
        et.addTextChangedListener(this);
        // Focus loss is what closes the search, so this listener is what lets finishSearch run
        // without an outside call.
        et.setOnFocusChangeListener(this);
        et.setSingleLine();
        addView(et);
        etInput = et;

        TextView tvHint = new TextView(context);
        tvHint.setTextSize(textSize);
        tvHint.setText(R.string.keyword_found);
        tvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(28f));
        tvHint.setTextColor(getResources().getColor(R.color.color_B6B6B5));
        tvHint.setCompoundDrawablePadding((int) LayoutMgr.getActualPX(15f));
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp3.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvHint.setCompoundDrawables(d, null, null, null);
        tvHint.setLayoutParams(lp3);
        addView(tvHint);
        this.tvHint = tvHint;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Replaces whatever height the caller asks for, so the bar always gets this fixed height;
        // it writes into the caller's params object before passing it on.
        params.height = (int) LayoutMgr.getActualPX(96);
        super.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        etInput.setVisibility(VISIBLE);
        tvHint.setVisibility(GONE);
        // Visibility must change first, because a GONE view cannot take focus.
        etInput.requestFocus();
    }

    /**
     * Returns to the idle state without clearing the typed text, so reopening shows the previous
     * query.
     */
    public void finishSearch(){
        etInput.setVisibility(GONE);
        tvHint.setVisibility(VISIBLE);
        if (callback != null)
            callback.onExitSearch();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (callback == null)
            return;
        // Fires on every edit, deletions down to empty text included, so the receiver sees each
        // intermediate query.
        callback.onSearchText(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus)
            finishSearch();
    }

    public interface OnSearchTextChangeCallback{
        void onSearchText(String text);
        void onExitSearch();
    }

    public void addSearchTextChangeCallback(OnSearchTextChangeCallback callback){
        this.callback = callback;
    }
}
