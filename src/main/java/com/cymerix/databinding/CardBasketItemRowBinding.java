/*
 * Binds the views of the card_basket_item_row layout, whose root is a LinearLayout, to typed final
 * fields so callers reach each child without their own lookups. Callers either use an inflate
 * overload, which inflates the layout and hands the new root to bind, or pass an existing root
 * straight to bind. bind looks up every child by ID in field order and constructs the binding only
 * when all of them are found. The first missing view aborts with an exception naming its ID, and
 * the fields never change after construction.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratLightTextView;
import com.cymerix.fonts.MontSerratMediumTextView;
import com.cymerix.fonts.MontSerratRegularTextView;

public final class CardBasketItemRowBinding implements ViewBinding {
  /**
   * Root of the row, cast from the view given to bind; exposed only through getRoot so callers add
   * or reuse the whole row as one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a child found by ID under the root and is non-null, because bind
   * constructs the binding only after every lookup returned non-null. Lookups are generic, so if a
   * layout change gives an ID a different widget class, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout customItemSteps;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final FrameLayout fmIv;

  @NonNull
  public final MontSerratLightTextView itemDescriptionTV;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final ImageView itemIV2;

  @NonNull
  public final ImageView itemIV3;

  @NonNull
  public final MontSerratRegularTextView itemTaxTV;

  @NonNull
  public final MontSerratBoldTextView itemTitleTV;

  @NonNull
  public final RelativeLayout layoutAddRemove;

  @NonNull
  public final LinearLayout layoutSelectLeft;

  @NonNull
  public final LinearLayout layoutSelectRight;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final MontSerratRegularTextView moreItemsTV;

  @NonNull
  public final MontSerratRegularTextView notesTV;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final LinearLayout qtyLay;

  @NonNull
  public final MontSerratMediumTextView quantityTV;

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
  public final View viewLine;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor stores the references without further checks.
   */
  private CardBasketItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customItemSteps, @NonNull ImageView deleteItem,
      @NonNull FrameLayout fmIv, @NonNull MontSerratLightTextView itemDescriptionTV,
      @NonNull ImageView itemIV, @NonNull ImageView itemIV2, @NonNull ImageView itemIV3,
      @NonNull MontSerratRegularTextView itemTaxTV, @NonNull MontSerratBoldTextView itemTitleTV,
      @NonNull RelativeLayout layoutAddRemove, @NonNull LinearLayout layoutSelectLeft,
      @NonNull LinearLayout layoutSelectRight, @NonNull ImageView minusBtn,
      @NonNull MontSerratRegularTextView moreItemsTV, @NonNull MontSerratRegularTextView notesTV,
      @NonNull ImageView plusBtn, @NonNull LinearLayout qtyLay,
      @NonNull MontSerratMediumTextView quantityTV, @NonNull RecyclerView recyclerCustomItemSteps,
      @NonNull MontSerratLightTextView removedIngs, @NonNull MontSerratBoldTextView textHalfPizza,
      @NonNull MontSerratBoldTextView textVariation, @NonNull MontSerratBoldTextView totalItemPriceTV,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.customItemSteps = customItemSteps;
    this.deleteItem = deleteItem;
    this.fmIv = fmIv;
    this.itemDescriptionTV = itemDescriptionTV;
    this.itemIV = itemIV;
    this.itemIV2 = itemIV2;
    this.itemIV3 = itemIV3;
    this.itemTaxTV = itemTaxTV;
    this.itemTitleTV = itemTitleTV;
    this.layoutAddRemove = layoutAddRemove;
    this.layoutSelectLeft = layoutSelectLeft;
    this.layoutSelectRight = layoutSelectRight;
    this.minusBtn = minusBtn;
    this.moreItemsTV = moreItemsTV;
    this.notesTV = notesTV;
    this.plusBtn = plusBtn;
    this.qtyLay = qtyLay;
    this.quantityTV = quantityTV;
    this.recyclerCustomItemSteps = recyclerCustomItemSteps;
    this.removedIngs = removedIngs;
    this.textHalfPizza = textHalfPizza;
    this.textVariation = textVariation;
    this.totalItemPriceTV = totalItemPriceTV;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than the interface's
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater ignores the root's layout_ attributes from the XML and attaches
   * the row nowhere; the caller attaches it later if needed.
   */
  @NonNull
  public static CardBasketItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBasketItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent generate layout params
    // from the root's layout_ attributes while still returning the row root itself; attaching is
    // done separately by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_basket_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a child is missing the exception is thrown with the
    // row already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CardBasketItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block acting as the single failure exit: each null lookup breaks out past the
    // return, leaving id set to the view that was not found, and control falls to the throw below.
    // Lookups stop at the first miss, so only one missing view is reported; with both delete_item
    // and viewLine absent, id stays R.id.delete_item.
    missingId: {
      id = R.id.customItemSteps;
      RelativeLayout customItemSteps = ViewBindings.findChildViewById(rootView, id);
      if (customItemSteps == null) {
        break missingId;
      }

      // The XML ID here is delete_item while the field is deleteItem, so an error message shows
      // the XML name, not the field name.
      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.fmIv;
      FrameLayout fmIv = ViewBindings.findChildViewById(rootView, id);
      if (fmIv == null) {
        break missingId;
      }

      id = R.id.itemDescriptionTV;
      MontSerratLightTextView itemDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionTV == null) {
        break missingId;
      }

      id = R.id.itemIV;
      ImageView itemIV = ViewBindings.findChildViewById(rootView, id);
      if (itemIV == null) {
        break missingId;
      }

      id = R.id.itemIV2;
      ImageView itemIV2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIV2 == null) {
        break missingId;
      }

      id = R.id.itemIV3;
      ImageView itemIV3 = ViewBindings.findChildViewById(rootView, id);
      if (itemIV3 == null) {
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

      id = R.id.layoutAddRemove;
      RelativeLayout layoutAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddRemove == null) {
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

      id = R.id.minusBtn;
      ImageView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.moreItemsTV;
      MontSerratRegularTextView moreItemsTV = ViewBindings.findChildViewById(rootView, id);
      if (moreItemsTV == null) {
        break missingId;
      }

      id = R.id.notesTV;
      MontSerratRegularTextView notesTV = ViewBindings.findChildViewById(rootView, id);
      if (notesTV == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.qtyLay;
      LinearLayout qtyLay = ViewBindings.findChildViewById(rootView, id);
      if (qtyLay == null) {
        break missingId;
      }

      id = R.id.quantityTV;
      MontSerratMediumTextView quantityTV = ViewBindings.findChildViewById(rootView, id);
      if (quantityTV == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; a root that is not a LinearLayout fails this
      // cast even when every child exists.
      return new CardBasketItemRowBinding((LinearLayout) rootView, customItemSteps, deleteItem,
          fmIv, itemDescriptionTV, itemIV, itemIV2, itemIV3, itemTaxTV, itemTitleTV,
          layoutAddRemove, layoutSelectLeft, layoutSelectRight, minusBtn, moreItemsTV, notesTV,
          plusBtn, qtyLay, quantityTV, recyclerCustomItemSteps, removedIngs, textHalfPizza,
          textVariation, totalItemPriceTV, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // delete_item gives a message ending in id/delete_item, which matches the layout file instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
