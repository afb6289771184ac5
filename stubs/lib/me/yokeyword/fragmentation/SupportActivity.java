// Stand-in for Fragmentation's SupportActivity (me.yokeyword, not served by any registry): hosts the
// root fragment stack and hands the back key to the fragment on top, deepest child first.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SupportActivity extends AppCompatActivity {
    private int mContainerId;

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mContainerId = containerId;
        SupportHelper.add(getSupportFragmentManager(), containerId, (SupportFragment) toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        SupportHelper.start(getSupportFragmentManager(), mContainerId, (SupportFragment) toFragment, launchMode);
    }

    @Override
    public void onBackPressed() {
        ISupportFragment active = SupportHelper.getActiveFragment(getSupportFragmentManager());
        for (Fragment f = (Fragment) active; f != null; f = f.getParentFragment()) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) {
                return;
            }
        }
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
