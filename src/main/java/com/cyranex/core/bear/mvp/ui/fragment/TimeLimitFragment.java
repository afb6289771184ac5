/*
 * Document validity-period screen built on BaseTimePeriodSelectFragment. Its only member,
 * newInstance, puts the period type, the start and end strings and the disableEdit flag into the
 * arguments under "type", "startTime", "endTime" and "enable".
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;

import com.cyranex.core.entity.ValidityPeriodType;

/**
 * 证件有效期
 */
public class TimeLimitFragment extends BaseTimePeriodSelectFragment {

    /**
     * The same arguments as AgentCooperationPeriodFragment: "enable" holds disableEdit.
     */
    public static TimeLimitFragment newInstance(ValidityPeriodType validityPeriodType, String startTimeStr, String endTimeStr, boolean disableEdit) {
        TimeLimitFragment fragment = new TimeLimitFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", validityPeriodType);
        bundle.putString("startTime", startTimeStr);
        bundle.putString("endTime", endTimeStr);
        bundle.putBoolean("enable", disableEdit);
        fragment.setArguments(bundle);
        return fragment;
    }
}
