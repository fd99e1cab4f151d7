/*
 * Binds the item_view_receipt layout: a ConstraintLayout root with three MontSerratMediumTextView
 * children for product name, price and quantity. inflate delegates to bind, which looks the three
 * ids up in that order. It returns a binding holding them with the root, or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ItemViewReceiptBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, typed as ConstraintLayout by the
   * cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontSerratMediumTextView textProductName;

  @NonNull
  public final MontSerratMediumTextView textProductPrice;

  @NonNull
  public final MontSerratMediumTextView textProductQuantity;

  private ItemViewReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontSerratMediumTextView textProductName,
      @NonNull MontSerratMediumTextView textProductPrice,
      @NonNull MontSerratMediumTextView textProductQuantity) {
    this.rootView = rootView;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textProductQuantity = textProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that the root view, not the parent the
    // inflater would otherwise return, reaches bind. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_view_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewReceiptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.textProductQuantity;
      MontSerratMediumTextView textProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textProductQuantity == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which matches the @NonNull contract
      // on the fields.
      return new ItemViewReceiptBinding((ConstraintLayout) rootView, textProductName,
          textProductPrice, textProductQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
