// Stand-in for Fragmentation's SupportFragment (me.yokeyword, not served by any registry): a stack of
// fragments on the androidx FragmentManager, each added over the one below it and hidden on top.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SupportFragment extends Fragment implements ISupportFragment {
    int mContainerId;
    Bundle mNewBundle;
    private SupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // There are no enter animations: it ends as soon as the page is set up.
        getView().post(() -> {
            if (isAdded()) {
                onEnterAnimationEnd(savedInstanceState);
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.add(getChildFragmentManager(), containerId, (SupportFragment) toFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        SupportHelper.start(getFragmentManager(), mContainerId, (SupportFragment) toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.mResultTarget = this;
        to.mRequestCode = requestCode;
        start(to);
    }

    public void startWithPop(ISupportFragment toFragment) {
        pop();
        SupportHelper.add(getFragmentManager(), mContainerId, (SupportFragment) toFragment);
    }

    public void pop() {
        getFragmentManager().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        Fragment target = SupportHelper.findLast(getFragmentManager(), targetFragmentClass);
        if (target != null) {
            getFragmentManager().popBackStack(target.getTag(),
                    includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        }
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        this.mNewBundle = newBundle;
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.mResultCode = resultCode;
        this.mResultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * A fragment started for a result hands it to its starter once it leaves the stack.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mResultTarget != null) {
            mResultTarget.onFragmentResult(mRequestCode, mResultCode, mResultData);
            mResultTarget = null;
        }
    }
}
