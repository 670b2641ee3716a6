/*
 * Binds the barter detail layout: inflate creates the view tree from
 * R.layout.activity_barter_detail, and bind resolves its four child views by id. bind stops at the
 * first lookup that fails and throws with that view's resource name. Otherwise it builds the
 * binding with a LinearLayout root.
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
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class ActivityBarterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager viewpagerBanner;

  private ActivityBarterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolBar topBar, @NonNull TextView tvPageNum, @NonNull TextView tvSelect,
      @NonNull ViewPager viewpagerBanner) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvPageNum = tvPageNum;
    this.tvSelect = tvSelect;
    this.viewpagerBanner = viewpagerBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of the parent, so bind
    // receives the right view; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_barter_detail, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the labeled break. If
      // tv_select is missing, for example, the exception names tv_select and the later viewpager
      // lookup never runs.
      id = R.id.topBar;
      CommonToolBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_pageNum;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewpager_banner;
      ViewPager viewpagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBanner == null) {
        break missingId;
      }

      // Runs only when all four views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBarterDetailBinding((LinearLayout) rootView, topBar, tvPageNum, tvSelect,
          viewpagerBanner);
    }
    // Converts the kept id into a resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
