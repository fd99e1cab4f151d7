/*
 * Holds typed references to the views of the fragment_deals_item layout: a ConstraintLayout root
 * containing a RecyclerView, an image, two text views and three guidelines. Both inflate overloads
 * end in bind, which looks each required child up by id under the root and builds the object only
 * once all seven are found. A missing child stops the lookup at that id and raises a
 * NullPointerException naming it. A layout edit that drops or renames one of these ids therefore
 * fails at bind time rather than later, when the field would be used.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratRegularTextView;

public final class FragmentDealsItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dealExtraItemsRecyclerView;

  @NonNull
  public final AppCompatImageView dealItemIV;

  @NonNull
  public final MontSerratRegularTextView extraItemsSelectedTV;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentDealsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dealExtraItemsRecyclerView, @NonNull AppCompatImageView dealItemIV,
      @NonNull MontSerratRegularTextView extraItemsSelectedTV, @NonNull Guideline leftGuideLine,
      @NonNull Guideline rightGuideLine, @NonNull TextView textItemName,
      @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.dealExtraItemsRecyclerView = dealExtraItemsRecyclerView;
    this.dealItemIV = dealItemIV;
    this.extraItemsSelectedTV = extraItemsSelectedTV;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.textItemName = textItemName;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * the caller supplies layout params when adding the view somewhere.
   */
  @NonNull
  public static FragmentDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent rather than
    // the new view, and bind needs the layout's own root; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_deals_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the first one listed here is the
      // one reported.
      id = R.id.dealExtraItemsRecyclerView;
      // findChildViewById searches below the root, not the root itself, so each id must belong to
      // a nested view.
      RecyclerView dealExtraItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealExtraItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dealItemIV;
      AppCompatImageView dealItemIV = ViewBindings.findChildViewById(rootView, id);
      if (dealItemIV == null) {
        break missingId;
      }

      id = R.id.extraItemsSelectedTV;
      MontSerratRegularTextView extraItemsSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (extraItemsSelectedTV == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.textItemName;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another class throws ClassCastException here,
      // after all seven lookups have succeeded.
      return new FragmentDealsItemBinding((ConstraintLayout) rootView, dealExtraItemsRecyclerView,
          dealItemIV, extraItemsSelectedTV, leftGuideLine, rightGuideLine, textItemName,
          topGuideLine);
    }
    // Turns the numeric id into its package:type/entry name, e.g. a missing textItemName gives a
    // message ending in id/textItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
