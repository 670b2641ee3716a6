/*
 * Binds the head_musician_together layout, whose root is a ConstraintLayout, exposing its
 * recycle_head list and the textView8 text view. Inflation by either overload leads into bind.
 * bind finds recycle_head, then textView8, and throws, naming the first that is absent, so a built
 * binding never holds a null view.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class HeadMusicianTogetherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView found under id recycle_head; whatever adapter or layout manager it uses is
   * set up outside this class.
   */
  @NonNull
  public final RecyclerView recycleHead;

  @NonNull
  public final TextView textView8;

  private HeadMusicianTogetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleHead, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.recycleHead = recycleHead;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMusicianTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMusicianTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_musician_together, parent, false);
    // With true, parent must not be null; attaching happens only through this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMusicianTogetherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so the code after the block can report which view was
    // missing; lookup stops at the first failure.
    missingId: {
      id = R.id.recycle_head;
      RecyclerView recycleHead = ViewBindings.findChildViewById(rootView, id);
      if (recycleHead == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new HeadMusicianTogetherBinding((ConstraintLayout) rootView, recycleHead, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
