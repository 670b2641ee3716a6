/*
 * Stand-in for Fragmentation (not served by any registry): the activity delegate that loads several
 * root fragments into one container and switches between them by showing one and hiding the rest,
 * on androidx.fragment's FragmentManager.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivityDelegate {

    private final FragmentActivity activity;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.activity = (FragmentActivity) support;
    }

    /** Called from the activity's onCreate, as Fragmentation asks; this stand-in needs no set-up. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Adds the fragments to the container and shows the one at showPosition, hiding the rest. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            if (!fragment.isAdded()) {
                transaction.add(containerId, fragment, fragment.getClass().getName());
            }
            if (i == showPosition) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        commit(manager, transaction);
    }

    /** Shows this fragment and hides the other fragments in its container. */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /**
     * Shows one fragment and hides the other (when hideFragment is null: every other fragment in
     * the same container).
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment show = (Fragment) showFragment;
        if (hideFragment == null && !manager.isStateSaved()) {
            // the fragments loaded just before must be in place to be found
            manager.executePendingTransactions();
        }
        FragmentTransaction transaction = manager.beginTransaction().show(show);
        if (hideFragment == null) {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment != null && fragment != show && fragment.getId() == show.getId()) {
                    transaction.hide(fragment);
                }
            }
        } else {
            transaction.hide((Fragment) hideFragment);
        }
        commit(manager, transaction);
    }

    /**
     * After the state was saved a commit would throw; as in Fragmentation the problem goes to the
     * installed exception handler and the transaction is still carried out.
     */
    private void commit(FragmentManager manager, FragmentTransaction transaction) {
        if (manager.isStateSaved() && Fragmentation.getDefault().getHandler() != null) {
            Fragmentation.getDefault().getHandler().onException(
                    new IllegalStateException("Can not perform this action after onSaveInstanceState"));
        }
        transaction.commitAllowingStateLoss();
    }
}
