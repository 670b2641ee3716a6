/*
 * Binds the dialog_danmu_interaction layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds seven required children by id and stores
 * them, with the root, in a new instance. Callers can inflate a fresh tree or call bind on a view
 * they already have. Both paths end in bind, so a layout lacking any of these ids fails there
 * rather than later.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

/**
 * Instances come only from bind, through the private constructor, so each field refers to a view
 * found under the same root and none is null.
 */
public final class DialogDanmuInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found anywhere below the root, not only among its direct children; the other views are looked
   * up the same way.
   */
  @NonNull
  public final LinearLayout linDanmuContext;

  @NonNull
  public final TextView txtDanmuAccusation;

  @NonNull
  public final TextView txtDanmuContent;

  @NonNull
  public final TextView txtDanmuCopy;

  @NonNull
  public final TextView txtDanmuInteraction;

  @NonNull
  public final TextView txtDanmuReplay;

  @NonNull
  public final TextView txtUsername;

  private DialogDanmuInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linDanmuContext, @NonNull TextView txtDanmuAccusation,
      @NonNull TextView txtDanmuContent, @NonNull TextView txtDanmuCopy,
      @NonNull TextView txtDanmuInteraction, @NonNull TextView txtDanmuReplay,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.linDanmuContext = linDanmuContext;
    this.txtDanmuAccusation = txtDanmuAccusation;
    this.txtDanmuContent = txtDanmuContent;
    this.txtDanmuCopy = txtDanmuCopy;
    this.txtDanmuInteraction = txtDanmuInteraction;
    this.txtDanmuReplay = txtDanmuReplay;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML's root layout params have no parent to apply them, and the
   * view is left detached.
   */
  @NonNull
  public static DialogDanmuInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDanmuInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attaching is done
    // separately below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_danmu_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the new view is already in parent if a child lookup then
    // throws.
    return bind(root);
  }

  @NonNull
  public static DialogDanmuInteractionBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    // id always holds the id tried last, so after a break it names the first missing view in
    // lookup order; e.g. if txt_danmu_copy is absent, the three earlier lookups pass and id is
    // R.id.txt_danmu_copy.
    missingId: {
      id = R.id.lin_danmu_context;
      LinearLayout linDanmuContext = ViewBindings.findChildViewById(rootView, id);
      if (linDanmuContext == null) {
        break missingId;
      }

      id = R.id.txt_danmu_accusation;
      TextView txtDanmuAccusation = ViewBindings.findChildViewById(rootView, id);
      if (txtDanmuAccusation == null) {
        break missingId;
      }

      id = R.id.txt_danmu_content;
      TextView txtDanmuContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDanmuContent == null) {
        break missingId;
      }

      id = R.id.txt_danmu_copy;
      TextView txtDanmuCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtDanmuCopy == null) {
        break missingId;
      }

      id = R.id.txt_danmu_interaction;
      TextView txtDanmuInteraction = ViewBindings.findChildViewById(rootView, id);
      if (txtDanmuInteraction == null) {
        break missingId;
      }

      id = R.id.txt_danmu_replay;
      TextView txtDanmuReplay = ViewBindings.findChildViewById(rootView, id);
      if (txtDanmuReplay == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new DialogDanmuInteractionBinding((ConstraintLayout) rootView, linDanmuContext,
          txtDanmuAccusation, txtDanmuContent, txtDanmuCopy, txtDanmuInteraction, txtDanmuReplay,
          txtUsername);
    }
    // getResourceName gives the full package:type/entry name used in the message, e.g.
    // com.galvitia.mediacenter:id/txt_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
