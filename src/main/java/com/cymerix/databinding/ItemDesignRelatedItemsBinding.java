/*
 * Holds typed references to item_design_related_items: a ConstraintLayout root exposed both by
 * getRoot and as layoutCart, a CardView, a CheckBox, an ImageView and two bold text views. bind
 * requires five children by id, checked in a fixed order, and casts the root between the third and
 * fourth lookups. Both inflate overloads end in bind, so any missing id surfaces as a
 * NullPointerException naming the first one absent.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class ItemDesignRelatedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final ImageView imageItem;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCart;

  @NonNull
  public final MontSerratBoldTextView textItemName;

  @NonNull
  public final MontSerratBoldTextView textItemPrice;

  private ItemDesignRelatedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull CheckBox checkItem, @NonNull ImageView imageItem,
      @NonNull ConstraintLayout layoutCart, @NonNull MontSerratBoldTextView textItemName,
      @NonNull MontSerratBoldTextView textItemPrice) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.checkItem = checkItem;
    this.imageItem = imageItem;
    this.layoutCart = layoutCart;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignRelatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_design_related_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignRelatedItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cardImage is checked first, so a layout missing both cardImage and textItemPrice reports
      // only cardImage.
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.checkItem;
      // The assignment fixes the expected class: a view of another class under this id fails with
      // ClassCastException rather than the missing-id error.
      CheckBox checkItem = ViewBindings.findChildViewById(rootView, id);
      if (checkItem == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException, but only after
      // cardImage, checkItem and imageItem were found.
      ConstraintLayout layoutCart = (ConstraintLayout) rootView;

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

      return new ItemDesignRelatedItemsBinding((ConstraintLayout) rootView, cardImage, checkItem,
          imageItem, layoutCart, textItemName, textItemPrice);
    }
    // For example, if textItemPrice alone is absent, id holds R.id.textItemPrice and the message
    // ends in id/textItemPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
