/*
 * Holds a typed reference to the toolbar of the activity_chatalllist layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass the root to bind, which finds the
 * toolbar by ID and calls the private constructor, or throws if the toolbar is absent.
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

public final class ActivityChatalllistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonToolBar mHead;

    private ActivityChatalllistBinding(@NonNull LinearLayout rootView, @NonNull CommonToolBar mHead) {
        this.rootView = rootView;
        this.mHead = mHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatalllistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatalllistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the root to the parent only when asked; attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_chatalllist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatalllistBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, breaks out and its ID is reported.
        int id;
        missingId: {
            id = R.id.mHead;
            CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
            if (mHead == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException when the root has another
            // type.
            return new ActivityChatalllistBinding((LinearLayout) rootView, mHead);
        }
        // With one lookup, the only name that can appear in this error is the one for mHead,
        // formatted by getResourceName as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
