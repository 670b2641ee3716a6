/*
 * Holds direct references to the views of the add-chat-card dialog layout, so callers reach them
 * as fields instead of repeated lookups. Both inflate overloads inflate the layout and end in
 * bind, and bind can also take a root that was inflated elsewhere. bind looks up the eight
 * required child ids in a fixed order and builds the binding only if every one is found. Otherwise
 * it throws an exception naming the first id it could not find.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutAddChatCardDialogBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so the layout's root element must be
     * one, or binding fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView btnAddChat;

	@NonNull
	public final TextView btnAddChatNoMessage;

    @NonNull
    public final CardView btnCancel;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final ImageView ivCenterHeadMe;

    @NonNull
    public final ImageView ivCenterHeadOther;

    @NonNull
    public final LinearLayout linCardInfo;

    @NonNull
    public final TextView textOtherName;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private LayoutAddChatCardDialogBinding(@NonNull ConstraintLayout rootView,
   @NonNull CardView btnAddChat,
   @NonNull TextView btnAddChatNoMessage,
   @NonNull CardView btnCancel,
   @NonNull EditText etMessage,
   @NonNull ImageView ivCenterHeadMe,
   @NonNull ImageView ivCenterHeadOther,
   @NonNull LinearLayout linCardInfo,
   @NonNull TextView textOtherName) {
        this.rootView = rootView;
        this.btnAddChat = btnAddChat;
		this.btnAddChatNoMessage = btnAddChatNoMessage;
        this.btnCancel = btnCancel;
        this.etMessage = etMessage;
        this.ivCenterHeadMe = ivCenterHeadMe;
        this.ivCenterHeadOther = ivCenterHeadOther;
        this.linCardInfo = linCardInfo;
        this.textOtherName = textOtherName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static LayoutAddChatCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddChatCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent, which bind
        // needs for its cast and lookups; attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_add_chat_card_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddChatCardDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies the view that was
        // not found.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor call and
        // falling through to the exception below.
        missingId: {
            id = R.id.btnAddChat;
            CardView btnAddChat = ViewBindings.findChildViewById(rootView, id);
            if (btnAddChat == null) {
                break missingId;
            }

            id = R.id.btn_add_chat_no_message;
            TextView btnAddChatNoMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnAddChatNoMessage == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.et_message;
            EditText etMessage = ViewBindings.findChildViewById(rootView, id);
            if (etMessage == null) {
                break missingId;
            }

            id = R.id.iv_center_head_me;
            ImageView ivCenterHeadMe = ViewBindings.findChildViewById(rootView, id);
            if (ivCenterHeadMe == null) {
                break missingId;
            }

            id = R.id.iv_center_head_other;
            ImageView ivCenterHeadOther = ViewBindings.findChildViewById(rootView, id);
            if (ivCenterHeadOther == null) {
                break missingId;
            }

            id = R.id.lin_card_info;
            LinearLayout linCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (linCardInfo == null) {
                break missingId;
            }

            id = R.id.text_other_name;
            TextView textOtherName = ViewBindings.findChildViewById(rootView, id);
            if (textOtherName == null) {
                break missingId;
            }

            return new LayoutAddChatCardDialogBinding((ConstraintLayout) rootView,btnAddChat,btnAddChatNoMessage, btnCancel, etMessage,
                    ivCenterHeadMe, ivCenterHeadOther, linCardInfo, textOtherName);
        }
        // Example: if btnAddChat and btn_add_chat_no_message are found but btnCancel is not, id
        // still holds R.id.btnCancel here, and getResourceName turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing instead of returning null, so callers never
        // receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
