/*
 * Holds the views of one topping item, which are a card with an image, a title, a price, an add
 * button and an added-state view. bind looks up each child view by id inside a labelled block and
 * stops at the first one that is absent. It then turns that id into a resource name and throws a
 * NullPointerException. The inflate methods create the layout and hand it to bind, so every
 * instance holds all six child views.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class ToppingsLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBut;

  @NonNull
  public final View itemAddedView;

  @NonNull
  public final MontSerratBoldTextView title;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final MontSerratBoldTextView topPrice;

  private ToppingsLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addBut,
      @NonNull View itemAddedView, @NonNull MontSerratBoldTextView title,
      @NonNull CardView topCard, @NonNull ImageView topImage,
      @NonNull MontSerratBoldTextView topPrice) {
    this.rootView = rootView;
    this.addBut = addBut;
    this.itemAddedView = itemAddedView;
    this.title = title;
    this.topCard = topCard;
    this.topImage = topImage;
    this.topPrice = topPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToppingsLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToppingsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind gets the item's
    // own root rather than the parent. A non-null parent still supplies the layout parameters.
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.toppings_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToppingsLayBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so if the block breaks out, id names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.addBut;
      // findChildViewById searches the children of rootView, and it returns null when no match is
      // found, which ends the block.
      ImageView addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.itemAddedView;
      View itemAddedView = ViewBindings.findChildViewById(rootView, id);
      if (itemAddedView == null) {
        break missingId;
      }

      id = R.id.title;
      MontSerratBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topPrice;
      MontSerratBoldTextView topPrice = ViewBindings.findChildViewById(rootView, id);
      if (topPrice == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the root to be a
      // RelativeLayout, or it throws a ClassCastException.
      return new ToppingsLayBinding((RelativeLayout) rootView, addBut, itemAddedView, title,
          topCard, topImage, topPrice);
    }
    // Turns the numeric id into its resource name so the message says which view is absent, for
    // example the id of topPrice if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
