// Stand-in for xc.ui.lib's UIImageView: behaves as the plain android.widget.ImageView (inflatable from XML).
package xc.ui.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class UIImageView extends ImageView {
    public UIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
