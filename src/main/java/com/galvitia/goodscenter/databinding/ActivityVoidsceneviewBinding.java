/*
 * Binds the activity_voidsceneview layout, whose FrameLayout root holds a single VoidARSceneView
 * exposed as sceneView2. The inflate overloads feed bind, and bind either returns a binding
 * holding that view or throws.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;
import com.galvitia.goodscenter.ui.arpresent.VoidARSceneView;

public final class ActivityVoidsceneviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VoidARSceneView sceneView2;

  private ActivityVoidsceneviewBinding(@NonNull FrameLayout rootView,
      @NonNull VoidARSceneView sceneView2) {
    this.rootView = rootView;
    this.sceneView2 = sceneView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoidsceneviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoidsceneviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off during inflation. The root is added by hand afterwards, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_voidsceneview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoidsceneviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sceneView2;
      VoidARSceneView sceneView2 = ViewBindings.findChildViewById(rootView, id);
      if (sceneView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or ClassCastException is thrown.
      return new ActivityVoidsceneviewBinding((FrameLayout) rootView, sceneView2);
    }
    // With one lookup, this is reached only when sceneView2 is absent, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
