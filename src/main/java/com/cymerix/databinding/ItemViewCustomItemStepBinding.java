/*
 * Binds the three MontSerratMediumTextView children of the item_view_custom_item_step layout:
 * product name, product price and step name. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the children in that fixed order and builds the binding only when
 * all three are found. The fields are final, so a binding keeps pointing at the views of the one
 * root it was built from.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ItemViewCustomItemStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontSerratMediumTextView textProductName;

  @NonNull
  public final MontSerratMediumTextView textProductPrice;

  @NonNull
  public final MontSerratMediumTextView textStepName;

  private ItemViewCustomItemStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontSerratMediumTextView textProductName,
      @NonNull MontSerratMediumTextView textProductPrice,
      @NonNull MontSerratMediumTextView textStepName) {
    this.rootView = rootView;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textStepName = textStepName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the layout's root element have no parent to resolve
    // against, so the caller gets a detached view without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_custom_item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomItemStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id of the first missing
    // child. For example, if textProductName exists but textProductPrice does not, the exception
    // names textProductPrice and textStepName is never checked.
    missingId: {
      id = R.id.textProductName;
      MontSerratMediumTextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textProductPrice;
      MontSerratMediumTextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
        break missingId;
      }

      id = R.id.textStepName;
      MontSerratMediumTextView textStepName = ViewBindings.findChildViewById(rootView, id);
      if (textStepName == null) {
        break missingId;
      }

      return new ItemViewCustomItemStepBinding((ConstraintLayout) rootView, textProductName,
          textProductPrice, textStepName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
