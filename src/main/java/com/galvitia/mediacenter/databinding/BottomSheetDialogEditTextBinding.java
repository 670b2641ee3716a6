/*
 * Binds the bottom_sheet_dialog_edit_text layout to typed fields: a ShowSendBtnEditText, a cancel
 * TextView and the LinearLayout root itself. bind finds the two child views by id, throws with the
 * first missing id, and reuses the root for the third field.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ShowSendBtnEditText;
import com.galvitia.mediacenter.R;

/**
 * layoutEditext and the private rootView hold the same object, so getRoot and layoutEditext reach
 * the same layout.
 */
public final class BottomSheetDialogEditTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShowSendBtnEditText edtMusicComment;

    @NonNull
    public final LinearLayout layoutEditext;

    @NonNull
    public final TextView tvEditCancel;

    private BottomSheetDialogEditTextBinding(@NonNull LinearLayout rootView,
            @NonNull ShowSendBtnEditText edtMusicComment, @NonNull LinearLayout layoutEditext,
            @NonNull TextView tvEditCancel) {
        this.rootView = rootView;
        this.edtMusicComment = edtMusicComment;
        this.layoutEditext = layoutEditext;
        this.tvEditCancel = tvEditCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogEditTextBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.edt_music_comment;
            ShowSendBtnEditText edtMusicComment = ViewBindings.findChildViewById(rootView, id);
            if (edtMusicComment == null) {
                break missingId;
            }

            // The root is taken directly instead of being looked up, since findChildViewById
            // searches only the root's descendants. The cast throws ClassCastException if the root
            // is not a LinearLayout, before tv_edit_cancel is checked.
            LinearLayout layoutEditext = (LinearLayout) rootView;

            id = R.id.tv_edit_cancel;
            TextView tvEditCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCancel == null) {
                break missingId;
            }

            return new BottomSheetDialogEditTextBinding((LinearLayout) rootView, edtMusicComment,
                    layoutEditext, tvEditCancel);
        }
        // Reached only on a failed lookup, which here can be edt_music_comment or tv_edit_cancel,
        // never the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
