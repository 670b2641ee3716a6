/*
 * Gives typed access to the six child views of the fragment_video layout. Both inflate overloads
 * end in bind, which looks the children up by id in a fixed order and stores them, with the root,
 * in final fields through the private constructor. The first id with no matching descendant stops
 * the lookups and raises a NullPointerException naming it.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.istv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar commonToolBar;

  @NonNull
  public final LinearLayout linVideoSort;

  /**
   * These two fields are typed as SmartRefreshLayout and the base library's
   * PreLoadDataRecyclerView, so the views with these ids must be of those classes or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final PreLoadDataRecyclerView recVideo;

  @NonNull
  public final TextView txtSort;

  /**
   * Typed as ImageView, so a view of an unrelated class under this id fails the assignment in
   * bind.
   */
  @NonNull
  public final ImageView txtVideoSearch;

  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolBar commonToolBar, @NonNull LinearLayout linVideoSort,
      @NonNull SmartRefreshLayout recRefreshLayout, @NonNull PreLoadDataRecyclerView recVideo,
      @NonNull TextView txtSort, @NonNull ImageView txtVideoSearch) {
    this.rootView = rootView;
    this.commonToolBar = commonToolBar;
    this.linVideoSort = linVideoSort;
    this.recRefreshLayout = recRefreshLayout;
    this.recVideo = recVideo;
    this.txtSort = txtSort;
    this.txtVideoSearch = txtVideoSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies LayoutParams to the root. With it true, parent
   * must be non-null for the addView call.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ids are checked top to bottom, and only the first missing one is reported.
    missingId: {
      id = R.id.common_tool_bar;
      CommonToolBar commonToolBar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolBar == null) {
        break missingId;
      }

      id = R.id.lin_video_sort;
      LinearLayout linVideoSort = ViewBindings.findChildViewById(rootView, id);
      if (linVideoSort == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rec_video;
      PreLoadDataRecyclerView recVideo = ViewBindings.findChildViewById(rootView, id);
      if (recVideo == null) {
        break missingId;
      }

      id = R.id.txt_sort;
      TextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txt_video_search;
      ImageView txtVideoSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentVideoBinding((LinearLayout) rootView, commonToolBar, linVideoSort,
          recRefreshLayout, recVideo, txtSort, txtVideoSearch);
    }
    // Example: if rec_video is missing, the three lookups before it have already run, id holds
    // R.id.rec_video, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
