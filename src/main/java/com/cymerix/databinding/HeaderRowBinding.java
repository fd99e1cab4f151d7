/*
 * Holds typed references to the header_row layout: a RelativeLayout root with a bold title text
 * view and a plain View. Both inflate overloads end in bind, which finds both children by id and
 * throws a NullPointerException naming the first one absent.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class HeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MontSerratBoldTextView headerTitleTV;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View horView;

  private HeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull MontSerratBoldTextView headerTitleTV, @NonNull View horView) {
    this.rootView = rootView;
    this.headerTitleTV = headerTitleTV;
    this.horView = horView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, which bind
    // casts; parent only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headerTitleTV;
      MontSerratBoldTextView headerTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTV == null) {
        break missingId;
      }

      id = R.id.horView;
      View horView = ViewBindings.findChildViewById(rootView, id);
      if (horView == null) {
        break missingId;
      }

      // If both children exist but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-id error.
      return new HeaderRowBinding((RelativeLayout) rootView, headerTitleTV, horView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
