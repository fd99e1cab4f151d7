/*
 * Binds the product_item_steps_card layout, a constraint layout root holding an image card, an
 * item layout, three image views and two medium-weight text views for name and price. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the seven children in
 * constructor order and either builds the binding or throws naming the first absent view. Fields
 * are final and non-null once construction succeeds.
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
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ProductItemStepsCardBinding implements ViewBinding {
  /**
   * The constraint layout root, reachable only through getRoot, unlike the child views, which are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final RelativeLayout cardItem;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBgDisable;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final MontSerratMediumTextView textProductName;

  @NonNull
  public final MontSerratMediumTextView textProductPrice;

  private ProductItemStepsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull RelativeLayout cardItem, @NonNull ImageView imageAdd,
      @NonNull ImageView imageBgDisable, @NonNull ImageView imageProduct,
      @NonNull MontSerratMediumTextView textProductName,
      @NonNull MontSerratMediumTextView textProductPrice) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardItem = cardItem;
    this.imageAdd = imageAdd;
    this.imageBgDisable = imageBgDisable;
    this.imageProduct = imageProduct;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemStepsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemStepsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches the view, then adds it to the parent only when requested; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.product_item_steps_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemStepsCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's resource name can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null stops the rest, so a later missing view is
      // reported only once every earlier one exists.
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardItem;
      RelativeLayout cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.imageBgDisable;
      ImageView imageBgDisable = ViewBindings.findChildViewById(rootView, id);
      if (imageBgDisable == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.textProductName;
      MontSerratMediumTextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textProductPrice;
      MontSerratMediumTextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // after all lookups pass.
      return new ProductItemStepsCardBinding((ConstraintLayout) rootView, cardImage, cardItem,
          imageAdd, imageBgDisable, imageProduct, textProductName, textProductPrice);
    }
    // id is the value set just before the failed lookup; if only imageBgDisable is missing, its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
