/*
 * Binds the item_view_steps_items layout: a ConstraintLayout root holding a RecyclerView and a
 * step-name text view, both required. Both inflate overloads route into bind, which checks the two
 * ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ItemViewStepsItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSteps;

  @NonNull
  public final MontSerratMediumTextView textStepName;

  private ItemViewStepsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSteps, @NonNull MontSerratMediumTextView textStepName) {
    this.rootView = rootView;
    this.recyclerSteps = recyclerSteps;
    this.textStepName = textStepName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewStepsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewStepsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_steps_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewStepsItemsBinding bind(@NonNull View rootView) {
    int id;
    // A missing recyclerSteps breaks out before textStepName is looked up, so only the first
    // absent id is ever reported.
    missingId: {
      id = R.id.recyclerSteps;
      RecyclerView recyclerSteps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSteps == null) {
        break missingId;
      }

      id = R.id.textStepName;
      // The lookup also casts to MontSerratMediumTextView, so a different view class under this id
      // fails with ClassCastException instead of the missing-view error.
      MontSerratMediumTextView textStepName = ViewBindings.findChildViewById(rootView, id);
      if (textStepName == null) {
        break missingId;
      }

      return new ItemViewStepsItemsBinding((ConstraintLayout) rootView, recyclerSteps,
          textStepName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
