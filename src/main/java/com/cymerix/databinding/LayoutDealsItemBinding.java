/*
 * Binds the layout_deals_item layout and holds its eleven parts as final fields: a change-item
 * button, two RecyclerViews, an image, two custom-font text views, a plain item-name text view,
 * three Guidelines and the root ConstraintLayout itself. Instances are created through inflate,
 * which then calls bind, or by calling bind directly with a view the caller already has. bind
 * looks up ten children by id in field order and takes the root itself for rootLayout without any
 * lookup. It throws a NullPointerException for the first id it cannot find.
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
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratMediumTextView;
import com.cymerix.fonts.MontSerratRegularTextView;

public final class LayoutDealsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontSerratBoldButton btnChangeItem;

  @NonNull
  public final RecyclerView dealExtraItemsRecyclerView;

  @NonNull
  public final AppCompatImageView dealItemIV;

  @NonNull
  public final MontSerratMediumTextView extraItems;

  @NonNull
  public final MontSerratRegularTextView extraItemsSelectedTV;

  /**
   * Guidelines are required just like visible views: if one is removed from the layout, bind
   * throws rather than leaving this field null.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final RecyclerView recyclerViewExtraCategories;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Same object that getRoot returns; bind assigns both from the passed view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final Guideline topGuideLine;

  private LayoutDealsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontSerratBoldButton btnChangeItem,
      @NonNull RecyclerView dealExtraItemsRecyclerView, @NonNull AppCompatImageView dealItemIV,
      @NonNull MontSerratMediumTextView extraItems,
      @NonNull MontSerratRegularTextView extraItemsSelectedTV, @NonNull Guideline leftGuideLine,
      @NonNull RecyclerView recyclerViewExtraCategories, @NonNull Guideline rightGuideLine,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textItemName,
      @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.btnChangeItem = btnChangeItem;
    this.dealExtraItemsRecyclerView = dealExtraItemsRecyclerView;
    this.dealItemIV = dealItemIV;
    this.extraItems = extraItems;
    this.extraItemsSelectedTV = extraItemsSelectedTV;
    this.leftGuideLine = leftGuideLine;
    this.recyclerViewExtraCategories = recyclerViewExtraCategories;
    this.rightGuideLine = rightGuideLine;
    this.rootLayout = rootLayout;
    this.textItemName = textItemName;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is done only by the addView
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_deals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null ends the block, so later ids are not checked
    // once one is missing.
    missingId: {
      id = R.id.btnChangeItem;
      MontSerratBoldButton btnChangeItem = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeItem == null) {
        break missingId;
      }

      id = R.id.dealExtraItemsRecyclerView;
      RecyclerView dealExtraItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealExtraItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dealItemIV;
      AppCompatImageView dealItemIV = ViewBindings.findChildViewById(rootView, id);
      if (dealItemIV == null) {
        break missingId;
      }

      id = R.id.extraItems;
      MontSerratMediumTextView extraItems = ViewBindings.findChildViewById(rootView, id);
      if (extraItems == null) {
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

      id = R.id.recyclerViewExtraCategories;
      RecyclerView recyclerViewExtraCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExtraCategories == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      // No id check here: the root view itself becomes rootLayout, so this step cannot fail and id
      // keeps its previous value until textItemName is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      // rootView is cast twice, once above for rootLayout and once here, so both fields refer to
      // the same ConstraintLayout.
      return new LayoutDealsItemBinding((ConstraintLayout) rootView, btnChangeItem,
          dealExtraItemsRecyclerView, dealItemIV, extraItems, extraItemsSelectedTV, leftGuideLine,
          recyclerViewExtraCategories, rightGuideLine, rootLayout, textItemName, topGuideLine);
    }
    // Example: with every view present except topGuideLine, id holds R.id.topGuideLine at this
    // point and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
