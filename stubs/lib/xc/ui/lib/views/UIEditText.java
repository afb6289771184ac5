// Stand-in for xc.ui.lib's UIEditText: behaves as the plain android.widget.EditText (inflatable from XML).
package xc.ui.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class UIEditText extends EditText {
    public UIEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
