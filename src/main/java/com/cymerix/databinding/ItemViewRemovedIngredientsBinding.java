/*
 * Binds the item_view_removed_ingredients layout: a ConstraintLayout root exposed both through
 * getRoot and as fullView, plus an ImageView ingrCross, a plain View ingrLine and a
 * MontSerratMediumTextView ingrName. The inflate overloads delegate to bind, which checks the
 * three children in order and throws for the first one missing.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ItemViewRemovedIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than by looking up an
   * id.
   */
  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final ImageView ingrCross;

  @NonNull
  public final View ingrLine;

  @NonNull
  public final MontSerratMediumTextView ingrName;

  private ItemViewRemovedIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullView, @NonNull ImageView ingrCross, @NonNull View ingrLine,
      @NonNull MontSerratMediumTextView ingrName) {
    this.rootView = rootView;
    this.fullView = fullView;
    this.ingrCross = ingrCross;
    this.ingrLine = ingrLine;
    this.ingrName = ingrName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRemovedIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRemovedIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_removed_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRemovedIngredientsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is not looked up by id because the child lookup only visits descendants. Casting
      // it first means a root of another type fails with ClassCastException before any child is
      // checked.
      ConstraintLayout fullView = (ConstraintLayout) rootView;

      id = R.id.ingrCross;
      ImageView ingrCross = ViewBindings.findChildViewById(rootView, id);
      if (ingrCross == null) {
        break missingId;
      }

      id = R.id.ingrLine;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View ingrLine = ViewBindings.findChildViewById(rootView, id);
      if (ingrLine == null) {
        break missingId;
      }

      id = R.id.ingrName;
      MontSerratMediumTextView ingrName = ViewBindings.findChildViewById(rootView, id);
      if (ingrName == null) {
        break missingId;
      }

      return new ItemViewRemovedIngredientsBinding((ConstraintLayout) rootView, fullView, ingrCross,
          ingrLine, ingrName);
    }
    // For example, if ingrCross exists but ingrLine does not, the message names ingrLine and
    // ingrName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
