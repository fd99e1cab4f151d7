/*
 * Wraps one inflated custom_grid_item_row layout, whose root must be a RelativeLayout, and exposes
 * thirty child views found by id as public final fields, plus the root itself as rootLayout.
 * Control runs one way: either inflate overload builds the view tree and hands it to bind, bind
 * finds every required view, and only then is the private constructor called. A binding is fully
 * populated or never created, because a missing view ends bind with an exception. Nothing is
 * shared between instances, and the fields never change after construction, so one binding per
 * inflated row is kept and reused.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratMediumButton;
import com.cymerix.fonts.MontSerratMediumTextView;
import com.cymerix.fonts.MontSerratRegularTextView;

public final class CustomGridItemRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in rootLayout, since bind passes the one
   * cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView discountImageLeft;

  @NonNull
  public final ImageView discountImageTop;

  @NonNull
  public final ImageView favIV;

  /**
   * Held only as a plain View, so any view class with this id is accepted, and callers must cast
   * before using subclass methods.
   */
  @NonNull
  public final View imageViewAnimation;

  @NonNull
  public final MontSerratBoldTextView itemDescriptionTV;

  @NonNull
  public final ConstraintLayout itemDetail;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final ImageView itemInfoIV;

  @NonNull
  public final MontSerratBoldTextView itemTitleTV;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final FrameLayout layoutLeftDiscount;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutTopDiscount;

  @NonNull
  public final MontSerratMediumButton minusBtn;

  @NonNull
  public final MontSerratMediumTextView notAcceptingTV;

  @NonNull
  public final TextView offerPriceCountry;

  @NonNull
  public final TextView offerPriceTV;

  @NonNull
  public final RelativeLayout outOfStockLayout;

  @NonNull
  public final MontSerratMediumButton plusBtn;

  @NonNull
  public final MontSerratMediumTextView priceTV;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final MontSerratMediumTextView quantityTV;

  @NonNull
  public final MontSerratMediumTextView ratingsTV;

  /**
   * Not looked up by id: it is the root passed to bind, cast to RelativeLayout, so it duplicates
   * rootView under a public name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MontSerratRegularTextView stockTV;

  @NonNull
  public final MontSerratBoldTextView textDiscountLeft;

  @NonNull
  public final MontSerratBoldTextView textDiscountTop;

  @NonNull
  public final MontSerratBoldTextView textPrice;

  @NonNull
  public final MontSerratBoldTextView textRegularPrice;

  @NonNull
  public final MontSerratRegularTextView totalRatingsTV;

  /**
   * Only bind calls this, after every view has been checked for null, so the constructor does no
   * checks of its own.
   */
  private CustomGridItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView discountImageLeft, @NonNull ImageView discountImageTop,
      @NonNull ImageView favIV, @NonNull View imageViewAnimation,
      @NonNull MontSerratBoldTextView itemDescriptionTV, @NonNull ConstraintLayout itemDetail,
      @NonNull ImageView itemIV, @NonNull ImageView itemInfoIV,
      @NonNull MontSerratBoldTextView itemTitleTV, @NonNull FrameLayout layoutImage,
      @NonNull FrameLayout layoutLeftDiscount, @NonNull RelativeLayout layoutMain,
      @NonNull RelativeLayout layoutTitle, @NonNull RelativeLayout layoutTopDiscount,
      @NonNull MontSerratMediumButton minusBtn, @NonNull MontSerratMediumTextView notAcceptingTV,
      @NonNull TextView offerPriceCountry, @NonNull TextView offerPriceTV,
      @NonNull RelativeLayout outOfStockLayout, @NonNull MontSerratMediumButton plusBtn,
      @NonNull MontSerratMediumTextView priceTV, @NonNull LinearLayout quantityLayout,
      @NonNull MontSerratMediumTextView quantityTV, @NonNull MontSerratMediumTextView ratingsTV,
      @NonNull RelativeLayout rootLayout, @NonNull MontSerratRegularTextView stockTV,
      @NonNull MontSerratBoldTextView textDiscountLeft,
      @NonNull MontSerratBoldTextView textDiscountTop, @NonNull MontSerratBoldTextView textPrice,
      @NonNull MontSerratBoldTextView textRegularPrice,
      @NonNull MontSerratRegularTextView totalRatingsTV) {
    this.rootView = rootView;
    this.discountImageLeft = discountImageLeft;
    this.discountImageTop = discountImageTop;
    this.favIV = favIV;
    this.imageViewAnimation = imageViewAnimation;
    this.itemDescriptionTV = itemDescriptionTV;
    this.itemDetail = itemDetail;
    this.itemIV = itemIV;
    this.itemInfoIV = itemInfoIV;
    this.itemTitleTV = itemTitleTV;
    this.layoutImage = layoutImage;
    this.layoutLeftDiscount = layoutLeftDiscount;
    this.layoutMain = layoutMain;
    this.layoutTitle = layoutTitle;
    this.layoutTopDiscount = layoutTopDiscount;
    this.minusBtn = minusBtn;
    this.notAcceptingTV = notAcceptingTV;
    this.offerPriceCountry = offerPriceCountry;
    this.offerPriceTV = offerPriceTV;
    this.outOfStockLayout = outOfStockLayout;
    this.plusBtn = plusBtn;
    this.priceTV = priceTV;
    this.quantityLayout = quantityLayout;
    this.quantityTV = quantityTV;
    this.ratingsTV = ratingsTV;
    this.rootLayout = rootLayout;
    this.stockTV = stockTV;
    this.textDiscountLeft = textDiscountLeft;
    this.textDiscountTop = textDiscountTop;
    this.textPrice = textPrice;
    this.textRegularPrice = textRegularPrice;
    this.totalRatingsTV = totalRatingsTV;
  }

  /**
   * Gives the top RelativeLayout that a caller adds to its container or returns as a list item
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent type to build layout params for the root from,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static CustomGridItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added to it
   * directly.
   */
  @NonNull
  public static CustomGridItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params suit its type; attaching is always left false
    // here and done below, so that bind always gets the inflated layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.custom_grid_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the view was already added when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, such as a recycled row view, not only one from inflate.
   */
  @NonNull
  public static CustomGridItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found, and control skips the return and falls through to the throw below.
    missingId: {
      // The lookups run in this fixed order, so if several views are missing, the one reported is
      // the first in this sequence; for example, with itemIV and stockTV both absent, the message
      // names itemIV.
      id = R.id.discountImageLeft;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of an unrelated class throws ClassCastException instead of breaking out.
      ImageView discountImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (discountImageLeft == null) {
        break missingId;
      }

      id = R.id.discountImageTop;
      ImageView discountImageTop = ViewBindings.findChildViewById(rootView, id);
      if (discountImageTop == null) {
        break missingId;
      }

      id = R.id.favIV;
      ImageView favIV = ViewBindings.findChildViewById(rootView, id);
      if (favIV == null) {
        break missingId;
      }

      id = R.id.imageViewAnimation;
      View imageViewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnimation == null) {
        break missingId;
      }

      id = R.id.itemDescriptionTV;
      MontSerratBoldTextView itemDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionTV == null) {
        break missingId;
      }

      id = R.id.itemDetail;
      ConstraintLayout itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.itemIV;
      ImageView itemIV = ViewBindings.findChildViewById(rootView, id);
      if (itemIV == null) {
        break missingId;
      }

      id = R.id.itemInfoIV;
      ImageView itemInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoIV == null) {
        break missingId;
      }

      id = R.id.itemTitleTV;
      MontSerratBoldTextView itemTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTV == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutLeftDiscount;
      FrameLayout layoutLeftDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftDiscount == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTopDiscount;
      RelativeLayout layoutTopDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDiscount == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      MontSerratMediumButton minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.notAcceptingTV;
      MontSerratMediumTextView notAcceptingTV = ViewBindings.findChildViewById(rootView, id);
      if (notAcceptingTV == null) {
        break missingId;
      }

      id = R.id.offerPriceCountry;
      TextView offerPriceCountry = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceCountry == null) {
        break missingId;
      }

      id = R.id.offerPriceTV;
      TextView offerPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTV == null) {
        break missingId;
      }

      id = R.id.outOfStockLayout;
      RelativeLayout outOfStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLayout == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      MontSerratMediumButton plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.priceTV;
      MontSerratMediumTextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantityTV;
      MontSerratMediumTextView quantityTV = ViewBindings.findChildViewById(rootView, id);
      if (quantityTV == null) {
        break missingId;
      }

      id = R.id.ratingsTV;
      MontSerratMediumTextView ratingsTV = ViewBindings.findChildViewById(rootView, id);
      if (ratingsTV == null) {
        break missingId;
      }

      // This cast runs before stockTV and the later views are checked, so a root that is not a
      // RelativeLayout throws ClassCastException even when one of those later views is also
      // missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.stockTV;
      MontSerratRegularTextView stockTV = ViewBindings.findChildViewById(rootView, id);
      if (stockTV == null) {
        break missingId;
      }

      id = R.id.textDiscountLeft;
      MontSerratBoldTextView textDiscountLeft = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountLeft == null) {
        break missingId;
      }

      id = R.id.textDiscountTop;
      MontSerratBoldTextView textDiscountTop = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountTop == null) {
        break missingId;
      }

      id = R.id.textPrice;
      MontSerratBoldTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textRegularPrice;
      MontSerratBoldTextView textRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (textRegularPrice == null) {
        break missingId;
      }

      id = R.id.totalRatingsTV;
      MontSerratRegularTextView totalRatingsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalRatingsTV == null) {
        break missingId;
      }

      // The root is cast again for the private root field; it is the same object as rootLayout.
      return new CustomGridItemRowBinding((RelativeLayout) rootView, discountImageLeft,
          discountImageTop, favIV, imageViewAnimation, itemDescriptionTV, itemDetail, itemIV,
          itemInfoIV, itemTitleTV, layoutImage, layoutLeftDiscount, layoutMain, layoutTitle,
          layoutTopDiscount, minusBtn, notAcceptingTV, offerPriceCountry, offerPriceTV,
          outOfStockLayout, plusBtn, priceTV, quantityLayout, quantityTV, ratingsTV, rootLayout,
          stockTV, textDiscountLeft, textDiscountTop, textPrice, textRegularPrice, totalRatingsTV);
    }
    // Reached only through a break, so id is that of the missing view; getResourceName turns it
    // into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, which keeps the promise of @NonNull on the result and
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
