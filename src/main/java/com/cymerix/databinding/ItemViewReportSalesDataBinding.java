/*
 * Wraps one inflated item_view_report_sales_data layout and exposes its thirteen required child
 * views as final fields. Callers either inflate the layout through an inflate overload or hand an
 * existing view to bind. Both routes end in bind, which looks up each child by id in a fixed
 * order. It builds the object only when every child is present, and the first absent id raises a
 * NullPointerException naming that id.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;

public final class ItemViewReportSalesDataBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. bind fills it by casting the passed view, so a
   * root that is not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View breakLine;

  @NonNull
  public final View breakLineTop;

  @NonNull
  public final View dividerBottomRecycler;

  @NonNull
  public final View dividerTopRecycler;

  @NonNull
  public final View doubleBreakLine;

  @NonNull
  public final LinearLayout layoutSubTitle;

  @NonNull
  public final View spaceDividerBottom;

  @NonNull
  public final View spaceDividerSecondTop;

  @NonNull
  public final View spaceDividerTop;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that instances come only from bind, after every one of the thirteen lookups has
   * returned a view.
   */
  private ItemViewReportSalesDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View breakLine, @NonNull View breakLineTop, @NonNull View dividerBottomRecycler,
      @NonNull View dividerTopRecycler, @NonNull View doubleBreakLine,
      @NonNull LinearLayout layoutSubTitle, @NonNull View spaceDividerBottom,
      @NonNull View spaceDividerSecondTop, @NonNull View spaceDividerTop,
      @NonNull TextView textAmount, @NonNull TextView textQuantity, @NonNull TextView textSubTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.breakLine = breakLine;
    this.breakLineTop = breakLineTop;
    this.dividerBottomRecycler = dividerBottomRecycler;
    this.dividerTopRecycler = dividerTopRecycler;
    this.doubleBreakLine = doubleBreakLine;
    this.layoutSubTitle = layoutSubTitle;
    this.spaceDividerBottom = spaceDividerBottom;
    this.spaceDividerSecondTop = spaceDividerSecondTop;
    this.spaceDividerTop = spaceDividerTop;
    this.textAmount = textAmount;
    this.textQuantity = textQuantity;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewReportSalesDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewReportSalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_report_sales_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewReportSalesDataBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return at the end runs
    // only when every view was found.
    missingId: {
      id = R.id.break_line;
      View breakLine = ViewBindings.findChildViewById(rootView, id);
      if (breakLine == null) {
        break missingId;
      }

      id = R.id.break_line_top;
      View breakLineTop = ViewBindings.findChildViewById(rootView, id);
      if (breakLineTop == null) {
        break missingId;
      }

      id = R.id.dividerBottomRecycler;
      View dividerBottomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomRecycler == null) {
        break missingId;
      }

      id = R.id.dividerTopRecycler;
      View dividerTopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopRecycler == null) {
        break missingId;
      }

      id = R.id.double_break_line;
      View doubleBreakLine = ViewBindings.findChildViewById(rootView, id);
      if (doubleBreakLine == null) {
        break missingId;
      }

      id = R.id.layoutSubTitle;
      // The result type is inferred from the target variable, so a view under this id that is not
      // a LinearLayout fails with ClassCastException rather than yielding null.
      LinearLayout layoutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTitle == null) {
        break missingId;
      }

      id = R.id.spaceDividerBottom;
      View spaceDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceDividerBottom == null) {
        break missingId;
      }

      id = R.id.spaceDividerSecondTop;
      View spaceDividerSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceDividerSecondTop == null) {
        break missingId;
      }

      id = R.id.spaceDividerTop;
      View spaceDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceDividerTop == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemViewReportSalesDataBinding((ConstraintLayout) rootView, breakLine, breakLineTop,
          dividerBottomRecycler, dividerTopRecycler, doubleBreakLine, layoutSubTitle,
          spaceDividerBottom, spaceDividerSecondTop, spaceDividerTop, textAmount, textQuantity,
          textSubTitle, textTitle);
    }
    // Example: if break_line is present but break_line_top is not, id still equals
    // R.id.break_line_top here, so the message ends with that resource's full name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
