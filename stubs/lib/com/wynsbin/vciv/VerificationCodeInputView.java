// Stand-in for VerificationCodeInputView (com.wynsbin.vciv): a digits-only EditText (inflatable from XML)
// taking as many digits as its android:maxLength (default 6). Each change calls OnInputListener.onInput();
// reaching the full count calls onComplete(code).
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeInputView extends EditText {
    private final int mCount;
    private OnInputListener mOnInputListener;

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The digit count comes from android:maxLength in this stub, while the library reads its
        // own count attribute and draws one box per digit.
        mCount = attrs == null ? 6 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mCount)});
        setSingleLine();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnInputListener == null) return;
                mOnInputListener.onInput();
                if (s.length() == mCount) mOnInputListener.onComplete(s.toString());
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mOnInputListener = listener;
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}
