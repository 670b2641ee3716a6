/*
 * Connects the upload-song layout to typed view references for a button, a toolbar and a text
 * view. `inflate` loads `layout_upload_song`, optionally adds it to a parent, and passes the root
 * to `bind`. `bind` looks up the three children in turn and throws a `NullPointerException` naming
 * the first absent id, so a returned binding has every field set. The root must be a
 * `LinearLayout`.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

public final class LayoutUploadSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CommonToolBar toolbarCommon;

  @NonNull
  public final TextView txtReason;

  private LayoutUploadSongBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CommonToolBar toolbarCommon, @NonNull TextView txtReason) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.toolbarCommon = toolbarCommon;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadSongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards and only when
    // asked. A true `attachToParent` with a null `parent` fails at `addView`.
    View root = inflater.inflate(R.layout.layout_upload_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadSongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      // The cast of the root is done only at this point, after all three children were found.
      return new LayoutUploadSongBinding((LinearLayout) rootView, btnNext, toolbarCommon,
          txtReason);
    }
    // `id` still holds the id of the failed lookup; for example, a layout without `btn_next`
    // reports that id before `toolbar_common` or `txt_reason` is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
