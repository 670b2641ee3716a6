/*
 * Stand-in for Fragmentation (not served by any registry): the delegate that an ISupportFragment
 * forwards to. Its hook methods (onLazyInitView, onSupportVisible, ...) are the default, empty
 * behaviour that the fragment's own overrides fall back on; visibility is read from the fragment's
 * state (resumed, not hidden, visible to the user).
 */
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {

    private final ISupportFragment support;
    private final Fragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentAnimator fragmentAnimator;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.support = support;
        this.fragment = (Fragment) support;
    }

    /**
     * Called from the fragment's onAttach, onCreate and onActivityCreated, as Fragmentation asks;
     * this stand-in needs no set-up.
     */
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
    }

    /** Runs the action after the transactions already queued on the main thread. */
    public void enqueueAction(Runnable runnable) {
        if (runnable != null) {
            handler.post(runnable);
        }
    }

    public void post(Runnable runnable) {
        if (runnable != null) {
            handler.post(runnable);
        }
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        Fragment current = fragment;
        while (current != null) {
            if (!current.isResumed() || current.isHidden() || !current.getUserVisibleHint()) {
                return false;
            }
            current = current.getParentFragment();
        }
        return true;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    /** Fragmentation keeps it for the fragment's next SINGLETASK start, which this stand-in has not. */
    public void putNewBundle(Bundle newBundle) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }
}
