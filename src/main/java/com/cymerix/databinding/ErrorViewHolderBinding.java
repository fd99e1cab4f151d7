/*
 * Wraps the error view holder layout in a ViewBinding; the layout's root is a LinearLayout and no
 * child views are looked up by id. inflate builds the tree from R.layout.error_view_holder, and
 * bind only checks the root for null and casts it.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cymerix.R;

public final class ErrorViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ErrorViewHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated LinearLayout rather than the parent.
    // Any attaching is done by addView below.
    View root = inflater.inflate(R.layout.error_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewHolderBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ErrorViewHolderBinding((LinearLayout) rootView);
  }
}
