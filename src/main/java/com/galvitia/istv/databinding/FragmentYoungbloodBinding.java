/*
 * Gives typed access to the four child views of the fragment_youngblood layout. inflate builds the
 * layout and hands its root to bind. bind resolves the children by id in a fixed order, stores
 * them in final fields through the private constructor, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.istv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentYoungbloodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  /**
   * Typed as androidx NestedScrollView; bind expects the view with id scrollView to be that class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonToolBar toolbarHome;

  private FragmentYoungbloodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent, @NonNull SmartRefreshLayout recRefreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull CommonToolBar toolbarHome) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.recRefreshLayout = recRefreshLayout;
    this.scrollView = scrollView;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoungbloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root its LayoutParams without attaching it.
   * addView then attaches it only on request, which requires a non-null parent.
   */
  @NonNull
  public static FragmentYoungbloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_youngblood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungbloodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error message: whichever id fails first is the one reported.
    missingId: {
      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_home;
      CommonToolBar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else this cast throws ClassCastException.
      return new FragmentYoungbloodBinding((LinearLayout) rootView, linContent, recRefreshLayout,
          scrollView, toolbarHome);
    }
    // Example: if toolbar_home is the only missing view, all three earlier lookups succeed, id is
    // left at R.id.toolbar_home, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
