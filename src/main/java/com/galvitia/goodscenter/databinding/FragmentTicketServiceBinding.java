/*
 * Binds the fragment_ticket_service layout, whose root is a SmartRefreshLayout. The root is
 * exposed twice, privately and as recRefreshLayout, along with the PreLoadDataRecyclerView
 * rec_ticket inside it. inflate forwards the inflated tree to bind. bind casts the root and looks
 * up the single child by id.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTicketServiceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final PreLoadDataRecyclerView recTicket;

  private FragmentTicketServiceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout recRefreshLayout, @NonNull PreLoadDataRecyclerView recTicket) {
    this.rootView = rootView;
    this.recRefreshLayout = recRefreshLayout;
    this.recTicket = recTicket;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketServiceBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast rather than looked up because ViewBindings.findChildViewById searches only
    // below rootView. If the layout's root is not a SmartRefreshLayout, the cast throws
    // ClassCastException before any id is checked.
    missingId: {
      // The root view itself is the refresh layout
      SmartRefreshLayout recRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rec_ticket;
      PreLoadDataRecyclerView recTicket = ViewBindings.findChildViewById(rootView, id);
      if (recTicket == null) {
        break missingId;
      }

      return new FragmentTicketServiceBinding((SmartRefreshLayout) rootView, recRefreshLayout,
          recTicket);
    }
    // Only rec_ticket can reach this point, because it is the only id assigned before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
