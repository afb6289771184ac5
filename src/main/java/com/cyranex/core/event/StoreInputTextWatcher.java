/*
 * Rewrites an EditText's text as the user types. Phone mode forces the first character to 1 and
 * shows a toast. Fixed-phone mode puts a dash after the fourth character. lastValue holds the
 * prior text so fixed-phone deletions are left alone, and release clears the view so later
 * callbacks return at once.
 */
package com.cyranex.core.event;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.cyranex.core.R;
import com.mvparms.app.utils.ToastUtil;

public class StoreInputTextWatcher implements TextWatcher {
    public static final int WATCH_TYPE_PHONE = 0, WATCH_TYPE_FIXED_PHONE = 1;

    private int watchType;

    private EditText targetView;

    private String lastValue = "";

    public StoreInputTextWatcher(int watchType, EditText targetView) {
        this.watchType = watchType;
        this.targetView = targetView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    public StoreInputTextWatcher release() {
        targetView = null;
        return this;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(targetView == null) return;
        String s = editable.toString();

        if(watchType == WATCH_TYPE_PHONE) {
            if(s.length() > 0 && !s.startsWith("1")) {
                // Replaces only the first character, so 5138 becomes 1138. setText re-enters
                // afterTextChanged, which then sees a leading 1 and stops.
                s = "1" + s.substring(1);
                targetView.setText(s);
                targetView.setSelection(s.length());

                ToastUtil.show(R.string.error_phone_start_with_zero);
            }
            lastValue = s;
        }

        //固定电话格式：第四位后插入“-”
        else if(watchType == WATCH_TYPE_FIXED_PHONE) {
            // Text shorter than last time means a deletion, so the dash is not reinserted while
            // backspacing.
            if(lastValue.length() > s.length()) { //删除内容
                lastValue = s;
                return;
            }

            // A dash anywhere but index 4 is stripped and then re-placed: 01-2345 becomes 012345,
            // then 0123-45.
            if(s.contains("-") && s.indexOf("-") != 4)
                s = s.replace("-", "");
            int len = s.length();

            if(len > 3 && !s.contains("-")) {
                s = s.substring(0, 4) + "-" + s.substring(4);
                targetView.setText(s);

                try {
                    targetView.setSelection(s.length());
                } catch (Exception e) { e.printStackTrace(); }
            }

            lastValue = s;
        }
    }

}
