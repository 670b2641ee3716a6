/*
 * Binds the include_performance_bottom layout into final typed fields: two TextViews, a
 * TextViewTypeFace, an ImageView, an IcoNum, and the LinearLayout root under a second name. The
 * inflate overloads inflate the layout and then call bind. bind looks up five children in a fixed
 * order and throws on the first one absent. After that it takes the root itself as palceBottom.
 */
package com.galvitia.goodscenter.databinding;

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

import com.galvitia.baselibrary.widght.IcoNum;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class IncludePerformanceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actions;

  @NonNull
  public final TextViewTypeFace comment;

  @NonNull
  public final ImageView commentIco;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final IcoNum iconum;

  @NonNull
  public final LinearLayout palceBottom;

  private IncludePerformanceBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView actions,
      @NonNull TextViewTypeFace comment, @NonNull ImageView commentIco, @NonNull TextView exchange,
      @NonNull IcoNum iconum, @NonNull LinearLayout palceBottom) {
    this.rootView = rootView;
    this.actions = actions;
    this.comment = comment;
    this.commentIco = commentIco;
    this.exchange = exchange;
    this.iconum = iconum;
    this.palceBottom = palceBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePerformanceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePerformanceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, not through the inflater. attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_performance_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePerformanceBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so a break reports exactly that view. For example, if
    // actions is present but comment is not, the error names comment and the later three lookups
    // are never made.
    missingId: {
      id = R.id.actions;
      TextView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.comment;
      // comment and iconum must be found as the custom TextViewTypeFace and IcoNum classes. A view
      // with the right id but another class fails the implicit cast with ClassCastException.
      TextViewTypeFace comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_ico;
      ImageView commentIco = ViewBindings.findChildViewById(rootView, id);
      if (commentIco == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.iconum;
      IcoNum iconum = ViewBindings.findChildViewById(rootView, id);
      if (iconum == null) {
        break missingId;
      }

      // palce_bottom is the root's own id, so the root is cast rather than looked up. Because this
      // comes after the five lookups, a missing child is reported before any root-type problem.
      LinearLayout palceBottom = (LinearLayout) rootView;

      // The root appears twice, so getRoot() and palceBottom always return the same LinearLayout.
      return new IncludePerformanceBottomBinding((LinearLayout) rootView, actions, comment,
          commentIco, exchange, iconum, palceBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
