// Stand-in for Android-PickerView (com.bigkoo.pickerview): PickerOptions, the option fields the app's builders
// (PickerUtils' TimePickerBuilder, AgentCooperationEndPeriodPickerBuilder) write. TimePickerView reads the
// listeners, layout, type, dates, labels, colours, text sizes and cancelable; the x offsets, gravity,
// divider type, line spacing, visible count, alpha gradient, cyclic, lunar and dialog flags are kept only.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public ViewGroup decorView;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    public CustomListener customListener;
    public int layoutRes;

    public boolean[] type = {true, true, true, true, true, true};
    public Calendar date, startDate, endDate;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;
    public boolean isCenterLabel = true, cancelable = true, cyclic, isLunarCalendar, isDialog, isAlphaGradient;

    public String textContentConfirm = "确定", textContentCancel = "取消", textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF, textColorCancel = 0xFF057DFF, textColorTitle = Color.BLACK;
    public int bgColorWheel = Color.WHITE, bgColorTitle = 0xFFF5F5F5, outSideColor = 0x80000000;
    public int textSizeSubmitCancel = 17, textSizeTitle = 18, textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int textGravity = Gravity.CENTER, itemsVisibleCount = 5;
    public float lineSpacingMultiplier = 1.6f;

    public PickerOptions(int buildType) {
    }
}
