// Stand-in for xc.ui.lib's LayoutMgr: scales sizes given in design pixels to the screen. The callers' values
// (a 304 x 459 image, 30 px text, 96 px bars) come from a 750 px wide design: scale = screen width / 750.
package xc.ui.lib;

import android.content.res.Resources;

public class LayoutMgr {
    private static final float DESIGN_WIDTH = 750f;

    public static float getActualPX(float designPx) {
        return designPx * getScreenW() / DESIGN_WIDTH;
    }

    public static int getScreenW() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenH() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
