/*
 * Binds the item_view_custom_order_details layout: a ConstraintLayout root with an ImageView
 * imageProduct and two MontSerratMediumTextView children for product name and step name. Inflation
 * goes through the three-argument inflate, which always ends in bind. bind checks each child in
 * declaration order. It returns a binding holding the root and all three views, or throws naming
 * the first id it could not find.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ItemViewCustomOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final MontSerratMediumTextView textProductName;

  @NonNull
  public final MontSerratMediumTextView textStepName;

  private ItemViewCustomOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageProduct, @NonNull MontSerratMediumTextView textProductName,
      @NonNull MontSerratMediumTextView textStepName) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.textProductName = textProductName;
    this.textStepName = textStepName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root LayoutParams generated by the
    // parent without adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_custom_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.textStepName;
      MontSerratMediumTextView textStepName = ViewBindings.findChildViewById(rootView, id);
      if (textStepName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type yields a ClassCastException instead of the missing-view message.
      return new ItemViewCustomOrderDetailsBinding((ConstraintLayout) rootView, imageProduct,
          textProductName, textStepName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
