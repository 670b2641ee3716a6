/*
 * Holds the include_act_top layout. inflate builds the tree and passes its root to bind. bind
 * finds five children by id (a KCalendar, three TextViewTypeFace views and a TextView) and returns
 * them together with the LinearLayout root. Both inflate overloads end in bind, so a layout that
 * lacks any of these ids makes bind throw rather than return a partial binding.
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

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;
import com.galvitia.goodscenter.widght.KCalendar;

public final class IncludeActTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KCalendar riliCalendarView;

  @NonNull
  public final TextViewTypeFace riliDate;

  @NonNull
  public final TextViewTypeFace riliDateLast;

  @NonNull
  public final TextViewTypeFace riliDateNext;

  @NonNull
  public final TextView riliNoAction;

  private IncludeActTopBinding(@NonNull LinearLayout rootView,
      @NonNull KCalendar riliCalendarView, @NonNull TextViewTypeFace riliDate,
      @NonNull TextViewTypeFace riliDateLast, @NonNull TextViewTypeFace riliDateNext,
      @NonNull TextView riliNoAction) {
    this.rootView = rootView;
    this.riliCalendarView = riliCalendarView;
    this.riliDate = riliDate;
    this.riliDateLast = riliDateLast;
    this.riliDateNext = riliDateNext;
    this.riliNoAction = riliNoAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, which requires a non-null parent when it
    // is true.
    View root = inflater.inflate(R.layout.include_act_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActTopBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order. The first one not found leaves id pointing at it, and only
    // that one is named in the exception.
    missingId: {
      id = R.id.rili_CalendarView;
      KCalendar riliCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (riliCalendarView == null) {
        break missingId;
      }

      id = R.id.rili_date;
      TextViewTypeFace riliDate = ViewBindings.findChildViewById(rootView, id);
      if (riliDate == null) {
        break missingId;
      }

      id = R.id.rili_date_last;
      TextViewTypeFace riliDateLast = ViewBindings.findChildViewById(rootView, id);
      if (riliDateLast == null) {
        break missingId;
      }

      id = R.id.rili_date_next;
      TextViewTypeFace riliDateNext = ViewBindings.findChildViewById(rootView, id);
      if (riliDateNext == null) {
        break missingId;
      }

      id = R.id.rili_noAction;
      TextView riliNoAction = ViewBindings.findChildViewById(rootView, id);
      if (riliNoAction == null) {
        break missingId;
      }

      return new IncludeActTopBinding((LinearLayout) rootView, riliCalendarView, riliDate,
          riliDateLast, riliDateNext, riliNoAction);
    }
    // getResourceName turns the integer id into its package:type/entry name. The message therefore
    // reads "Missing required view with ID:" followed by that name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
