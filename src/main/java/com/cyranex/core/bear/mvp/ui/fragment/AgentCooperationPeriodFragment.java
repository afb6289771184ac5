/*
 * Lets the user set the start and end of an agent's cooperation period and posts them as a
 * TimeLimit on the default EventBus. The start picker and the shared fields startTime, endTime,
 * periodType and the limit labels come from BaseTimePeriodSelectFragment. Picking a start rebuilds
 * the end picker, bounded from that start to fifty years later, and clears any end already chosen.
 * The end dialog offers three years, five years or a custom date: the presets compute the end from
 * startTime, and the custom option hands off to the picker. Confirming checks the start and then
 * the end before it posts event id 1 and closes.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyranex.core.R;
import com.cyranex.core.entity.TimeLimit;
import com.cyranex.core.entity.ValidityPeriodType;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.view.picker.AgentCooperationEndPeriodPickView;
import com.cyranex.core.view.picker.AgentCooperationEndPeriodPickerBuilder;
import com.mvparms.app.utils.TimeUtil;
import com.mvparms.app.utils.ToastUtil;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 代理/所属团队 - 合作期限
 */
public class AgentCooperationPeriodFragment extends BaseTimePeriodSelectFragment {

    /**
     * Bound by the companion ViewBinding. These three titles are relabelled in initData so the
     * shared layout reads as a cooperation period.
     */
    @BindView(R.id.tv_effective_period_title)
    TextView tvEffectivePeriodTitle;
    @BindView(R.id.tv_effective_start_title)
    TextView tvEffectiveStartTitle;
    @BindView(R.id.tv_effective_end_title)
    TextView tvEffectiveEndTitle;

