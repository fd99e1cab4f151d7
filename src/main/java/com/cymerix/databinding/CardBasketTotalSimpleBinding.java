/*
 * Binds the views of the card_basket_total_simple layout, whose root is a ConstraintLayout, to
 * typed final fields. It follows the same flow as the item row binding: an inflate overload
 * inflates the layout and hands the root to bind. bind finds each child by ID and returns a
 * binding only when all ten are present; otherwise it throws, naming the first missing ID. Unlike
 * the item row it has no quantity, image or delete children, and its separator is viewDivider
 * rather than viewLine.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratLightTextView;
import com.cymerix.fonts.MontSerratRegularTextView;

public final class CardBasketTotalSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields is null, since construction happens only after every lookup
   * succeeded. Child IDs shared with the item row layout map to the same field names and widget
   * types here.
   */
  @NonNull
  public final RelativeLayout customItemSteps;

  @NonNull
  public final MontSerratLightTextView itemDescriptionTV;

  @NonNull
  public final MontSerratRegularTextView itemTaxTV;

  @NonNull
  public final MontSerratBoldTextView itemTitleTV;

  @NonNull
  public final RecyclerView recyclerCustomItemSteps;

  @NonNull
  public final MontSerratLightTextView removedIngs;

  @NonNull
  public final MontSerratBoldTextView textHalfPizza;

  @NonNull
  public final MontSerratBoldTextView textVariation;

  @NonNull
  public final MontSerratBoldTextView totalItemPriceTV;

  @NonNull
  public final View viewDivider;

  private CardBasketTotalSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout customItemSteps, @NonNull MontSerratLightTextView itemDescriptionTV,
      @NonNull MontSerratRegularTextView itemTaxTV, @NonNull MontSerratBoldTextView itemTitleTV,
      @NonNull RecyclerView recyclerCustomItemSteps, @NonNull MontSerratLightTextView removedIngs,
      @NonNull MontSerratBoldTextView textHalfPizza, @NonNull MontSerratBoldTextView textVariation,
      @NonNull MontSerratBoldTextView totalItemPriceTV, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.customItemSteps = customItemSteps;
    this.itemDescriptionTV = itemDescriptionTV;
    this.itemTaxTV = itemTaxTV;
    this.itemTitleTV = itemTitleTV;
    this.recyclerCustomItemSteps = recyclerCustomItemSteps;
    this.removedIngs = removedIngs;
    this.textHalfPizza = textHalfPizza;
    this.textVariation = textVariation;
    this.totalItemPriceTV = totalItemPriceTV;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrowed to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBasketTotalSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBasketTotalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching stays a separate addView so
    // the returned view is the root itself; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.card_basket_total_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBasketTotalSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Same single-exit pattern as the item row binding: a null lookup breaks to the throw with id
    // naming the first absent view, checked in field order from customItemSteps to viewDivider.
    missingId: {
      id = R.id.customItemSteps;
      RelativeLayout customItemSteps = ViewBindings.findChildViewById(rootView, id);
      if (customItemSteps == null) {
        break missingId;
      }

      id = R.id.itemDescriptionTV;
      MontSerratLightTextView itemDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionTV == null) {
        break missingId;
      }

      id = R.id.itemTaxTV;
      MontSerratRegularTextView itemTaxTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTaxTV == null) {
        break missingId;
      }

      id = R.id.itemTitleTV;
      MontSerratBoldTextView itemTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTV == null) {
        break missingId;
      }

      id = R.id.recyclerCustomItemSteps;
      RecyclerView recyclerCustomItemSteps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomItemSteps == null) {
        break missingId;
      }

      id = R.id.removedIngs;
      MontSerratLightTextView removedIngs = ViewBindings.findChildViewById(rootView, id);
      if (removedIngs == null) {
        break missingId;
      }

      id = R.id.textHalfPizza;
      MontSerratBoldTextView textHalfPizza = ViewBindings.findChildViewById(rootView, id);
      if (textHalfPizza == null) {
        break missingId;
      }

      id = R.id.textVariation;
      MontSerratBoldTextView textVariation = ViewBindings.findChildViewById(rootView, id);
      if (textVariation == null) {
        break missingId;
      }

      id = R.id.totalItemPriceTV;
      MontSerratBoldTextView totalItemPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalItemPriceTV == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new CardBasketTotalSimpleBinding((ConstraintLayout) rootView, customItemSteps,
          itemDescriptionTV, itemTaxTV, itemTitleTV, recyclerCustomItemSteps, removedIngs,
          textHalfPizza, textVariation, totalItemPriceTV, viewDivider);
    }
    // Resolves the numeric ID to its resource name so the message identifies the layout entry, for
    // example ending in id/viewDivider when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
