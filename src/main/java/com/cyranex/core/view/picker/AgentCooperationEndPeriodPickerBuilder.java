package com.cyranex.core.view.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * selector构造类
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class AgentCooperationEndPeriodPickerBuilder {
    /**
     * 此对象包含所有可定义的变量对象
     */
    private PickerOptions mPickerOptions;

    /**
     * 构造函数
     *
     * @param context           上下文
     * @param timeSelectListener 选择回调函数
     */
    public AgentCooperationEndPeriodPickerBuilder(Context context, OnTimeSelectListener timeSelectListener) {
        // The picker type is fixed to time here and no setter changes it. Every setter below
        // writes into this one options object and returns the builder so calls can be chained.
        mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        mPickerOptions.context = context;
        // This is the only listener required up front; it receives the confirmed time, while every
        // other option stays at the options object's default unless a setter is called.
        mPickerOptions.timeSelectListener = timeSelectListener;
    }



    /**
     * 设置分割线之间的文字的颜色
     *
     * @param textColorCenter 分割线之间的文字的颜色
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * 设置分割线的颜色
     *
     * @param dividerColor 分割线的颜色
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    /**
     * 设置分割线的类型
     *
     * @param dividerType 分割线的类型
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setDividerType(WheelView.DividerType dividerType) {
        mPickerOptions.dividerType = dividerType;
        return this;
    }

    /**
     * 设置分割线以外的文字的颜色
     *
     * @param textColorOut 分割线以外的文字的颜色
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    /**
     * 设置选择器的取消按钮文字
     *
     * @param textContentCancel 选择器的取消按钮文字
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setCancelText(String textContentCancel) {
        mPickerOptions.textContentCancel = textContentCancel;
        return this;
    }

    /**
     * 设置选择器的确定按钮文字
     *
     * @param textContentConfirm 选择器的确定按钮文字
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setSubmitText(String textContentConfirm) {
        mPickerOptions.textContentConfirm = textContentConfirm;
        return this;
    }

    /**
     * 设置选择器中间选中的item的对齐方式
     *
     * @param gravity 对齐方式
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setGravity(int gravity) {
        mPickerOptions.textGravity = gravity;
        return this;
    }

    /**
     * 设置背景的颜色值
     *
     * @param outSideColor 背景的颜色值
     * @return selector建造者
     */
    @SuppressWarnings("SameReturnValue")
    @Deprecated
    public AgentCooperationEndPeriodPickerBuilder setBackgroundId(int outSideColor) {
        // Writes the same field as setOutSideColor, so whichever of the two is called last decides
        // the colour.
        mPickerOptions.outSideColor = outSideColor;
        return this;
    }

    /**
     * 设置背景的颜色值
     *
     * @param outSideColor 背景的颜色值
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setOutSideColor(int outSideColor) {
        // Same field as setBackgroundId; this is the name to use for new calls.
        mPickerOptions.outSideColor = outSideColor;
        return this;
    }

    /**
     * 设置标题栏的颜色值
     *
     * @param bgColorTitle 标题栏的颜色值
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setTitleBgColor(int bgColorTitle) {
        mPickerOptions.bgColorTitle = bgColorTitle;
        return this;
    }

    /**
     * 设置滑轮的颜色值
     *
     * @param bgColorWheel 滑轮的颜色值
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setBgColor(int bgColorWheel) {
        mPickerOptions.bgColorWheel = bgColorWheel;
        return this;
    }

    /**
     * 设置选择器的确定按钮文字的颜色
     *
     * @param textColorConfirm 选择器的确定按钮文字的颜色
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return this;
    }

    /**
     * 设置选择器的取消按钮文字的颜色
     *
     * @param textColorCancel 选择器的取消按钮文字的颜色
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setCancelColor(int textColorCancel) {
        mPickerOptions.textColorCancel = textColorCancel;
        return this;
    }

    /**
     * 设置标题的颜色值
     *
     * @param textColorTitle 标题的颜色值
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setTitleColor(int textColorTitle) {
        mPickerOptions.textColorTitle = textColorTitle;
        return this;
    }

    /**
     * 设置确定取消按钮字体的大小
     *
     * @param textSizeSubmitCancel 确定取消按钮字体的大小
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setSubCalSize(int textSizeSubmitCancel) {
        mPickerOptions.textSizeSubmitCancel = textSizeSubmitCancel;
        return this;
    }

    /**
     * 设置标题的字体大小
     *
     * @param textSizeTitle 标题的字体大小
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setTitleSize(int textSizeTitle) {
        mPickerOptions.textSizeTitle = textSizeTitle;
        return this;
    }

    /**
     * 设置滚轮文字大小
     *
     * @param textSizeContent 滚轮文字大小
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setContentTextSize(int textSizeContent) {
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    /**
     * 设置选择器样式
     *
     * @param type 样式
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setType(boolean[] type) {
        // One flag per wheel column. The array is stored as passed, not copied, so changing it
        // later changes the options this builder holds.
        mPickerOptions.type = type;
        return this;
    }

    /**
     * 设置滚轮分割线之间的距离
     *
     * @param lineSpacingMultiplier 滚轮分割线之间的距离
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * 设置点击外部是否可取消
     *
     * @param cancelable 点击外部是否可取消
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    /**
     * 设置可见条目数量
     *
     * @param itemsVisibleCount 可见条目数量
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setItemVisibleCount(int itemsVisibleCount) {
        mPickerOptions.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    /**
     * 设置非中分割线两端透明度不一样
     *
     * @param isAlphaGradient 是否非中分割线两端透明度不一样
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder isAlphaGradient(boolean isAlphaGradient) {
        mPickerOptions.isAlphaGradient = isAlphaGradient;
        return this;
    }

    /**
     * 设置循环
     *
     * @param cyclic 是否循环
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder isCyclic(boolean cyclic) {
        mPickerOptions.cyclic = cyclic;
        return this;
    }

    /**
     * 设置日历
     *
     * @param isLunarCalendar 是否农历
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setLunarCalendar(boolean isLunarCalendar) {
        mPickerOptions.isLunarCalendar = isLunarCalendar;
        return this;
    }

    /**
     * 设置初始化时间
     *
     * @param date 时间
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setDate(Calendar date) {
        // Stored by reference: later changes the caller makes to this Calendar also show up in the
        // options.
        mPickerOptions.date = date;
        return this;
    }

    /**
     * 设置自定义布局
     *
     * @param layoutRes      自定义布局
     * @param customListener 自定义布局事件回调
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        // Layout and listener are always set together, so a second call replaces both at once.
        mPickerOptions.layoutRes = layoutRes;
        mPickerOptions.customListener = customListener;
        return this;
    }


    /**
     * 设置起始和终止时间
     *
     * @param startDate 起始时间
     * @param endDate   终止时间
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both ends are stored by reference as given. Nothing here checks that start comes before
        // end, or that either is non-null.
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }


    /**
     * 设置年月日时分秒的后缀字符
     *
     * @param label_year    年的后缀字符
     * @param label_month   月的后缀字符
     * @param label_day     日的后缀字符
     * @param label_hours   时的后缀字符
     * @param label_minutes 分的后缀字符
     * @param label_seconds 秒的后缀字符
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setLabel(String label_year, String label_month, String label_day,
                                             String label_hours, String label_minutes, String label_seconds) {
        // Each call overwrites all six labels, so a single column cannot be relabelled without
        // passing the other five again.
        mPickerOptions.label_year = label_year;
        mPickerOptions.label_month = label_month;
        mPickerOptions.label_day = label_day;
        mPickerOptions.label_hours = label_hours;
        mPickerOptions.label_minutes = label_minutes;
        mPickerOptions.label_seconds = label_seconds;
        return this;
    }

    /**
     * 设置年月日时分秒文字的x轴偏移量
     *
     * @param x_offset_year    年的x偏移量
     * @param x_offset_month   月的x偏移量
     * @param x_offset_day     日的x偏移量
     * @param x_offset_hours   时的x偏移量
     * @param x_offset_minutes 分的x偏移量
     * @param x_offset_seconds 秒的x偏移量
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day,
                                                   int x_offset_hours, int x_offset_minutes, int x_offset_seconds) {
        // Like the labels, every call replaces all six offsets together.
        mPickerOptions.x_offset_year = x_offset_year;
        mPickerOptions.x_offset_month = x_offset_month;
        mPickerOptions.x_offset_day = x_offset_day;
        mPickerOptions.x_offset_hours = x_offset_hours;
        mPickerOptions.x_offset_minutes = x_offset_minutes;
        mPickerOptions.x_offset_seconds = x_offset_seconds;

        return this;
    }

    /**
     * 设置text是否居中对齐
     *
     * @param isCenterLabel 是否居中对齐
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder isCenterLabel(boolean isCenterLabel) {
        mPickerOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * 设置取消按钮点击事件监听
     *
     * @param cancelListener 取消按钮点击事件监听
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        // Only one cancel listener is kept; a second call replaces the first.
        mPickerOptions.cancelListener = cancelListener;
        return this;
    }

    /**
     * 设置textView 滑动监听
     *
     * @param timeSelectChangeListener 滚动监听
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener timeSelectChangeListener) {
        // Fires while the wheels scroll, separate from the constructor's listener, which receives
        // the confirmed selection.
        mPickerOptions.timeSelectChangeListener = timeSelectChangeListener;
        return this;
    }

    /**
     * 设置title
     *
     * @param textContentTitle 标题
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setTitleText(String textContentTitle) {
        mPickerOptions.textContentTitle = textContentTitle;
        return this;
    }

    /**
     * 设置全局dialog样式
     *
     * @param isDialog 是否使用
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder isDialog(boolean isDialog) {
        mPickerOptions.isDialog = isDialog;
        return this;
    }

    /**
     * 设置Decor
     *
     * @param decorView 其父布局
     * @return selector建造者
     */
    public AgentCooperationEndPeriodPickerBuilder setDecorView(ViewGroup decorView) {
        mPickerOptions.decorView = decorView;
        return this;
    }

    /**
     * 构造实体类
     *
     * @return selector
     */
    public AgentCooperationEndPeriodPickView build() {
        // Passes this builder's own options object rather than a copy, so setters called after
        // build() still change the options the returned view holds. Building twice gives two views
        // sharing one options object.
        return new AgentCooperationEndPeriodPickView(mPickerOptions);
    }

}
