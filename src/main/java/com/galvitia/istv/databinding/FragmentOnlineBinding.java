/*
 * Holds typed references to the fragment_online layout, a FrameLayout root holding CardView
 * buttons, a CardStackView, three ConstraintLayout sections, readme views and several image and
 * text views. The inflate methods turn the resource into a view tree and pass it to bind, which
 * can also be called directly on an inflated tree. bind resolves eighteen children by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * passes all of them to the private constructor, and the result only stores final references that
 * callers read directly.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Implements ViewBinding with getRoot narrowed to FrameLayout.
 */
public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnAddChat, btnAddClearSelected and btnChange are CardViews, so callers get CardView methods
   * without casting.
   */
  @NonNull
  public final CardView btnAddChat;

  @NonNull
  public final CardView btnAddClearSelected;

  @NonNull
  public final CardView btnChange;

  @NonNull
  public final ImageView btnOpen;

  /**
   * CardStackView comes from the cardstackview library; bind requires it like any other child.
   */
  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final ImageView ivReadmeClose;

  @NonNull
  public final ImageView ivReadmeIcon;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutReadme;

  /**
   * likeButton and skipButton are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View likeButton;

  @NonNull
  public final View skipButton;

  @NonNull
  public final LinearLayout textBottom;

  @NonNull
  public final TextView textReadme;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final ImageView txtImg;

  /**
   * Private; bind checks every argument before calling it, and the body only assigns fields.
   */
  private FragmentOnlineBinding(@NonNull FrameLayout rootView, @NonNull CardView btnAddChat,
      @NonNull CardView btnAddClearSelected, @NonNull CardView btnChange,
      @NonNull ImageView btnOpen, @NonNull CardStackView cardStackView,
      @NonNull ImageView ivReadmeClose, @NonNull ImageView ivReadmeIcon,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout layoutCard,
      @NonNull ConstraintLayout layoutEmpty, @NonNull LinearLayout layoutReadme,
      @NonNull View likeButton, @NonNull View skipButton, @NonNull LinearLayout textBottom,
      @NonNull TextView textReadme, @NonNull View topView, @NonNull TextView txtEmpty,
      @NonNull ImageView txtImg) {
    this.rootView = rootView;
    this.btnAddChat = btnAddChat;
    this.btnAddClearSelected = btnAddClearSelected;
    this.btnChange = btnChange;
    this.btnOpen = btnOpen;
    this.cardStackView = cardStackView;
    this.ivReadmeClose = ivReadmeClose;
    this.ivReadmeIcon = ivReadmeIcon;
    this.layoutBg = layoutBg;
    this.layoutCard = layoutCard;
    this.layoutEmpty = layoutEmpty;
    this.layoutReadme = layoutReadme;
    this.likeButton = likeButton;
    this.skipButton = skipButton;
    this.textBottom = textBottom;
    this.textReadme = textReadme;
    this.topView = topView;
    this.txtEmpty = txtEmpty;
    this.txtImg = txtImg;
  }

  /**
   * Returns the same FrameLayout object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. The explicit addView below
    // runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing child breaks out with id still set to it, skipping the return. For example, if
    // layout_card is absent, the lookups from layout_empty onward never run and the message names
    // layout_card.
    missingId: {
      id = R.id.btnAddChat;
      CardView btnAddChat = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChat == null) {
        break missingId;
      }

      id = R.id.btnAddClearSelected;
      CardView btnAddClearSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnAddClearSelected == null) {
        break missingId;
      }

      id = R.id.btnChange;
      CardView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_open;
      ImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.cardStackView;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.iv_readme_close;
      ImageView ivReadmeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReadmeClose == null) {
        break missingId;
      }

      id = R.id.iv_readme_icon;
      ImageView ivReadmeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReadmeIcon == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_readme;
      LinearLayout layoutReadme = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadme == null) {
        break missingId;
      }

      // like_button and skip_button are looked up as plain View, so no particular widget class is
      // required at those ids.
      id = R.id.like_button;
      View likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      View skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      LinearLayout textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.text_readme;
      TextView textReadme = ViewBindings.findChildViewById(rootView, id);
      if (textReadme == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_img;
      ImageView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout. The arguments must follow the constructor's order, since
      // several parameters share a type.
      return new FragmentOnlineBinding((FrameLayout) rootView, btnAddChat, btnAddClearSelected,
          btnChange, btnOpen, cardStackView, ivReadmeClose, ivReadmeIcon, layoutBg, layoutCard,
          layoutEmpty, layoutReadme, likeButton, skipButton, textBottom, textReadme, topView,
          txtEmpty, txtImg);
    }
    // Turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate methods, whenever a required child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
