/*
 * Holds typed references to the ingredientslay layout, whose ConstraintLayout root also serves as
 * fullView, alongside an image, a line View and a bold text view. Both inflate overloads end in
 * bind, which casts the root first and then requires three children by id. The first child it
 * cannot find is reported through a NullPointerException carrying that id's resource name.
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
import com.cymerix.fonts.MontSerratBoldTextView;

public final class IngredientslayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills both from the one cast of the root, so a change made
   * through either shows in the other.
   */
  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final ImageView ingrCross;

  @NonNull
  public final View ingrLine;

  @NonNull
  public final MontSerratBoldTextView ingrName;

  private IngredientslayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullView, @NonNull ImageView ingrCross, @NonNull View ingrLine,
      @NonNull MontSerratBoldTextView ingrName) {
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
  public static IngredientslayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientslayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ingredientslay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientslayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class fails with ClassCastException even when
      // children are also missing; no id is looked up for fullView.
      ConstraintLayout fullView = (ConstraintLayout) rootView;

      id = R.id.ingrCross;
      ImageView ingrCross = ViewBindings.findChildViewById(rootView, id);
      if (ingrCross == null) {
        break missingId;
      }

      id = R.id.ingrLine;
      View ingrLine = ViewBindings.findChildViewById(rootView, id);
      if (ingrLine == null) {
        break missingId;
      }

      id = R.id.ingrName;
      MontSerratBoldTextView ingrName = ViewBindings.findChildViewById(rootView, id);
      if (ingrName == null) {
        break missingId;
      }

      return new IngredientslayBinding((ConstraintLayout) rootView, fullView, ingrCross, ingrLine,
          ingrName);
    }
    // If ingrCross and ingrLine are found but ingrName is not, id still holds R.id.ingrName and
    // the message ends in id/ingrName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
