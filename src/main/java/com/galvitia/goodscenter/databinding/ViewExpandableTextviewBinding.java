/*
 * Binds the two TextViews of the view_expandable_textview layout, one for the content and one for
 * the expand-or-collapse control, under a LinearLayout root. inflate creates the tree and calls
 * bind, which finds both children in order and builds the binding, or throws naming the first one
 * missing.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class ViewExpandableTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpandOrCollapse;

  @NonNull
  public final TextView tvExpandableContent;

  private ViewExpandableTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpandOrCollapse, @NonNull TextView tvExpandableContent) {
    this.rootView = rootView;
    this.tvExpandOrCollapse = tvExpandOrCollapse;
    this.tvExpandableContent = tvExpandableContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater call and is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expandable_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableTextviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_expand_or_collapse is missing, the message names it even when tv_expandable_content is
    // missing too, because the lookup breaks out before the second search.
    missingId:
    {
      id = R.id.tv_expand_or_collapse;
      TextView tvExpandOrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandOrCollapse == null) {
        break missingId;
      }

      id = R.id.tv_expandable_content;
      TextView tvExpandableContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both
      // children were found.
      return new ViewExpandableTextviewBinding((LinearLayout) rootView, tvExpandOrCollapse,
          tvExpandableContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
