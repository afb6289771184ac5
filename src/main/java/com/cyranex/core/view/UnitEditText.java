/*
 * An edit text whose caret cannot be placed inside the unit suffix given to setUnit.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import xc.ui.lib.views.UIEditText;

public class UnitEditText extends UIEditText {

    private String unit = "";

    public UnitEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnit(String unit){
        this.unit = unit;
    }


    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        try {
            if (getText() == null)
                return;
            String text = getText().toString();
            if (!text.contains(unit))
                return;
            if (text.length() < unit.length())
                return;
            int endIndex = text.length() - unit.length();
            // Clamps the caret in front of the unit: with text "12kg" and unit "kg", endIndex is
            // 2, so a tap at 4 moves the caret to 2. The nested callback from setSelection sees
            // selEnd equal to endIndex and stops there.
            if (selEnd > endIndex){
                setSelection(endIndex);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
