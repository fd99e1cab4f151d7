/*
 * Binds the item_view_pizza layout: a ConstraintLayout root with two ImageViews (imagePizza,
 * imagePizzaDisplay), two LinearLayouts (layoutSelectLeft, layoutSelectRight) and two
 * MontSerratBoldTextViews for item name and price. Both inflate overloads end in bind, which
 * resolves these six children in declaration order. If all exist, it returns a binding exposing
 * them as public final fields alongside the root from getRoot; otherwise it throws for the first
 * missing id. A binding is fixed once built, so a freshly inflated view needs its own bind call.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class ItemViewPizzaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePizza;

  @NonNull
  public final ImageView imagePizzaDisplay;

  @NonNull
  public final LinearLayout layoutSelectLeft;

  @NonNull
  public final LinearLayout layoutSelectRight;

  @NonNull
  public final MontSerratBoldTextView textItemName;

  @NonNull
  public final MontSerratBoldTextView textItemPrice;

  private ItemViewPizzaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePizza,
      @NonNull ImageView imagePizzaDisplay, @NonNull LinearLayout layoutSelectLeft,
      @NonNull LinearLayout layoutSelectRight, @NonNull MontSerratBoldTextView textItemName,
      @NonNull MontSerratBoldTextView textItemPrice) {
    this.rootView = rootView;
    this.imagePizza = imagePizza;
    this.imagePizzaDisplay = imagePizzaDisplay;
    this.layoutSelectLeft = layoutSelectLeft;
    this.layoutSelectRight = layoutSelectRight;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent, so the inflater never attaches. Adding
    // happens below so that bind always receives the layout's own root rather than the parent,
    // which an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_view_pizza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPizzaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id assignment comes before its lookup, so the break leaves id at the first absent
    // child. For example, a layout without layoutSelectRight throws for that id even if
    // textItemName and textItemPrice are also missing.
    missingId: {
      id = R.id.imagePizza;
      ImageView imagePizza = ViewBindings.findChildViewById(rootView, id);
      if (imagePizza == null) {
        break missingId;
      }

      id = R.id.imagePizzaDisplay;
      ImageView imagePizzaDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imagePizzaDisplay == null) {
        break missingId;
      }

      id = R.id.layoutSelectLeft;
      LinearLayout layoutSelectLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectLeft == null) {
        break missingId;
      }

      id = R.id.layoutSelectRight;
      LinearLayout layoutSelectRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectRight == null) {
        break missingId;
      }

      id = R.id.textItemName;
      MontSerratBoldTextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.textItemPrice;
      MontSerratBoldTextView textItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemPrice == null) {
        break missingId;
      }

      // The root cast is unchecked until here; a root that is not a ConstraintLayout throws
      // ClassCastException only after all six lookups succeed.
      return new ItemViewPizzaBinding((ConstraintLayout) rootView, imagePizza, imagePizzaDisplay,
          layoutSelectLeft, layoutSelectRight, textItemName, textItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
