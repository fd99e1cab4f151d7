/*
 * Binds the layout_select_item layout, whose CardView root holds an item image, a tick image, a
 * title, an offer price text and an inner LinearLayout. Both inflate overloads end in bind, which
 * requires all five children and names the first missing one in a NullPointerException.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class LayoutSelectItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the CardView type rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final MontSerratMediumTextView itemTitleTV;

  @NonNull
  public final TextView offerPriceTV;

  /**
   * Unlike the root, this LinearLayout is a child found by id, so it is a different view from the
   * CardView that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private LayoutSelectItemBinding(@NonNull CardView rootView, @NonNull ImageView imgItem,
      @NonNull ImageView imgTick, @NonNull MontSerratMediumTextView itemTitleTV,
      @NonNull TextView offerPriceTV, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imgTick = imgTick;
    this.itemTitleTV = itemTitleTV;
    this.offerPriceTV = offerPriceTV;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since only the explicit addView below attaches
    // the view.
    View root = inflater.inflate(R.layout.layout_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.itemTitleTV;
      MontSerratMediumTextView itemTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTV == null) {
        break missingId;
      }

      id = R.id.offerPriceTV;
      TextView offerPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTV == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // rootLayout is checked last, so an absent rootLayout is reported only after the four other
      // lookups succeed.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The passed view is cast to CardView here, so a layout with another root type fails with
      // ClassCastException after all lookups succeed.
      return new LayoutSelectItemBinding((CardView) rootView, imgItem, imgTick, itemTitleTV,
          offerPriceTV, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
