// Stand-in for Fragmentation's SupportHelper (me.yokeyword, not served by any registry).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportHelper {

    /**
     * The fragment last put on the stack of this manager, or null.
     */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && !fragment.isRemoving()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The deepest fragment on top: the top of the manager, then the top of its children, and so on.
     */
    static ISupportFragment getActiveFragment(FragmentManager fragmentManager) {
        ISupportFragment top = getTopFragment(fragmentManager);
        while (top != null) {
            ISupportFragment child = getTopFragment(((Fragment) top).getChildFragmentManager());
            if (child == null) {
                break;
            }
            top = child;
        }
        return top;
    }

    /**
     * Puts the fragment on the stack of the manager in the container, hiding the one below it.
     */
    static void add(FragmentManager fragmentManager, int containerId, SupportFragment to) {
        to.mContainerId = containerId;
        String tag = to.getClass().getName() + "@" + System.identityHashCode(to);
        ISupportFragment top = getTopFragment(fragmentManager);
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (top != null) {
            transaction.hide((Fragment) top);
        }
        transaction.add(containerId, to, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    /**
     * Adds the fragment, except with SINGLETASK when a fragment of the same class is on the stack:
     * then everything above that one is popped and it gets the new fragment's arguments with its new
     * bundle.
     */
    static void start(FragmentManager fragmentManager, int containerId, SupportFragment to, int launchMode) {
        Fragment existing = findLast(fragmentManager, to.getClass());
        if (launchMode != ISupportFragment.SINGLETASK || existing == null) {
            add(fragmentManager, containerId, to);
            return;
        }
        fragmentManager.popBackStack(existing.getTag(), 0);
        Bundle args = to.getArguments() == null ? new Bundle() : new Bundle(to.getArguments());
        if (to.mNewBundle != null) {
            args.putAll(to.mNewBundle);
        }
        ((ISupportFragment) existing).onNewBundle(args);
    }

    static Fragment findLast(FragmentManager fragmentManager, Class<?> fragmentClass) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == fragmentClass && !fragments.get(i).isRemoving()) {
                return fragments.get(i);
            }
        }
        return null;
    }
}
