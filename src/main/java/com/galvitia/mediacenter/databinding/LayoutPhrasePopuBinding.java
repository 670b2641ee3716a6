/*
 * Binds the layout_phrase_popu layout, whose root is a LinearLayout holding one RecyclerView, to
 * typed fields. Both inflate methods inflate the layout and pass the root to bind. bind looks up
 * the RecyclerView by id and only then calls the private constructor, so a binding exists only
 * once its child has been found.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutPhrasePopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recLivePhrase;

  private LayoutPhrasePopuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recLivePhrase) {
    this.rootView = rootView;
    this.recLivePhrase = recLivePhrase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhrasePopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhrasePopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done separately below,
    // so a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_phrase_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhrasePopuBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rec_live_phrase;
      RecyclerView recLivePhrase = ViewBindings.findChildViewById(rootView, id);
      if (recLivePhrase == null) {
        break missingId;
      }

      return new LayoutPhrasePopuBinding((LinearLayout) rootView, recLivePhrase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
