/*
 * Builds year-month-day pickers from the pickerview library. Both pickers allow dates from 1
 * January 2010 to the same calendar day fifty years from now, start on today, and write the chosen
 * date into a `TextView` as `yyyy-MM-dd HH:mm:ss`. The first overload shows its picker at once and
 * reports the chosen instant in epoch milliseconds. The second builds, but does not show, a picker
 * on a custom layout with three mutually exclusive checkboxes: two report fixed text, and the
 * third reveals the wheels and confirms through `returnData`.
 */
package com.cyranex.core.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyranex.core.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PickerUtils {
    public static void showTimePicker(Context context, TextView textView, OnTimeFinishCallback onTimeFinishCallback) {
        // Holds the current moment. It is used for the initial wheel position and as the base for
        // the end date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. Time-of-day fields keep their current
        // values.
        startDate.set(2010, 0, 1);
        Calendar endDate = Calendar.getInstance();
        int nowYear = selectedDate.get(Calendar.YEAR);
        int nowMonth = selectedDate.get(Calendar.MONTH);
        int nowDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        // For example, 15 March in year Y gives an end of 15 March Y+50. Because `Calendar` is
        // lenient by default, 29 February maps to 1 March when year Y+50 is not a leap year.
        endDate.set(nowYear + 50, nowMonth, nowDay);

        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The hour, minute and second columns are hidden by `setType`, yet this pattern
                // still prints them from the `Date` the picker returns.
                SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = pattern.format(date);
                textView.setText(time);
                // The text view is updated before the callback, which receives milliseconds since
                // the epoch.
                onTimeFinishCallback.onFinishShow(date.getTime());
            }
        });
        // The first three flags enable the year, month and day columns, matching the three labels
        // passed to `setLabel`.
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(20)
                .setSubmitColor(Color.parseColor("#0080C8"))
                .setCancelColor(Color.parseColor("#dfe5e7"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTextColorCenter(Color.parseColor("#1C1E20"))
                .setDividerColor(Color.parseColor("#0080C8"))
                .setRangDate(startDate, endDate)
                .build().show();
    }

    /**
     * Differs from the overload above only in its callback type. The caller must call `show` on
     * the returned view.
     */
    public static TimePickerView showTimePicker(Context context, TextView textView, OnTimePickerBack onTimePickerBack) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2010, 0, 1);
        Calendar endDate = Calendar.getInstance();
        int nowYear = selectedDate.get(Calendar.YEAR);
        int nowMonth = selectedDate.get(Calendar.MONTH);
        int nowDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        endDate.set(nowYear + 50, nowMonth, nowDay);

        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = pattern.format(date);
                textView.setText(time);
                // `select` is true only on this wheel-based path; the fixed-text options pass
                // false.
                onTimePickerBack.getTime(time, true);
            }
        });
        // A one-element array lets the listeners created inside `customLayout` reach the picker.
        // The slot is filled once `build` returns, before any button can be clicked.
        TimePickerView[] picker = new TimePickerView[1];
        // The custom layout must contain every id looked up below. Because
        // `setOutSideCancelable(false)` is set, tapping outside does not close this picker.
        picker[0] = pvTime.setRangDate(startDate, endDate).setLayoutRes(R.layout.custom_time_pikcer, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView iv_delete = v.findViewById(R.id.iv_delete);
                iv_delete.setOnClickListener(view -> {
                });
                CheckBox cb_1 = v.findViewById(R.id.cb_1);
                CheckBox cb_2 = v.findViewById(R.id.cb_2);
                CheckBox cb_3 = v.findViewById(R.id.cb_3);
                TextView tv_1 = v.findViewById(R.id.tv_1);
                TextView tv_2 = v.findViewById(R.id.tv_2);
                TextView tv_3 = v.findViewById(R.id.tv_3);
                LinearLayout timepicker = v.findViewById(R.id.timepicker);
                Button btn_sure = v.findViewById(R.id.btn_sure);
                // Checking one box highlights its label and unchecks the other two. Those unchecks
                // call the other listeners with `isChecked` false, which do nothing, so the calls
                // do not loop.
                cb_1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        tv_1.setTextColor(context.getResources().getColor(R.color.color_0080C8));
                        tv_2.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                        tv_3.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                        cb_2.setChecked(false);
                        cb_3.setChecked(false);
                        // The first two options hide the date wheels because they need no date.
                        timepicker.setVisibility(View.GONE);
                    }
                });
                cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            tv_1.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                            tv_2.setTextColor(context.getResources().getColor(R.color.color_0080C8));
                            tv_3.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                            cb_1.setChecked(false);
                            cb_3.setChecked(false);
                            timepicker.setVisibility(View.GONE);
                        }
                    }
                });
                cb_3.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        tv_1.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                        tv_2.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                        tv_3.setTextColor(context.getResources().getColor(R.color.color_0080C8));
                        cb_1.setChecked(false);
                        cb_2.setChecked(false);
                        // Only the third option shows the wheels, so a date is chosen only on this
                        // path.
                        timepicker.setVisibility(View.VISIBLE);
                    }
                });
                // Checks the boxes in order. If none is checked, the button does nothing.
                btn_sure.setOnClickListener(view -> {
                    if (cb_1.isChecked()) {
                        // This path reports fixed text only: the text view is not changed and this
                        // code does not dismiss the picker.
                        onTimePickerBack.getTime("长期", false);
                    } else if (cb_2.isChecked()) {
                        onTimePickerBack.getTime("至无固定期限", false);
                    } else if (cb_3.isChecked()) {
                        // `returnData` sends the wheels' current date through the
                        // `OnTimeSelectListener` above, which updates the text view and calls
                        // `getTime` with true, before the picker is closed.
                        picker[0].returnData();
                        picker[0].dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor("#2fb15f"))
                .setCancelColor(Color.parseColor("#dfe5e7"))
                .setTitleBgColor(Color.parseColor("#F5F8F9"))
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTextColorCenter(Color.parseColor("#1C1E20"))
                .setDividerColor(Color.parseColor("#0080C8"))
                .build();
        return picker[0];
    }

    public interface OnTimePickerBack {
        /**
         * `time` is either the formatted date or one of the two fixed texts, and `select` tells
         * which kind it is.
         */
        void getTime(String time, boolean select);
    }

    public interface OnTimeFinishCallback {
        /**
         * Receives the selected date in epoch milliseconds.
         */
        void onFinishShow(long date);
    }
}
