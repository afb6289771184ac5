// Stand-in for Fragmentation's ISupportFragment (me.yokeyword, not served by any registry).
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    int STANDARD = 0;
    /**
     * Unlike Fragmentation, this stub declares no SINGLETOP launch mode.
     */
    int SINGLETASK = 2;
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    void onEnterAnimationEnd(Bundle savedInstanceState);

    void onNewBundle(Bundle args);

    void putNewBundle(Bundle newBundle);

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    boolean onBackPressedSupport();
}
