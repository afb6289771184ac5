/*
 * Lets the user pick a validity start date and then either a concrete end date or an open-ended
 * period (long-term or undefined), posts the result as a TimeLimit on EventBus under
 * SELECT_CERTIFICATION_TIME, and closes itself. initData reads the "type", "enable", "startTime"
 * and "endTime" arguments, builds both pickers and restores any earlier choice. The picker
 * callbacks write startTime, endTime, periodType and the labels, then call checkTime, which
 * rejects an end before the start and shows the whole-year count. In this shared state 0 means not
 * chosen and Long.MAX_VALUE means no end. Subclasses may override the start range, the picker
 * titles and onSelectStartTime.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerTimeLimitComponent;
import com.cyranex.core.bear.mvp.contract.TimeLimitContract;
import com.cyranex.core.bear.mvp.presenter.TimeLimitPresenter;
import com.cyranex.core.entity.TimeLimit;
import com.cyranex.core.entity.ValidityPeriodType;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.TimeUtil;
import com.mvparms.app.utils.ToastUtil;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 时间段选择
 */
public abstract class BaseTimePeriodSelectFragment extends MBaseFragment<TimeLimitPresenter> implements TimeLimitContract.View {

    /**
     * End-date picker. Its custom layout also holds three checkboxes for long-term, undefined and
     * specific-date ends, and only the third shows the date wheels.
     */
    protected TimePickerView pvTimeEnd;
    protected TimePickerView pvTimeStart;
    /**
     * Null until it is restored in initData or chosen in the end picker. Once it is non-null,
     * onBtnConfirm no longer requires endTime.
     */
    protected ValidityPeriodType periodType;
    /**
     * Start of validity in epoch milliseconds; 0 means no start has been chosen, and several
     * checks rely on that value.
     */
    protected long startTime;
    /**
     * End in epoch milliseconds; 0 means none is chosen, and Long.MAX_VALUE stands for a long-term
     * or undefined period.
     */
    protected long endTime;

    /**
     * Filled from the "enable" argument. When it is true, the screen is read-only: the arrows are
     * hidden, only the confirm button reacts, and confirm just closes.
     */
    protected boolean disableEdit;

