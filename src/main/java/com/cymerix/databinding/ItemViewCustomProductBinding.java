/*
 * Binds the item_view_custom_product layout. Its RelativeLayout root contains a nested
 * RelativeLayout cardItem, three ImageViews (imageAdd, imageBgDisable, imageProduct) and three
 * MontSerratMediumTextViews for description, name and price. The inflate overloads inflate the
 * layout and delegate to bind, the single place that locates children. bind walks the seven ids in
 * a fixed order. It either returns a binding exposing them as public final fields or throws for
 * the first one that is absent. Here both the root field and the getRoot return type are
 * RelativeLayout.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ItemViewCustomProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardItem;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBgDisable;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final MontSerratMediumTextView textProductDesc;

  @NonNull
  public final MontSerratMediumTextView textProductName;

  @NonNull
  public final MontSerratMediumTextView textProductPrice;

  private ItemViewCustomProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItem, @NonNull ImageView imageAdd,
      @NonNull ImageView imageBgDisable, @NonNull ImageView imageProduct,
      @NonNull MontSerratMediumTextView textProductDesc,
      @NonNull MontSerratMediumTextView textProductName,
      @NonNull MontSerratMediumTextView textProductPrice) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imageAdd = imageAdd;
    this.imageBgDisable = imageBgDisable;
    this.imageProduct = imageProduct;
    this.textProductDesc = textProductDesc;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent turns the root's width and height attributes into LayoutParams
    // of the parent's type. With attachToParent true, the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_view_custom_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven lookups run in the listed order. For example, if cardItem and imageAdd are present
    // but imageBgDisable is missing, id holds R.id.imageBgDisable at the break and the four later
    // ids are never looked up.
    missingId: {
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

      id = R.id.textProductDesc;
      MontSerratMediumTextView textProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (textProductDesc == null) {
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

      // The cast happens only after all lookups succeed, so a root that is not a RelativeLayout
      // surfaces as a ClassCastException, not as the missing-view exception.
      return new ItemViewCustomProductBinding((RelativeLayout) rootView, cardItem, imageAdd,
          imageBgDisable, imageProduct, textProductDesc, textProductName, textProductPrice);
    }
    // Reached only through a break; the thrown NullPointerException carries the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
