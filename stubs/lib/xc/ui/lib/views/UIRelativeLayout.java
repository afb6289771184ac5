// Stand-in for xc.ui.lib's UIRelativeLayout: behaves as the plain android.widget.RelativeLayout (inflatable from XML).
package xc.ui.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class UIRelativeLayout extends RelativeLayout {
    public UIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
