/*
 * Keeps a numeric EditText in the form number plus unit suffix, trims its input, and rewrites the
 * value when the field loses focus. The focus listener stores the focus state as a view tag under
 * R.id.recount, and afterTextChanged reads that tag so that onTextChange fires only while the
 * field is focused. The caller must add this watcher to the EditText, because the constructors
 * only set the focus listener. Each setText inside afterTextChanged re-enters it, and the method
 * returns once the text is already in form. release turns the watcher off.
 */
package com.cyranex.core.manager;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.cyranex.core.R;

import java.text.DecimalFormat;

public class NumWithUnitTextWatcher implements TextWatcher {

    private EditText target;
    private String unit;
    private onTextChangeCallback callback;
    /**
     * Gives two fixed decimals with at least one integer digit, so 3.5 formats as 3.50.
     */
    DecimalFormat df   = new DecimalFormat("#0.00");

    public NumWithUnitTextWatcher(EditText target, String unit) {
        this(target, unit, null);
    }

    public NumWithUnitTextWatcher(EditText target, String unit, onTextChangeCallback callback) {

        this(target, unit, callback, false);
    }

    /**
     * @param useFloatValue 使用是否保留小数
     */
    public NumWithUnitTextWatcher(EditText target, String unit,onTextChangeCallback callback, boolean useFloatValue) {
        this.target = target;
        this.unit = unit;
        this.callback = callback;
        // On blur the text becomes a bare number, and the re-entrant afterTextChanged adds the
        // unit back. For example, 12.3kg becomes 12.30, then 12.30kg.
        target.setOnFocusChangeListener((v, hasFocus) -> {
            // Set before the rewrite below, so the afterTextChanged passes that a blur triggers
            // see false and skip onTextChange.
            target.setTag(R.id.recount, hasFocus);
            if(!hasFocus) {
                if(target.getText().toString().trim().equals("")) {
                    // An empty field stays empty, and this return also skips onFocusChange for
                    // that blur.
                    return;
                }
                if(useFloatValue) {
                    target.setText(""+getFloatValueStr());
                } else {
                    target.setText(""+getValue());
                }
            }
            if(callback != null) {
                callback.onFocusChange(v, hasFocus);
            }

        });
    }

    /**
     * Returns this so it can be chained. Afterwards afterTextChanged returns at once, and the
     * getters must not be called because they read target.
     */
    public NumWithUnitTextWatcher release() {
        target.setOnFocusChangeListener(null);
        target = null;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        if(target == null) return;
        String value = s.toString();
        if(!TextUtils.isEmpty(unit)) {
            String srcValue;
            // In this branch value keeps the unit, so onTextChange receives text such as 1.23kg.
            if(value.contains(unit)) {
                // When only the unit is left, for example after deleting the last digit, the field
                // is cleared.
                if(value.length() == unit.length()) {
                    target.setText("");
                    return;
                } else {
                    srcValue = value.replace(unit, "");
                }
                //是否为有效数字
                srcValue = processValue(srcValue);
                // The return skips the callback here, because the nested call finds the text
                // already in form and reports it. For example, 1.234kg is rewritten to 1.23kg.
                if (!value.equals(srcValue+unit)) {
                    target.setText(srcValue+unit);
                    // Places the cursor just before the unit so that typing continues in the
                    // number.
                    target.setSelection(srcValue.length());
                    return;
                }
            } else {
                // A first digit such as 5 becomes 5kg. With no return after setText, the nested
                // call reports 5kg and then this call reports 5.
                value = processValue(value);
                if(value.length() > 0) {
                    target.setText(value+unit);
                    // Guarded because setSelection throws when the index is past the text length.
                    try {
                        target.setSelection(value.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        if(callback != null) {
            // Before the first focus change the tag is unset, so nothing is reported.
            Object focus = target.getTag(R.id.recount);
            if(focus instanceof Boolean) {
                if(!(boolean)focus) {
                    return;
                }
                callback.onTextChange(target, value);
            }
        }

    }

    /**
     * Without a dot, one leading zero is dropped from multi-digit text, so 05 becomes 5. With a
     * dot, the fraction is cut to two digits without rounding, so 3.14159 becomes 3.14.
     */
    private String processValue(String srcValue) {
        String tmp = srcValue;
        if(!tmp.contains(".")) {
            //不含有小数点
            if(tmp.length() > 1 && tmp.startsWith("0")) {
                //有效数字
                tmp = tmp.substring(1);
            }
        } else {
            //含有小数点，小数点后不能超过两位数
            int num = tmp.length()-1 - (tmp.indexOf(".") ) ;
            if(num > 2) {
                //只取小数点后到两精度
                tmp = tmp.substring(0, tmp.indexOf(".") + 3);
            }

        }
        return tmp;
    }

    /**
     * Returns 0 when the text without the unit is not a plain integer, for example 2.5 or empty
     * text.
     */
    public int getValue() {
        String value = target.getText().toString().trim();
        value = value.replace(unit, "");
        int result = 0;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public float getFloatValue() {
        String value = target.getText().toString().trim();
        value = value.replace(unit, "");

        float result = 0F;
        if("0".equals(value)) return result;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A blur on 7kg therefore yields 7.00.
     */
    public String getFloatValueStr() {

        float f = getFloatValue();
        return df.format(f);
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public interface onTextChangeCallback {
        void onTextChange(EditText target, String srcValue);
        void onFocusChange(View v, boolean hasFocus);
    }
}
