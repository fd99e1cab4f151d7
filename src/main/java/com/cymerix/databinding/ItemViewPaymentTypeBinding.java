/*
 * Binds the item_view_payment_type layout: a ConstraintLayout root holding a Button btnCircleName,
 * an ImageView imagePayment, a RelativeLayout layoutCircleName and a MontSerratBoldTextView
 * textPayment. Inflation always funnels into bind, which finds the four children in that order. It
 * returns a binding of public final references, or throws for the first id not found under the
 * root.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class ItemViewPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCircleName;

  @NonNull
  public final ImageView imagePayment;

  @NonNull
  public final RelativeLayout layoutCircleName;

  @NonNull
  public final MontSerratBoldTextView textPayment;

  private ItemViewPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCircleName, @NonNull ImageView imagePayment,
      @NonNull RelativeLayout layoutCircleName, @NonNull MontSerratBoldTextView textPayment) {
    this.rootView = rootView;
    this.btnCircleName = btnCircleName;
    this.imagePayment = imagePayment;
    this.layoutCircleName = layoutCircleName;
    this.textPayment = textPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent LayoutParams;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPaymentTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search every descendant of the root, not just its direct children. A view moved
      // into a nested group keeps bind working as long as its id and type are unchanged.
      id = R.id.btnCircleName;
      Button btnCircleName = ViewBindings.findChildViewById(rootView, id);
      if (btnCircleName == null) {
        break missingId;
      }

      id = R.id.imagePayment;
      ImageView imagePayment = ViewBindings.findChildViewById(rootView, id);
      if (imagePayment == null) {
        break missingId;
      }

      id = R.id.layoutCircleName;
      RelativeLayout layoutCircleName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleName == null) {
        break missingId;
      }

      id = R.id.textPayment;
      MontSerratBoldTextView textPayment = ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      return new ItemViewPaymentTypeBinding((ConstraintLayout) rootView, btnCircleName, imagePayment,
          layoutCircleName, textPayment);
    }
    // The message names only the first missing id in check order. For example, a layout lacking
    // both imagePayment and textPayment reports imagePayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
