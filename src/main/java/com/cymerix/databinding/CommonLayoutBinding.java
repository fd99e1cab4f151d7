/*
 * Inflates common_layout and wraps its root. Both inflate overloads end in bind, which casts the
 * root to FrameLayout and wraps it.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cymerix.R;

/**
 * Binds common_layout, which the data-binding layouts include. It exposes only its FrameLayout
 * root; there are no child views to look up.
 */
public final class CommonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets inflate use the parent for layout params
    // without attaching the view twice.
    View root = inflater.inflate(R.layout.common_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new CommonLayoutBinding((FrameLayout) rootView);
  }
}
