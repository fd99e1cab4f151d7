/*
 * Gives typed access to the activity_choose_custom_item layout: its ConstraintLayout root plus
 * twelve required child views, held in public final fields. inflate builds the view tree and hands
 * the root to bind. bind looks up each child by id in field order and throws on the first one that
 * is missing, so a binding only exists when every view was found.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ActivityChooseCustomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontSerratBoldButton btnText;

  @NonNull
  public final CardView cardItem1;

  @NonNull
  public final CardView cardItem2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MontSerratMediumTextView dealsTitleTV;

  @NonNull
  public final RelativeLayout dealsToolBar;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final MontSerratMediumTextView txtItem1;

  @NonNull
  public final MontSerratMediumTextView txtItem2;

  /**
   * The constructor is private, so instances come only from bind, after all twelve views have been
   * found.
   */
  private ActivityChooseCustomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontSerratBoldButton btnText, @NonNull CardView cardItem1,
      @NonNull CardView cardItem2, @NonNull ConstraintLayout constraintLayout,
      @NonNull MontSerratMediumTextView dealsTitleTV, @NonNull RelativeLayout dealsToolBar,
      @NonNull ImageView imageBg, @NonNull ImageView imageClose, @NonNull ImageView imgItem1,
      @NonNull ImageView imgItem2, @NonNull MontSerratMediumTextView txtItem1,
      @NonNull MontSerratMediumTextView txtItem2) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.cardItem1 = cardItem1;
    this.cardItem2 = cardItem2;
    this.constraintLayout = constraintLayout;
    this.dealsTitleTV = dealsTitleTV;
    this.dealsToolBar = dealsToolBar;
    this.imageBg = imageBg;
    this.imageClose = imageClose;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent with a null parent would
    // throw when addView is called.
    View root = inflater.inflate(R.layout.activity_choose_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCustomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of the block, id
    // still names the view that was not found, and the throw below reports it.
    missingId: {
      id = R.id.btnText;
      // findChildViewById searches the root's descendants, so each view may sit at any depth under
      // the root.
      MontSerratBoldButton btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.cardItem1;
      CardView cardItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem1 == null) {
        break missingId;
      }

      id = R.id.cardItem2;
      CardView cardItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dealsTitleTV;
      MontSerratMediumTextView dealsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dealsTitleTV == null) {
        break missingId;
      }

      id = R.id.dealsToolBar;
      RelativeLayout dealsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (dealsToolBar == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imgItem1;
      ImageView imgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.imgItem2;
      ImageView imgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.txtItem1;
      MontSerratMediumTextView txtItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txtItem2;
      MontSerratMediumTextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ActivityChooseCustomItemBinding((ConstraintLayout) rootView, btnText, cardItem1,
          cardItem2, constraintLayout, dealsTitleTV, dealsToolBar, imageBg, imageClose, imgItem1,
          imgItem2, txtItem1, txtItem2);
    }
    // Example: if btnText is present but cardItem1 is missing, id holds R.id.cardItem1. The
    // message then ends with that id's full resource name, in the form package:id/cardItem1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
