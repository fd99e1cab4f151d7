/*
 * Holds typed references to item_extra_cart_checkout: a ConstraintLayout root with an image and
 * two text views of different custom text view classes. bind requires itemIV, itemTitleTV and
 * totalItemPriceTV in that order and throws a NullPointerException naming the first one it cannot
 * find. Both inflate overloads end in that same check.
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
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ItemExtraCartCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final MontSerratBoldTextView itemTitleTV;

  /**
   * Typed differently from itemTitleTV, so the view under this id must be a
   * MontSerratMediumTextView or a subclass; another class fails with ClassCastException in bind.
   */
  @NonNull
  public final MontSerratMediumTextView totalItemPriceTV;

  private ItemExtraCartCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIV, @NonNull MontSerratBoldTextView itemTitleTV,
      @NonNull MontSerratMediumTextView totalItemPriceTV) {
    this.rootView = rootView;
    this.itemIV = itemIV;
    this.itemTitleTV = itemTitleTV;
    this.totalItemPriceTV = totalItemPriceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, so the caller sets layout
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_extra_cart_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraCartCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemIV;
      ImageView itemIV = ViewBindings.findChildViewById(rootView, id);
      if (itemIV == null) {
        break missingId;
      }

      id = R.id.itemTitleTV;
      MontSerratBoldTextView itemTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTV == null) {
        break missingId;
      }

      id = R.id.totalItemPriceTV;
      MontSerratMediumTextView totalItemPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalItemPriceTV == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout then
      // fails with ClassCastException.
      return new ItemExtraCartCheckoutBinding((ConstraintLayout) rootView, itemIV, itemTitleTV,
          totalItemPriceTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking itemTitleTV yields a message ending in id/itemTitleTV, since
    // itemIV was found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
