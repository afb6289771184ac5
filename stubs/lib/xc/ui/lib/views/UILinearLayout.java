// Stand-in for xc.ui.lib's UILinearLayout: behaves as the plain android.widget.LinearLayout (inflatable from XML).
package xc.ui.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UILinearLayout extends LinearLayout {
    public UILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
