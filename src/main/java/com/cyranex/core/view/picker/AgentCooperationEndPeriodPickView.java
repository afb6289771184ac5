/*
 * Adds nothing to TimePickerView: all layout and behaviour come from the PickerOptions passed in.
 */
package com.cyranex.core.view.picker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 代理合作期限的结束时间选择器，由 AgentCooperationEndPeriodPickerBuilder 的选项构造
 */
public class AgentCooperationEndPeriodPickView extends TimePickerView {

    public AgentCooperationEndPeriodPickView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }
}
