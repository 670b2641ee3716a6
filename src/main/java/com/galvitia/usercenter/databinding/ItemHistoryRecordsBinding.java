/*
 * Binds the item_history_records layout, whose root is a LinearLayout, to six typed child-view
 * fields. The inflate overloads create the view tree and hand its root to bind. bind checks each
 * required ID in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemHistoryRecordsBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout; the cast in bind makes a root of any other
   * class fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItemHistoryHead;

  @NonNull
  public final ImageView ivHistoryIcon;

  @NonNull
  public final ImageView ivSelectDelete;

  @NonNull
  public final TextView tvHistoryRecordsTime;

  @NonNull
  public final TextView tvHistoryRecordsTitle;

  /**
   * Typed as plain View, so a view of any class carrying the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemHistoryRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardItemHistoryHead, @NonNull ImageView ivHistoryIcon,
      @NonNull ImageView ivSelectDelete, @NonNull TextView tvHistoryRecordsTime,
      @NonNull TextView tvHistoryRecordsTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardItemHistoryHead = cardItemHistoryHead;
    this.ivHistoryIcon = ivHistoryIcon;
    this.ivSelectDelete = ivSelectDelete;
    this.tvHistoryRecordsTime = tvHistoryRecordsTime;
    this.tvHistoryRecordsTitle = tvHistoryRecordsTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root. Attaching, when asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a root holding every view except tv_history_records_title passes four lookups,
    // breaks at the fifth and reports that ID, and view_line is never checked.
    missingId: {
      id = R.id.card_item_history_head;
      CardView cardItemHistoryHead = ViewBindings.findChildViewById(rootView, id);
      if (cardItemHistoryHead == null) {
        break missingId;
      }

      id = R.id.iv_history_icon;
      ImageView ivHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_delete;
      ImageView ivSelectDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDelete == null) {
        break missingId;
      }

      id = R.id.tv_history_records_time;
      TextView tvHistoryRecordsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecordsTime == null) {
        break missingId;
      }

      id = R.id.tv_history_records_title;
      TextView tvHistoryRecordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecordsTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the cast requires a
      // LinearLayout root.
      return new ItemHistoryRecordsBinding((LinearLayout) rootView, cardItemHistoryHead, ivHistoryIcon,
          ivSelectDelete, tvHistoryRecordsTime, tvHistoryRecordsTitle, viewLine);
    }
    // getResourceName gives the full resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
