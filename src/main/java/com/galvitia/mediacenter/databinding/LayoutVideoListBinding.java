/*
 * Connects the video list layout to typed view references: a list, the refresh container around
 * it, a toolbar and a search text view. `inflate` loads `layout_video_list`, optionally attaches
 * it to a parent, and then runs `bind`. `bind` resolves the four children in a fixed order, stops
 * at the first missing one and throws a `NullPointerException` with that id's resource name. A
 * returned binding therefore never holds a null view, and its root is always a `LinearLayout`.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recCommon;

  /**
   * Typed as `SmartRefreshLayout`, so the view with id `rec_refresh_layout` must be that class.
   * Any other class makes the assignment in `bind` throw `ClassCastException` rather than the
   * missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final CommonToolBar toolbarCommon;

  @NonNull
  public final TextView txtVideoSearch;

  private LayoutVideoListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recCommon,
      @NonNull SmartRefreshLayout recRefreshLayout, @NonNull CommonToolBar toolbarCommon,
      @NonNull TextView txtVideoSearch) {
    this.rootView = rootView;
    this.recCommon = recCommon;
    this.recRefreshLayout = recRefreshLayout;
    this.toolbarCommon = toolbarCommon;
    this.txtVideoSearch = txtVideoSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent gives no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false here; the explicit
    // `addView` below does the attaching. That step needs a non-null `parent` whenever
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is `rec_common`, `rec_refresh_layout`, `toolbar_common`, `txt_video_search`,
    // and that order decides which id is reported when several are missing.
    missingId: {
      id = R.id.rec_common;
      RecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      id = R.id.txt_video_search;
      TextView txtVideoSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoSearch == null) {
        break missingId;
      }

      return new LayoutVideoListBinding((LinearLayout) rootView, recCommon, recRefreshLayout,
          toolbarCommon, txtVideoSearch);
    }
    // Only reached via a break. `id` names the failed view, e.g. `rec_common` if the layout lacks
    // both it and `txt_video_search`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
