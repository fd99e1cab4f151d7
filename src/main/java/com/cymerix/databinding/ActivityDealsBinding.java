/*
 * Holds typed references to the id-bearing views of the activity_deals layout. Data flows one way:
 * inflate builds the tree from the layout, bind resolves every required child in declaration
 * order, and the private constructor stores them. The two included item layouts are exposed as
 * LayoutDealsItemBinding instances rather than raw views. If any id is absent, binding fails with
 * a NullPointerException carrying that view's resource name, and no instance is produced.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ActivityDealsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's root
   * has to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontSerratBoldTextView addToCartBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MontSerratMediumTextView dealsTitleTV;

  @NonNull
  public final RelativeLayout dealsToolBar;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageRemove;

  /**
   * Typed binding for an included item layout, built by bind from the view under the layoutFirst
   * id; layoutSecond is built the same way.
   */
  @NonNull
  public final LayoutDealsItemBinding layoutFirst;

  @NonNull
  public final LayoutDealsItemBinding layoutSecond;

  @NonNull
  public final MontSerratBoldTextView textQuantity;

  @NonNull
  public final LinearLayout viewQuantity;

  /**
   * Reached only from bind once all fifteen lookups have succeeded, so every stored reference is
   * non-null.
   */
  private ActivityDealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontSerratBoldTextView addToCartBtn,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull MontSerratMediumTextView dealsTitleTV,
      @NonNull RelativeLayout dealsToolBar, @NonNull View dividerBottom,
      @NonNull View dividerCenter, @NonNull ImageView imageAdd, @NonNull ImageView imageBg,
      @NonNull ImageView imageClose, @NonNull ImageView imageRemove,
      @NonNull LayoutDealsItemBinding layoutFirst, @NonNull LayoutDealsItemBinding layoutSecond,
      @NonNull MontSerratBoldTextView textQuantity, @NonNull LinearLayout viewQuantity) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.constraintLayout = constraintLayout;
    this.dealsTitleTV = dealsTitleTV;
    this.dealsToolBar = dealsToolBar;
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.imageAdd = imageAdd;
    this.imageBg = imageBg;
    this.imageClose = imageClose;
    this.imageRemove = imageRemove;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textQuantity = textQuantity;
    this.viewQuantity = viewQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_deals, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after an early exit it identifies the first absent view; for
    // example, if dividerCenter were missing it holds R.id.dividerCenter even though the earlier
    // ids were found.
    int id;
    // Breaking out of this labeled block bypasses the return and jumps to the exception below.
    missingId: {
      id = R.id.addToCartBtn;
      // Returns null when no view beneath rootView carries the id; a view of a different class
      // fails with ClassCastException on this assignment.
      MontSerratBoldTextView addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dealsTitleTV;
      MontSerratMediumTextView dealsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dealsTitleTV == null) {
        break missingId;
      }

      id = R.id.dealsToolBar;
      RelativeLayout dealsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (dealsToolBar == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageRemove;
      ImageView imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      // The include is found as a plain View and then passed to LayoutDealsItemBinding.bind to get
      // its typed binding.
      View layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }
      LayoutDealsItemBinding binding_layoutFirst = LayoutDealsItemBinding.bind(layoutFirst);

      id = R.id.layoutSecond;
      View layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }
      LayoutDealsItemBinding binding_layoutSecond = LayoutDealsItemBinding.bind(layoutSecond);

      id = R.id.textQuantity;
      MontSerratBoldTextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.viewQuantity;
      LinearLayout viewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (viewQuantity == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; arguments must stay in the constructor's
      // parameter order.
      return new ActivityDealsBinding((ConstraintLayout) rootView, addToCartBtn, constraintLayout,
          dealsTitleTV, dealsToolBar, dividerBottom, dividerCenter, imageAdd, imageBg, imageClose,
          imageRemove, binding_layoutFirst, binding_layoutSecond, textQuantity, viewQuantity);
    }
    // Converts the numeric id into its package:id/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
