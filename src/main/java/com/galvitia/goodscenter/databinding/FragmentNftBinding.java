/*
 * Binds the fragment_nft layout to nine public final fields. Its FrameLayout root contains two
 * images, two LinearLayouts, a PreLoadDataRecyclerView, a SmartRefreshLayout and three text views.
 * inflate creates the tree and passes it to bind. bind resolves the nine ids in declaration order
 * and calls the private constructor, with the root cast to FrameLayout, only when every lookup
 * succeeds. Any failed lookup skips the constructor and raises NullPointerException naming that
 * id.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final PreLoadDataRecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final TextView textOpen;

  /**
   * Typed as AppCompatTextView rather than TextView. The text_toast element must be that class or
   * a subclass, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatTextView textToast;

  @NonNull
  public final TextView title;

  private FragmentNftBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull PreLoadDataRecyclerView recCommon,
      @NonNull SmartRefreshLayout recRefreshLayout, @NonNull TextView textOpen,
      @NonNull AppCompatTextView textToast, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.recCommon = recCommon;
    this.recRefreshLayout = recRefreshLayout;
    this.textOpen = textOpen;
    this.textToast = textToast;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand afterwards means the binding always wraps the inflated
    // root. Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit. For example, if image_left, image_right and layout_bottom are
    // found but layout_top is not, control leaves the block with id equal to R.id.layout_top, and
    // the remaining five lookups never run.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rec_common;
      PreLoadDataRecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_open;
      TextView textOpen = ViewBindings.findChildViewById(rootView, id);
      if (textOpen == null) {
        break missingId;
      }

      id = R.id.text_toast;
      AppCompatTextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type,
      // such as imageLeft and imageRight, would still compile but would bind the wrong widgets.
      return new FragmentNftBinding((FrameLayout) rootView, imageLeft, imageRight, layoutBottom,
          layoutTop, recCommon, recRefreshLayout, textOpen, textToast, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