    @BindView(R.id.tv_title_desc)
    TextView tvTitleDesc;
    @BindView(R.id.tv_limit_time)
    TextView tvLimitTime;
    @BindView(R.id.tv_limit_time_end)
    TextView tvLimitTimeEnd;
    @BindView(R.id.tv_limit_time_start)
    TextView tvLimitTimeStart;
    @BindView(R.id.tv_time_effective_desc)
    TextView tvTimeEffectiveDesc;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Set to 1 while the specific-date checkbox in the end picker is checked, otherwise 0.
     * checkTime validates and fills the year count only in mode 1 or for a specific-date period.
     */
    protected int mType = 0;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // TimeLimitPresenter into this fragment.
        DaggerTimeLimitComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_time_limit, container, false);
    }

    /**
     * The end picker gets a null start calendar, so its selectable range begins today until a
     * subclass rebuilds it.
     */
    protected void initTimePicker() {
        initStartTimePicker(mContext);
        initEndTimePicker(mContext, null);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        navigationView.getBackView().setImageResource(R.drawable.icon_delete);
        // Arguments are required here: with no Bundle, the next line throws NullPointerException.
        Bundle data = getArguments();
        ValidityPeriodType type = (ValidityPeriodType) data.getSerializable("type");
        disableEdit = data.getBoolean("enable");
        // The pickers are built even in read-only mode; the click guard in onViewClicked keeps
        // them from opening.
        initTimePicker();
        if (disableEdit) {
            disableEditView();
        }


        String endDate = data.getString("endTime");
        String startDate = data.getString("startTime");

        // The start is restored only when a non-empty date string was passed; otherwise startTime
        // stays 0 and the user must pick one.
        if(!TextUtils.isEmpty(startDate)){
            startTime = TimeUtil.dateStr2Time(startDate);
            tvLimitTimeStart.setText(startDate);
        }

        if (type != null && !TextUtils.isEmpty(startDate)) {
            // The type counts only with the start it was saved with: a new form's default code
            // is no choice.
            periodType = type;
            if (type == ValidityPeriodType.SPECIFIC_TIME) {
                // A specific-date type without an end string keeps periodType but leaves endTime
                // at 0 and the end labels empty.
                if(endDate==null){
                    return;
                }
                endTime = TimeUtil.dateStr2Time(endDate);
                // The duration label uses whole 365-day years between the restored start and end,
                // the same count that checkTime uses.
                tvLimitTime.setText(getString(R.string._year, countYear(startTime, endTime)));
                tvLimitTimeEnd.setText(endDate);
                // An end already in the past is flagged as expired immediately on restore.
                if(endTime<System.currentTimeMillis()){
                    tvTimeEffectiveDesc.setText(R.string.had_expired);
                }
            } else {
                tvLimitTime.setText(type.getName());
                tvLimitTimeEnd.setText(type.getName());
                // Open-ended types store Long.MAX_VALUE so the end never counts as passed, and
                // both labels show the type's name instead of a date.
                endTime = Long.MAX_VALUE;
            }
        }
    }

    @Override
    @OnClick({R.id.btn_sure, R.id.cl_select_end_time, R.id.cl_select_start_time})
    public void onViewClicked(View view) {
        // The confirm button still works when editing is disabled, so a read-only screen can still
        // be closed.
        super.onViewClicked(view);
        if (view.getId() != R.id.btn_sure && disableEdit)
            return;
        int i = view.getId();
        if (i == R.id.cl_select_start_time) {
            pvTimeStart.show();
        } else if (i == R.id.cl_select_end_time) {
            showEndTimeSelectView();
        } else if (i == R.id.btn_sure) {
            onBtnConfirm();
        }
    }

    /**
     * Builds the TimeLimit from both the numeric fields and the label texts, so the labels must
     * stay in step with startTime and endTime.
     */
    protected void onBtnConfirm() {
        if (disableEdit) {
            pop();
            return;
        }
        if (startTime == 0) {
            ToastUtil.show(R.string.please_select_effective_start_time);
            return;
        }
        // Once a period type is set, either restored from the arguments or from the end picker,
        // the end-time check is skipped.
        if (periodType == null && endTime == 0) {
            ToastUtil.show(R.string.please_select_effective_end_time);
            return;
        }


        TimeLimit timeLimit = new TimeLimit();
        timeLimit.startTime = startTime;
        timeLimit.endTime = endTime;
        timeLimit.setStartTimeStr(tvLimitTimeStart.getText().toString());
        timeLimit.setEndTimeStr(tvLimitTimeEnd.getText().toString());
        timeLimit.setLimitYear(tvLimitTime.getText().toString());
        timeLimit.periodType = periodType;

        BearEvent event = new BearEvent(EventId.SELECT_CERTIFICATION_TIME, timeLimit);
        EventBus.getDefault().post(event);
        pop();
    }

    /**
     * getView() may still be null if this runs before the view exists, in which case the arrows
     * stay visible.
     */
    private void disableEditView() {
        View root = getView();
        if (root == null) return;
        root.findViewById(R.id.iv_start_time_arrow).setVisibility(View.GONE);
        root.findViewById(R.id.iv_end_time_arrow).setVisibility(View.GONE);
    }

    /**
     * The end picker opens only after a start exists, because checkTime and the year count need
     * both values.
     */
    protected void showEndTimeSelectView() {
        if (startTime == 0) {
            ToastUtil.show(R.string.please_select_certification_valid_start_time);
            return;
        }
        pvTimeEnd.show();
    }

    /**
     * Runs after every pick. It does nothing unless the specific-date mode is active, either
     * through mType 1 or a SPECIFIC_TIME period. It also does nothing until both times are set.
     */
    protected void checkTime() {
        if (mType != 1 && periodType != ValidityPeriodType.SPECIFIC_TIME) {
            return;
        }
        // With only one side chosen there is nothing to compare, so the labels are left as they
        // are.
        if (endTime == 0 || startTime == 0) {
            return;
        }
        // The expired label depends only on the end compared with the current clock, not on the
        // start.
        if(endTime<System.currentTimeMillis()){
            tvTimeEffectiveDesc.setText(R.string.had_expired);
        } else {
            tvTimeEffectiveDesc.setText("");
        }
        // An end before the start clears both picks and all three labels, so the user must choose
        // the start again before the end picker will open.
        if (endTime < startTime) {
            tvLimitTimeStart.setText("");
            tvLimitTimeEnd.setText("");
            startTime = 0L;
            endTime = 0L;
            tvLimitTime.setText("");
            ToastUtil.show("请选择正确的期限");
            return;
        }
        tvLimitTime.setText(getString(R.string._year, countYear(startTime, endTime)));
    }

    /**
     * Integer division truncates to whole 365-day years, and leap days are ignored. For example,
     * 1,000 days is 86,400,000 s; dividing by 31,536,000 gives 2.
     */
    private int countYear(long start, long end) {
        return (int) ((end - start) / 1000 / (365 * 24 * 3600));
    }


    /**
     * 起始日期可选择的区间：100年前的1月1日至当天
     */
    protected Calendar[] getStartTimeCalendar() {
        // Returns {min, max} for the start wheels. An override that returns null or fewer than two
        // entries leaves pvTimeStart unbuilt.
        Calendar[] calendars = new Calendar[2];

        Calendar now = Calendar.getInstance();
        Calendar minCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 with day 1 is January 1st of the year 100 years
        // back.
        minCalendar.set(minCalendar.get(Calendar.YEAR) - 100, 0, 1);

        Calendar maxCalendar = Calendar.getInstance();
        // Only year, month and day are set, so the maximum keeps the current time of day from
        // getInstance().
        maxCalendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        calendars[0] = minCalendar;
        calendars[1] = maxCalendar;
        return calendars;
    }

    private void initStartTimePicker(Context context) {
        Calendar[] calendars = getStartTimeCalendar();
        if (calendars == null || calendars.length < 2) {
            return;
        }

        Calendar minCalendar = calendars[0];

        Calendar maxCalendar = calendars[1];
        // The selection is passed through TimeUtil.formatDateToMin before it is stored. The label,
        // startTime and checkTime are updated before the onSelectStartTime hook, so the hook sees
        // the new state.
        pvTimeStart = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
            Date selectDate = TimeUtil.formatDateToMin(date);
            String startDate = TimeUtil.timestamp2DateStr(selectDate.getTime());
            tvLimitTimeStart.setText(startDate);
            startTime = selectDate.getTime();
            checkTime();
            Calendar selectCal = Calendar.getInstance();
            selectCal.setTime(selectDate);
            onSelectStartTime(selectCal);
        })
                .setLayoutRes(R.layout.custom_time_pikcer, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        ImageView iv_delete = (ImageView) v.findViewById(R.id.iv_delete);
                        TextView textView = (TextView) v.findViewById(R.id.tv_title);
                        LinearLayout linearLayout1 = (LinearLayout) v.findViewById(R.id.layout_time);
                        // The start picker hides the layout_time section of the shared layout and
                        // shows only the date wheels.
                        linearLayout1.setVisibility(View.GONE);
                        iv_delete.setOnClickListener(view -> pvTimeStart.dismiss());
                        LinearLayout linearLayout2 = (LinearLayout) v.findViewById(R.id.timepicker);
                        textView.setText(getStartTimeTitle());
                        linearLayout2.setVisibility(View.VISIBLE);
                        Button btn_sure = (Button) v.findViewById(R.id.btn_sure);
                        // Dismissing and then calling returnData delivers the wheel's current date
                        // to the selection callback above.
                        btn_sure.setOnClickListener(v1 -> {
                            pvTimeStart.dismiss();
                            pvTimeStart.returnData();
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor("#2fb15f"))
                .setCancelColor(Color.parseColor("#dfe5e7"))
                .setTitleBgColor(Color.parseColor("#F5F8F9"))
                .setBgColor(0xFFffffff)

                .setRangDate(minCalendar, maxCalendar)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTextColorCenter(Color.parseColor("#1C1E20"))
                .setDividerColor(Color.parseColor("#0080C8"))
                .build();
    }

    /**
     * 选择生效起始时间后的回调
     *
     * @param calendar  选择的生效起始时间
     */
    protected void onSelectStartTime(Calendar calendar){

    }

    /**
     * 初始化结束日期选择器，可选择区间为起始日期至其50年后
     */
    protected void initEndTimePicker(Context context, Calendar startCalendar) {
        // With no start given, the end range opens at the current date.
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
        }

        Calendar maxCalendar = Calendar.getInstance();
        // The maximum lies 50 years after the start on the same month and day. The time of day
        // comes from getInstance(), because set() replaces only the date.
        maxCalendar.set(startCalendar.get(Calendar.YEAR) + 50, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        // End picks pass through formatDateToMax, while start picks use formatDateToMin. The local
        // named startDate actually holds the end label.
        pvTimeEnd = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
            Date selectDate = TimeUtil.formatDateToMax(date);
            String startDate = TimeUtil.timestamp2DateStr(selectDate.getTime());
            tvLimitTimeEnd.setText(startDate);
            endTime = selectDate.getTime();
            checkTime();

        })
                .setLayoutRes(R.layout.custom_time_pikcer, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.iv_delete).setOnClickListener(v2 -> {
                            pvTimeEnd.dismiss();
                        });
                        TextView textView = (TextView) v.findViewById(R.id.tv_title);
                        CheckBox cb_1 = (CheckBox) v.findViewById(R.id.cb_1);
                        CheckBox cb_2 = (CheckBox) v.findViewById(R.id.cb_2);
                        CheckBox cb_3 = (CheckBox) v.findViewById(R.id.cb_3);
                        TextView tv_1 = (TextView) v.findViewById(R.id.tv_1);
                        TextView tv_2 = (TextView) v.findViewById(R.id.tv_2);
                        TextView tv_3 = (TextView) v.findViewById(R.id.tv_3);
                        LinearLayout linearLayout_timepicker = (LinearLayout) v.findViewById(R.id.timepicker);
                        Button btn_sure = (Button) v.findViewById(R.id.btn_sure);
                        textView.setText(getEndTimeTitle());

                        // The wheels start hidden and cb_1 starts checked, so the picker opens
                        // with long-term preselected.
                        linearLayout_timepicker.setVisibility(View.GONE);
                        cb_1.setEnabled(true);
                        cb_2.setEnabled(true);
                        cb_3.setEnabled(true);
                        // This is checked before any listener is attached, so no listener fires
                        // now and tv_1 keeps its layout color.
                        cb_1.setChecked(true);
                        // The three checkboxes behave like one radio group. Checking one unchecks
                        // the other two, which runs their own else branches and resets their label
                        // colors.
                        cb_1.setOnCheckedChangeListener((buttonView, isChecked) -> {

                            if (isChecked) {
                                tv_1.setTextColor(context.getResources().getColor(R.color.color_0080C8));
                                tv_2.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                                tv_3.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                                cb_2.setChecked(false);
                                cb_3.setChecked(false);
                                linearLayout_timepicker.setVisibility(View.GONE);
                            } else {
                                tv_1.setTextColor(context.getResources().getColor(R.color.color_CC000000));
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
                                    linearLayout_timepicker.setVisibility(View.GONE);
                                } else {
                                    tv_2.setTextColor(context.getResources().getColor(R.color.color_CC000000));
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
                                // Only the specific-date choice shows the wheels and sets mType to
                                // 1, which lets checkTime validate the end against the start.
                                linearLayout_timepicker.setVisibility(View.VISIBLE);
                                mType = 1;
                            } else {
                                tv_3.setTextColor(context.getResources().getColor(R.color.color_CC000000));
                                linearLayout_timepicker.setVisibility(View.GONE);
                                mType = 0;
                            }

                        });
                        // At least one checkbox must be checked, because all three can be
                        // unchecked by tapping the checked one again.
                        btn_sure.setOnClickListener(v1 -> {
                            if (!cb_1.isChecked() && !cb_2.isChecked() && !cb_3.isChecked()) {
                                ToastUtil.show("请选择时间");
                                return;
                            }
                            pvTimeEnd.dismiss();
                            // Long-term and undefined periods never expire; for a specific date
                            // checkTime sets the expired label again.
                            tvTimeEffectiveDesc.setText("");
                            if (cb_1.isChecked()) {
                                periodType = ValidityPeriodType.LONG_TIME;
                                String name = periodType.getName();
                                tvLimitTimeEnd.setText(name);
                                tvLimitTime.setText(name);
                                endTime = Long.MAX_VALUE;
                            } else if (cb_2.isChecked()) {
                                periodType = ValidityPeriodType.UNDEFINE_TIME;
                                String name = periodType.getName();
                                tvLimitTimeEnd.setText(name);
                                tvLimitTime.setText(name);
                                endTime = Long.MAX_VALUE;
                            } else if (cb_3.isChecked()) {
                                periodType = ValidityPeriodType.SPECIFIC_TIME;
                                // returnData fires the selection callback, which stores endTime
                                // and runs checkTime with SPECIFIC_TIME already set. The long-term
                                // and undefined branches never call that callback.
                                pvTimeEnd.returnData();

                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor("#2fb15f"))
                .setCancelColor(Color.parseColor("#dfe5e7"))
                .setTitleBgColor(Color.parseColor("#F5F8F9"))
                .setBgColor(0xFFffffff)
                .setDate(startCalendar)
                .setRangDate(startCalendar, maxCalendar)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTextColorCenter(Color.parseColor("#1C1E20"))
                .setDividerColor(Color.parseColor("#0080C8"))
                .setRangDate(startCalendar, maxCalendar)
                .build();

    }

    /**
     * Subclasses override these titles to reuse the pickers for other kinds of dates.
     */
    protected String getEndTimeTitle() {
        return "证件到期日期";
    }

    protected String getStartTimeTitle() {
        return "证件生效日期";
    }


}
