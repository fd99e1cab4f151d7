/*
 * Holds typed references to item_deals_extra: a ConstraintLayout root that doubles as clMain, a
 * CardView, three ImageViews, a plain View and two bold text views. bind looks up seven children
 * by id in a fixed order and casts the root between the third and fourth lookups. It returns a
 * binding only when all seven are present; otherwise it leaves the block with the first absent id
 * and throws a NullPointerException naming it. Both inflate overloads end in bind, so a freshly
 * inflated layout gets the same checks as a view bound later.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class ItemDealsExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBut;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView checkMark;

  /**
   * Refers to the root view itself, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imageItem;

  /**
   * Plain View type, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View itemAddedView;

  @NonNull
  public final MontSerratBoldTextView textItemName;

  @NonNull
  public final MontSerratBoldTextView textItemPrice;

  private ItemDealsExtraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBut,
      @NonNull CardView card, @NonNull ImageView checkMark, @NonNull ConstraintLayout clMain,
      @NonNull ImageView imageItem, @NonNull View itemAddedView,
      @NonNull MontSerratBoldTextView textItemName,
      @NonNull MontSerratBoldTextView textItemPrice) {
    this.rootView = rootView;
    this.addBut = addBut;
    this.card = card;
    this.checkMark = checkMark;
    this.clMain = clMain;
    this.imageItem = imageItem;
    this.itemAddedView = itemAddedView;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealsExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealsExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deals_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealsExtraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides what is reported: addBut, card and checkMark are checked before the root
      // cast, the other four after it.
      id = R.id.addBut;
      ImageView addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException only when the first
      // three lookups succeeded; an earlier missing id is reported instead.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.itemAddedView;
      View itemAddedView = ViewBindings.findChildViewById(rootView, id);
      if (itemAddedView == null) {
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

      return new ItemDealsExtraBinding((ConstraintLayout) rootView, addBut, card, checkMark,
          clMain, imageItem, itemAddedView, textItemName, textItemPrice);
    }
    // For example, with every view present except itemAddedView, id holds R.id.itemAddedView and
    // the message ends in id/itemAddedView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