    /**
     * Packs the values into arguments under the keys type, startTime, endTime and enable. The last
     * key holds the disableEdit value exactly as passed.
     */
    public static AgentCooperationPeriodFragment newInstance(ValidityPeriodType validityPeriodType, String startTimeStr, String endTimeStr, boolean disableEdit) {
        AgentCooperationPeriodFragment fragment = new AgentCooperationPeriodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", validityPeriodType);
        bundle.putString("startTime", startTimeStr);
        bundle.putString("endTime", endTimeStr);
        bundle.putBoolean("enable", disableEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created only in initEndTimePicker. showEndTimeSelectView and the custom layout's delete and
     * confirm buttons use it, so that method must have run before any of them.
     */
    private AgentCooperationEndPeriodPickView agentCooperationEndPeriodPickView;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base setup runs first, and the lines below then overwrite the shared title texts it
        // uses.
        super.initData(savedInstanceState);
        tvTitleDesc.setText(R.string.team_agent_cooperation_period);
        tvEffectivePeriodTitle.setText(R.string.cooperation_period);
        tvEffectiveStartTitle.setText(R.string.protocol_effective_start);
        tvEffectiveEndTitle.setText(R.string.protocol_effective_end);
    }

    /**
     * The start and end dialogs use the same title string.
     */
    @Override
    protected String getStartTimeTitle() {
        return getString(R.string.agent_service_cooperation_period);
    }

    @Override
    protected String getEndTimeTitle() {
        return getString(R.string.agent_service_cooperation_period);
    }

    @Override
    protected Calendar[] getStartTimeCalendar() {
        // A start can be picked from now up to the same day fifty years ahead. For example, a
        // current day 15 of month 3 in year Y allows picks up to day 15 of month 3 in year Y+50.
        Calendar curDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(curDate.get(Calendar.YEAR) + 50, curDate.get(Calendar.MONTH), curDate.get(Calendar.DAY_OF_MONTH));
        return new Calendar[]{Calendar.getInstance(), endDate};
    }

    @Override
    protected void initTimePicker() {
        // Only delegates. The end picker is not built here; it is built each time a start is
        // picked.
        super.initTimePicker();
    }

    @Override
    protected void onSelectStartTime(Calendar calendar) {
        // 选择结束时间, 手动填入
        initEndTimePicker(getContext(), calendar);
        // The old end is discarded because it may fall before the new start or outside the new
        // range. onBtnConfirm treats an endTime of 0 as "not chosen".
        endTime = 0;
        tvLimitTime.setText("");
        tvLimitTimeEnd.setText("");
    }

    @Override
    protected void showEndTimeSelectView() {
        // Without a start there is no lower bound for the end, so the dialog stays closed.
        if (startTime == 0) {
            ToastUtil.show(R.string.please_select_cooperation_valid_start_time);
            return;
        }
        agentCooperationEndPeriodPickView.show();
    }

    @Override
    protected void initEndTimePicker(Context context, Calendar startDate) {
        // A null start falls back to now, so the range is still well defined.
        if (startDate == null) {
            startDate = Calendar.getInstance();
        }
        Calendar endDate = Calendar.getInstance();
        // Same month and day, fifty years on, keeping the current time of day from getInstance.
        // Because Calendar is lenient by default, a start on 29 February whose target year is not
        // a leap year rolls over to 1 March.
        endDate.set(startDate.get(Calendar.YEAR) + 50, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        AgentCooperationEndPeriodPickerBuilder pvTime = new AgentCooperationEndPeriodPickerBuilder(context, (date, v) -> {
            // The picked date is normalised by formatDateToMax. The label, endTime and checkTime
            // all use that normalised value, so none of them sees the raw wheel date.
            Date end = TimeUtil.formatDateToMax(date);
            String endTimeStr = TimeUtil.timestamp2DateStr(end.getTime());
            tvLimitTimeEnd.setText(endTimeStr);
            endTime = end.getTime();
            checkTime();
        });
        //年月日时分秒 的显示与否，不设置则默认全部显示
        pvTime.setLayoutRes(R.layout.custom_time_pikcer, this::initEndTimeChildView)
                .setType(new boolean[]{true, true, true, false, false, false})

                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor("#2fb15f"))
                .setCancelColor(Color.parseColor("#dfe5e7"))
                .setTitleBgColor(Color.parseColor("#F5F8F9"))
                .setBgColor(Color.WHITE)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTextColorCenter(Color.parseColor("#1C1E20"))
                .setDividerColor(Color.parseColor("#0080C8"))
                .setRangDate(startDate, endDate);

        // The built picker shows only year, month and day wheels. It opens on startDate, which is
        // also the earliest day it allows.
        agentCooperationEndPeriodPickView = pvTime.build();
    }

    /**
     * 设置结束时间选择器的样式
     *
     * @param v
     */
    private void initEndTimeChildView(View v) {
        // Captured once when the custom layout is inflated, and reused by every checkbox listener
        // below.
        Context context = getContext();
        ImageView iv_delete = v.findViewById(R.id.iv_delete);
        TextView tvTitle = v.findViewById(R.id.tv_title);
        // Closing with the delete icon leaves startTime, endTime and the labels unchanged.
        iv_delete.setOnClickListener(v1 -> agentCooperationEndPeriodPickView.dismiss());
        CheckBox cb1 = v.findViewById(R.id.cb_1);
        CheckBox cb2 = v.findViewById(R.id.cb_2);
        CheckBox cb3 = v.findViewById(R.id.cb_3);
        TextView tv1 = v.findViewById(R.id.tv_1);
        tv1.setText(R.string.three_year);
        TextView tv2 = v.findViewById(R.id.tv_2);
        tv2.setText(R.string.five_year);
        TextView tv3 = v.findViewById(R.id.tv_3);
        LinearLayout timepicker = v.findViewById(R.id.timepicker);
        Button btnSure = v.findViewById(R.id.btn_sure);
        tvTitle.setText(getEndTimeTitle());
        // The date wheel stays hidden unless the custom option is checked.
        timepicker.setVisibility(View.GONE);
        cb1.setEnabled(true);
        cb2.setEnabled(true);
        cb3.setEnabled(true);
        // Checked before any listener is attached, so the three-year option starts selected
        // without running its recolouring code.
        cb1.setChecked(true);

        // Checking any box unchecks the other two, which fires their else branches. That keeps the
        // colours, the wheel's visibility and mType matching whichever box is on.
        cb1.setOnCheckedChangeListener((view, b) -> {
            if (b) {
                tv1.setTextColor(context.getResources().getColor(R.color.color_0080C8));
                tv2.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                tv3.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                cb2.setChecked(false);
                cb3.setChecked(false);
                timepicker.setVisibility(View.GONE);
            } else {
                tv1.setTextColor(context.getResources().getColor(R.color.color_CC000000));
            }
        });

        // Same exclusive behaviour as the three-year box, for the five-year option.
        cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                if (b) {
                    tv1.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                    tv2.setTextColor(context.getResources().getColor(R.color.color_0080C8));
                    tv3.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                    cb1.setChecked(false);
                    cb3.setChecked(false);
                    timepicker.setVisibility(View.GONE);
                } else {
                    tv2.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                }
            }
        });

        // Only the custom option shows the wheel and sets mType to 1. Unchecking it, directly or
        // because another box was checked, hides the wheel and resets mType to 0.
        cb3.setOnCheckedChangeListener((view, b) -> {
            if (b) {
                tv1.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                tv2.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                tv3.setTextColor(context.getResources().getColor(R.color.color_0080C8));
                cb1.setChecked(false);
                cb2.setChecked(false);
                timepicker.setVisibility(View.VISIBLE);
                mType = 1;
            } else {
                tv3.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                timepicker.setVisibility(View.GONE);
                mType = 0;
            }
        });

        btnSure.setOnClickListener(v1 -> {
            // All three can be unchecked, because tapping the checked box clears it.
            if (!cb1.isChecked() && !cb2.isChecked() && !cb3.isChecked()) {
                ToastUtil.show("请选择时间");
            } else {
                agentCooperationEndPeriodPickView.dismiss();
                // Every option, preset or custom, records the period as SPECIFIC_TIME.
                periodType = ValidityPeriodType.SPECIFIC_TIME;
                if (cb3.isChecked()) {
                    // 自定义
                    agentCooperationEndPeriodPickView.returnData();
                } else {
                    // Five years applies only when cb2 is checked; otherwise cb1 must be checked,
                    // giving three.
                    int limitYear = 3;
                    if (cb2.isChecked()) {
                        limitYear = 5;
                        tvLimitTime.setText(R.string.five_year);
                    } else {
                        tvLimitTime.setText(R.string.three_year);
                    }
                    // The start as picked or as given in the arguments.
                    Calendar startCalendar = Calendar.getInstance();
                    // startTime is epoch milliseconds. It cannot be 0 here, because
                    // showEndTimeSelectView refuses to open this dialog while it is 0.
                    startCalendar.setTimeInMillis(startTime);
                    Calendar endCalendar = Calendar.getInstance();
                    // For example, a start on day 10 of month 6 in year Y with the five-year
                    // option gives day 10 of month 6 in Y+5, at the current time of day. A 29
                    // February start rolls over to 1 March.
                    endCalendar.set(startCalendar.get(Calendar.YEAR) + limitYear, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
                    Date end = TimeUtil.formatDateToMax(endCalendar.getTime());
                    endTime = end.getTime();
                    String endTimeStr = TimeUtil.timestamp2DateStr(end.getTime());
                    tvLimitTimeEnd.setText(endTimeStr);
                }
            }
        });
    }

    @Override
    protected void onBtnConfirm() {
        // A read-only page closes without validating or posting anything.
        if (disableEdit) {
            pop();
            return;
        }
        if (startTime == 0) {
            ToastUtil.show(R.string.please_select_cooperation_valid_start_time);
            return;
        }
        if (endTime == 0) {
            ToastUtil.show(R.string.please_select_cooperation_valid_end_time);
            return;
        }
        // Subscribers get the raw millisecond values together with the exact text shown for the
        // start, the end and the duration label.
        TimeLimit timeLimit = new TimeLimit();
        timeLimit.startTime = startTime;
        timeLimit.endTime = endTime;
        timeLimit.setStartTimeStr(tvLimitTimeStart.getText().toString());
        timeLimit.setEndTimeStr(tvLimitTimeEnd.getText().toString());
        timeLimit.setLimitYear(tvLimitTime.getText().toString());
        timeLimit.periodType = periodType;
        // Event id 1 is what subscribers match on. The event is posted before pop so it goes out
        // while this page is still on the stack.
        BearEvent event = new BearEvent(1, timeLimit);
        EventBus.getDefault().post(event);
        pop();
    }
}
