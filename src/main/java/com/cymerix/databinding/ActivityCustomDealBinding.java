/*
 * Holds typed references to the id-bearing views of the activity_custom_deal layout, so screen
 * code can reach them as fields instead of repeating lookups. The inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each required child in a fixed
 * order, wraps the two included item layouts in LayoutDealsItemBinding, and hands everything to
 * the private constructor. A missing id aborts binding with a NullPointerException naming that id,
 * so a returned instance never has an unset field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ActivityCustomDealBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontSerratBoldTextView addToCartBtn;

  @NonNull
  public final MontSerratBoldButton btnText;

  @NonNull
  public final CardView cardItem1;

  @NonNull
  public final CardView cardItem2;

  @NonNull
  public final ConstraintLayout constraintLayoutSelect;

  @NonNull
  public final ConstraintLayout constraintLayoutShow;

  @NonNull
  public final MontSerratMediumTextView dealsTitleTV;

  @NonNull
  public final MontSerratMediumTextView dealsTitleTVSelect;

  @NonNull
  public final RelativeLayout dealsToolBar;

  @NonNull
  public final RelativeLayout dealsToolBarSelect;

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

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  /**
   * Holds a binding for an included item layout rather than a raw view; bind builds it from the
   * view found under the layoutFirst id, and does the same for layoutSecond.
   */
  @NonNull
  public final LayoutDealsItemBinding layoutFirst;

  @NonNull
  public final LayoutDealsItemBinding layoutSecond;

  @NonNull
  public final MontSerratBoldTextView textQuantity;

  @NonNull
  public final MontSerratMediumTextView txtItem1;

  @NonNull
  public final MontSerratMediumTextView txtItem2;

  @NonNull
  public final LinearLayout viewQuantity;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null as
   * annotated; it stores references and does no lookups of its own.
   */
  private ActivityCustomDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontSerratBoldTextView addToCartBtn, @NonNull MontSerratBoldButton btnText,
      @NonNull CardView cardItem1, @NonNull CardView cardItem2,
      @NonNull ConstraintLayout constraintLayoutSelect,
      @NonNull ConstraintLayout constraintLayoutShow,
      @NonNull MontSerratMediumTextView dealsTitleTV,
      @NonNull MontSerratMediumTextView dealsTitleTVSelect,
      @NonNull RelativeLayout dealsToolBar, @NonNull RelativeLayout dealsToolBarSelect,
      @NonNull View dividerBottom, @NonNull View dividerCenter, @NonNull ImageView imageAdd,
      @NonNull ImageView imageBg, @NonNull ImageView imageClose, @NonNull ImageView imageRemove,
      @NonNull ImageView imgItem1, @NonNull ImageView imgItem2,
      @NonNull LayoutDealsItemBinding layoutFirst, @NonNull LayoutDealsItemBinding layoutSecond,
      @NonNull MontSerratBoldTextView textQuantity, @NonNull MontSerratMediumTextView txtItem1,
      @NonNull MontSerratMediumTextView txtItem2, @NonNull LinearLayout viewQuantity) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.btnText = btnText;
    this.cardItem1 = cardItem1;
    this.cardItem2 = cardItem2;
    this.constraintLayoutSelect = constraintLayoutSelect;
    this.constraintLayoutShow = constraintLayoutShow;
    this.dealsTitleTV = dealsTitleTV;
    this.dealsTitleTVSelect = dealsTitleTVSelect;
    this.dealsToolBar = dealsToolBar;
    this.dealsToolBarSelect = dealsToolBarSelect;
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.imageAdd = imageAdd;
    this.imageBg = imageBg;
    this.imageClose = imageClose;
    this.imageRemove = imageRemove;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textQuantity = textQuantity;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
    this.viewQuantity = viewQuantity;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the root that bind cast and
   * stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * from any view group.
   */
  @NonNull
  public static ActivityCustomDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // fixed at false and attaching is done by hand below. That way bind receives the layout's own
    // root, not the parent the inflater would return when it attaches.
    View root = inflater.inflate(R.layout.activity_custom_deal, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDealBinding bind(@NonNull View rootView) {
    // Each step assigns this before its lookup, so when the labeled block is left early it still
    // holds the id of the first view that was not found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path below; finishing the block returns the binding.
    missingId: {
      id = R.id.addToCartBtn;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. A view with the id but of another class fails with ClassCastException on this
      // assignment rather than yielding null.
      MontSerratBoldTextView addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.btnText;
      MontSerratBoldButton btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.cardItem1;
      CardView cardItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem1 == null) {
        break missingId;
      }

      id = R.id.cardItem2;
      CardView cardItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_select;
      ConstraintLayout constraintLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSelect == null) {
        break missingId;
      }

      id = R.id.constraintLayout_show;
      ConstraintLayout constraintLayoutShow = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShow == null) {
        break missingId;
      }

      id = R.id.dealsTitleTV;
      MontSerratMediumTextView dealsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dealsTitleTV == null) {
        break missingId;
      }

      id = R.id.dealsTitleTVSelect;
      MontSerratMediumTextView dealsTitleTVSelect = ViewBindings.findChildViewById(rootView, id);
      if (dealsTitleTVSelect == null) {
        break missingId;
      }

      id = R.id.dealsToolBar;
      RelativeLayout dealsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (dealsToolBar == null) {
        break missingId;
      }

      id = R.id.dealsToolBarSelect;
      RelativeLayout dealsToolBarSelect = ViewBindings.findChildViewById(rootView, id);
      if (dealsToolBarSelect == null) {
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

      id = R.id.imgItem1;
      ImageView imgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.imgItem2;
      ImageView imgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      // An included layout is fetched as a plain View by its include id, then handed to
      // LayoutDealsItemBinding.bind on the next step to get a typed binding.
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

      id = R.id.txtItem1;
      MontSerratMediumTextView txtItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txtItem2;
      MontSerratMediumTextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.viewQuantity;
      LinearLayout viewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (viewQuantity == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout. Arguments must follow the
      // constructor's parameter order, and the included layouts go in as their bindings, not their
      // raw views.
      return new ActivityCustomDealBinding((ConstraintLayout) rootView, addToCartBtn, btnText,
          cardItem1, cardItem2, constraintLayoutSelect, constraintLayoutShow, dealsTitleTV,
          dealsTitleTVSelect, dealsToolBar, dealsToolBarSelect, dividerBottom, dividerCenter,
          imageAdd, imageBg, imageClose, imageRemove, imgItem1, imgItem2, binding_layoutFirst,
          binding_layoutSecond, textQuantity, txtItem1, txtItem2, viewQuantity);
    }
    // Turns the numeric id of the first missing view into its resource name, in package:id/entry
    // form, for the message; for example, if imageAdd were absent the name would end in
    // id/imageAdd.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception, with the resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
