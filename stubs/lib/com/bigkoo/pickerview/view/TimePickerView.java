// Stand-in for Android-PickerView (com.bigkoo.pickerview): TimePickerView, written from PickerUtils,
// BaseTimePeriodSelectFragment and AgentCooperationEndPeriodPickerBuilder (whose app-owned view is built from
// the same PickerOptions). The picker is a panel at the bottom of a dimmed overlay over the activity's content.
// With setLayoutRes the app's layout fills the panel and the wheels go into its LinearLayout with id
// "timepicker"; without one, a bar with cancel / title / confirm sits above the wheels. One WheelView per
// shown field (type[]: year, month, day, hours, minutes, seconds) within startDate..endDate, opening on date.
// returnData() (and the default confirm) hands the wheels' date to OnTimeSelectListener.onTimeSelect.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    protected final PickerOptions mPickerOptions;
    private final FrameLayout mRootView;
    private final WheelView[] mWheels = new WheelView[6];
    private final int[] mValue = new int[6], mLow = new int[6];
    private final Calendar mStart, mEnd;
    private boolean mUpdating;

    public TimePickerView(PickerOptions options) {
        mPickerOptions = options;
        Context context = options.context;
        mStart = options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) mValue[i] = date.get(FIELDS[i]);
        Calendar edge = dayKey(mValue[0], mValue[1], mValue[2]) < dayKey(mStart) ? mStart
                : dayKey(mValue[0], mValue[1], mValue[2]) > dayKey(mEnd) ? mEnd : null;
        if (edge != null) for (int i = 0; i < 3; i++) mValue[i] = edge.get(FIELDS[i]);

        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(options.outSideColor);
        mRootView.setOnClickListener(v -> {
            if (options.cancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColorWheel);
        panel.setClickable(true);
        mRootView.addView(panel, new FrameLayout.LayoutParams(MATCH, WRAP, Gravity.BOTTOM));
        View custom = null;
        LinearLayout wheels;
        if (options.layoutRes != 0) {
            custom = LayoutInflater.from(context).inflate(options.layoutRes, panel, false);
            panel.addView(custom);
            wheels = custom.findViewById(context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(options.bgColorTitle);
            bar.addView(text(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel, v -> {
                if (options.cancelListener != null) options.cancelListener.onClick(v);
                dismiss();
            }));
            bar.addView(text(options.textContentTitle, options.textColorTitle, options.textSizeTitle, null),
                    new LinearLayout.LayoutParams(0, WRAP, 1));
            bar.addView(text(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel, v -> {
                returnData();
                dismiss();
            }));
            panel.addView(bar, new LinearLayout.LayoutParams(MATCH, WRAP));
            wheels = new LinearLayout(context);
            panel.addView(wheels, new LinearLayout.LayoutParams(MATCH, WRAP));
        }
        if (wheels != null) {
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            String[] labels = {options.label_year, options.label_month, options.label_day,
                    options.label_hours, options.label_minutes, options.label_seconds};
            float textSize = options.textSizeContent * context.getResources().getDisplayMetrics().scaledDensity;
            for (int i = 0; i < 6; i++) {
                if (!options.type[i]) continue;
                WheelView wheel = new WheelView(context);
                wheel.setStyle(textSize, options.textColorCenter, options.textColorOut, options.dividerColor);
                wheel.setLabel(labels[i], options.isCenterLabel);
                final int field = i;
                wheel.setOnItemSelectedListener(index -> onWheel(field, index));
                wheels.addView(wheel, new LinearLayout.LayoutParams(0, WRAP, 1));
                mWheels[i] = wheel;
            }
        }
        update();
        if (custom != null && options.customListener != null) options.customListener.customLayout(custom);
    }

    private TextView text(String text, int color, int sizeSp, View.OnClickListener listener) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(listener);
        return view;
    }

    private static int dayKey(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int dayKey(Calendar c) {
        return dayKey(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /** The lowest or highest value field i may take, given the fields before it. */
    private int bound(int i, boolean low) {
        Calendar edge = low ? mStart : mEnd;
        boolean atEdge = true;
        for (int j = 0; j < i && j < 3; j++) atEdge &= mValue[j] == edge.get(FIELDS[j]);
        if (i < 3 && atEdge) return edge.get(FIELDS[i]);
        if (low) return i == 2 ? 1 : 0;
        switch (i) {
            case 1: return 11;
            case 2: return new GregorianCalendar(mValue[0], mValue[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    /** Clamps each field into its range (top down) and refills the wheels. */
    private void update() {
        mUpdating = true;
        for (int i = 0; i < 6; i++) {
            int low = bound(i, true), high = bound(i, false);
            mValue[i] = Math.max(low, Math.min(high, mValue[i]));
            mLow[i] = low;
            if (mWheels[i] == null) continue;
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add(String.format(Locale.ROOT, i == 0 ? "%d" : "%02d", i == 1 ? v + 1 : v));
            }
            mWheels[i].setItems(items);
            mWheels[i].setCurrentItem(mValue[i] - low);
        }
        mUpdating = false;
    }

    private void onWheel(int field, int index) {
        if (mUpdating) return;
        mValue[field] = mLow[field] + index;
        update();
        if (mPickerOptions.timeSelectChangeListener != null) mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getDate());
    }

    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mValue[0], mValue[1], mValue[2], mValue[3], mValue[4], mValue[5]);
        return c.getTime();
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(getDate(), mRootView);
    }

    public void show() {
        if (mRootView.getParent() != null) return;
        ViewGroup parent = mPickerOptions.decorView;
        if (parent == null) parent = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
        // The overlay is added and shown at once, with no slide-in animation, and dismiss()
        // removes it at once; the library's picker animates the panel in from the bottom and out
        // again before removing it.
        parent.addView(mRootView, new ViewGroup.LayoutParams(MATCH, MATCH));
    }

    public void dismiss() {
        if (mRootView.getParent() != null) ((ViewGroup) mRootView.getParent()).removeView(mRootView);
    }
}
