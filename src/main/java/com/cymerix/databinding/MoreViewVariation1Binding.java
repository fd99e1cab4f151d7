/*
 * Holds typed references to the views of the more_view_variation1 layout: a card root with a check
 * mark image, a checkbox, three price text views and an inner relative layout. Both inflate
 * overloads end in bind, and callers may also pass an already inflated root to bind directly. bind
 * resolves each child by id in a fixed order and throws on the first one absent, so a returned
 * instance has every field set. All fields are final and assigned once by the private constructor.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratRegularTextView;

public final class MoreViewVariation1Binding implements ViewBinding {
  /**
   * The layout's top-level card, returned by getRoot and also exposed as varCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final CheckBox moreCB;

  @NonNull
  public final MontSerratRegularTextView morePriceTV;

  @NonNull
  public final MontSerratRegularTextView morePriceTV1;

  @NonNull
  public final RelativeLayout moreRootLayout;

  @NonNull
  public final MontSerratRegularTextView priceDisp;

  @NonNull
  public final CardView varCard;

  private MoreViewVariation1Binding(@NonNull CardView rootView, @NonNull ImageView checkMark,
      @NonNull CheckBox moreCB, @NonNull MontSerratRegularTextView morePriceTV,
      @NonNull MontSerratRegularTextView morePriceTV1, @NonNull RelativeLayout moreRootLayout,
      @NonNull MontSerratRegularTextView priceDisp, @NonNull CardView varCard) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.moreCB = moreCB;
    this.morePriceTV = morePriceTV;
    this.morePriceTV1 = morePriceTV1;
    this.moreRootLayout = moreRootLayout;
    this.priceDisp = priceDisp;
    this.varCard = varCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreViewVariation1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreViewVariation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the parent here only supplies
    // layout params; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.more_view_variation1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreViewVariation1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's resource name can be reported.
    int id;
    missingId: {
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.moreCB;
      CheckBox moreCB = ViewBindings.findChildViewById(rootView, id);
      if (moreCB == null) {
        break missingId;
      }

      id = R.id.morePriceTV;
      MontSerratRegularTextView morePriceTV = ViewBindings.findChildViewById(rootView, id);
      if (morePriceTV == null) {
        break missingId;
      }

      id = R.id.morePriceTV1;
      MontSerratRegularTextView morePriceTV1 = ViewBindings.findChildViewById(rootView, id);
      if (morePriceTV1 == null) {
        break missingId;
      }

      id = R.id.moreRootLayout;
      RelativeLayout moreRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreRootLayout == null) {
        break missingId;
      }

      id = R.id.priceDisp;
      MontSerratRegularTextView priceDisp = ViewBindings.findChildViewById(rootView, id);
      if (priceDisp == null) {
        break missingId;
      }

      // The card is the root itself, not one of its children, so it is cast rather than looked up;
      // a root of any other type throws ClassCastException here.
      CardView varCard = (CardView) rootView;

      return new MoreViewVariation1Binding((CardView) rootView, checkMark, moreCB, morePriceTV,
          morePriceTV1, moreRootLayout, priceDisp, varCard);
    }
    // Reached only through a break, with id still holding the first failed lookup: if checkMark is
    // found but moreCB is not, the message names moreCB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
