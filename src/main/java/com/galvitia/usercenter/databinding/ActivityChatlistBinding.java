/*
 * Holds a typed reference to the toolbar of the activity_chatlist layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass its root to bind, which finds the
 * toolbar by ID and builds the binding, or throws if it is missing.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityChatlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonToolBar mHead;

    private ActivityChatlistBinding(@NonNull LinearLayout rootView, @NonNull CommonToolBar mHead) {
        this.rootView = rootView;
        this.mHead = mHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the binding wraps the layout root; the parent, when
        // given, is used for layout params and for the addView below.
        View root = inflater.inflate(R.layout.activity_chatlist, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatlistBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, breaks out and its ID is reported.
        int id;
        missingId: {
            id = R.id.mHead;
            CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
            if (mHead == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, else ClassCastException.
            return new ActivityChatlistBinding((LinearLayout) rootView, mHead);
        }
        // id holds the mHead ID whenever this line runs, since that is the only lookup that can
        // break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
