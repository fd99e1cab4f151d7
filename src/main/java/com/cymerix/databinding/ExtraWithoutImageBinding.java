/*
 * Binds the extra without image layout to typed final fields: a CardView root holding a check mark
 * image, a CheckBox, three MontSerrat text views and a RelativeLayout. inflate builds the tree
 * from R.layout.extra_without_image, and bind looks up six ids in order, throwing
 * NullPointerException with the first missing id's resource name. The seventh field, varCard, is
 * the root card itself, so the root is reachable both through getRoot and through varCard.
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

public final class ExtraWithoutImageBinding implements ViewBinding {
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

  /**
   * Only bind calls this constructor, and it passes the same root view twice: once as rootView and
   * once as varCard.
   */
  private ExtraWithoutImageBinding(@NonNull CardView rootView, @NonNull ImageView checkMark,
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
  public static ExtraWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the CardView, not the parent, is what bind
    // receives. addView below does any attaching, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.extra_without_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraWithoutImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at a break it holds the id of the missing view. For
    // example, a layout that has checkMark, moreCB and morePriceTV but lacks morePriceTV1 reports
    // morePriceTV1.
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

      // varCard needs no lookup because it is the root. If the root is not a CardView, this cast
      // throws ClassCastException.
      CardView varCard = (CardView) rootView;

      return new ExtraWithoutImageBinding((CardView) rootView, checkMark, moreCB, morePriceTV,
          morePriceTV1, moreRootLayout, priceDisp, varCard);
    }
    // This line is reached only after a break. getResourceName turns the saved id into its
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
