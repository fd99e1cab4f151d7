/*
 * Wraps one inflated deals_extra_items_row layout, whose root must be a ConstraintLayout, and
 * exposes four child views found by id plus the root. Either inflate overload leads to bind, which
 * builds the binding only when every required view is present.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;
import com.cymerix.fonts.MontSerratRegularTextView;

public final class DealsExtraItemsRowBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton actionIV;

  @NonNull
  public final MontSerratRegularTextView extraItemNameTV;

  @NonNull
  public final AppCompatImageView itemIV;

  @NonNull
  public final MontSerratMediumTextView itemPriceTV;

  /**
   * This is the layout root again, not a child; because its name matches bind's parameter, bind
   * holds it in a local named rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private DealsExtraItemsRowBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageButton actionIV, @NonNull MontSerratRegularTextView extraItemNameTV,
      @NonNull AppCompatImageView itemIV, @NonNull MontSerratMediumTextView itemPriceTV,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.actionIV = actionIV;
    this.extraItemNameTV = extraItemNameTV;
    this.itemIV = itemIV;
    this.itemPriceTV = itemPriceTV;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DealsExtraItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsExtraItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so bind receives the row's own root;
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.deals_extra_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsExtraItemsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the first missing view in this order, and the throw below reports
    // its resource name.
    missingId: {
      id = R.id.actionIV;
      AppCompatImageButton actionIV = ViewBindings.findChildViewById(rootView, id);
      if (actionIV == null) {
        break missingId;
      }

      id = R.id.extraItemNameTV;
      MontSerratRegularTextView extraItemNameTV = ViewBindings.findChildViewById(rootView, id);
      if (extraItemNameTV == null) {
        break missingId;
      }

      id = R.id.itemIV;
      AppCompatImageView itemIV = ViewBindings.findChildViewById(rootView, id);
      if (itemIV == null) {
        break missingId;
      }

      id = R.id.itemPriceTV;
      MontSerratMediumTextView itemPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new DealsExtraItemsRowBinding((ConstraintLayout) rootView, actionIV, extraItemNameTV,
          itemIV, itemPriceTV, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
