/*
 * Wraps the Z report dialog layout in a ViewBinding that exposes its views as typed final fields.
 * The inflate methods build the view tree from R.layout.dialog_z_raport and pass its root to bind.
 * bind looks up each required id in a fixed order and then either constructs the binding or throws
 * NullPointerException naming the first id it could not find. The fields are set once in the
 * private constructor, so callers hold fixed references to the views of that one inflated tree.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null by
 * the time a caller sees it.
 */
public final class DialogZRaportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutDynamic;

  @NonNull
  public final RelativeLayout layoutReceipt;

  @NonNull
  public final LinearLayout layoutSecondReport;

  @NonNull
  public final RecyclerView recyclerSalesData;

  @NonNull
  public final RecyclerView recyclerSalesThirdReport;

  /**
   * This view is not looked up by id. bind casts the root view itself, so rootLayout and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final ConstraintLayout scrollReceipt;

  @NonNull
  public final MontSerratBoldTextView textDate;

  @NonNull
  public final MontSerratBoldTextView textDateTime;

  @NonNull
  public final MontSerratBoldTextView textFirstAmount;

  @NonNull
  public final MontSerratBoldTextView textFirstTitle;

  @NonNull
  public final MontSerratBoldTextView textGrand;

  @NonNull
  public final MontSerratBoldTextView textPosDevice;

  @NonNull
  public final MontSerratBoldTextView textReportNumber;

  @NonNull
  public final MontSerratBoldTextView textSecAmount;

  @NonNull
  public final MontSerratBoldTextView textSecTitle;

  @NonNull
  public final MontSerratBoldTextView textStoreAddress;

  @NonNull
  public final MontSerratBoldTextView textStoreName;

  @NonNull
  public final MontSerratBoldTextView textThirdAmount;

  @NonNull
  public final MontSerratBoldTextView textThirdTitle;

  /**
   * Parameters arrive in the order bind passes them. Several share the MontSerratBoldTextView
   * type, so swapping two of them would still compile but would attach the wrong view to a field.
   */
  private DialogZRaportBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMain,
      @NonNull ImageView imageLogo, @NonNull LinearLayout layoutDynamic,
      @NonNull RelativeLayout layoutReceipt, @NonNull LinearLayout layoutSecondReport,
      @NonNull RecyclerView recyclerSalesData, @NonNull RecyclerView recyclerSalesThirdReport,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollLayout,
      @NonNull ConstraintLayout scrollReceipt, @NonNull MontSerratBoldTextView textDate,
      @NonNull MontSerratBoldTextView textDateTime, @NonNull MontSerratBoldTextView textFirstAmount,
      @NonNull MontSerratBoldTextView textFirstTitle, @NonNull MontSerratBoldTextView textGrand,
      @NonNull MontSerratBoldTextView textPosDevice, @NonNull MontSerratBoldTextView textReportNumber,
      @NonNull MontSerratBoldTextView textSecAmount, @NonNull MontSerratBoldTextView textSecTitle,
      @NonNull MontSerratBoldTextView textStoreAddress,
      @NonNull MontSerratBoldTextView textStoreName,
      @NonNull MontSerratBoldTextView textThirdAmount,
      @NonNull MontSerratBoldTextView textThirdTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imageLogo = imageLogo;
    this.layoutDynamic = layoutDynamic;
    this.layoutReceipt = layoutReceipt;
    this.layoutSecondReport = layoutSecondReport;
    this.recyclerSalesData = recyclerSalesData;
    this.recyclerSalesThirdReport = recyclerSalesThirdReport;
    this.rootLayout = rootLayout;
    this.scrollLayout = scrollLayout;
    this.scrollReceipt = scrollReceipt;
    this.textDate = textDate;
    this.textDateTime = textDateTime;
    this.textFirstAmount = textFirstAmount;
    this.textFirstTitle = textFirstTitle;
    this.textGrand = textGrand;
    this.textPosDevice = textPosDevice;
    this.textReportNumber = textReportNumber;
    this.textSecAmount = textSecAmount;
    this.textSecTitle = textSecTitle;
    this.textStoreAddress = textStoreAddress;
    this.textStoreName = textStoreName;
    this.textThirdAmount = textThirdAmount;
    this.textThirdTitle = textThirdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZRaportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZRaportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with parent used only to build layout params. Passing
    // true would make inflate return the parent, and bind would then be searching the wrong view;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_z_raport, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZRaportBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.cardMain;
      // The order of these checks decides which id is reported when several are absent. For
      // example, if both cardMain and textGrand are missing, only cardMain is named, because the
      // first break ends the search.
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layoutDynamic;
      LinearLayout layoutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamic == null) {
        break missingId;
      }

      id = R.id.layoutReceipt;
      RelativeLayout layoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.layoutSecondReport;
      LinearLayout layoutSecondReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondReport == null) {
        break missingId;
      }

      id = R.id.recyclerSalesData;
      RecyclerView recyclerSalesData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSalesData == null) {
        break missingId;
      }

      id = R.id.recyclerSalesThirdReport;
      RecyclerView recyclerSalesThirdReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSalesThirdReport == null) {
        break missingId;
      }

      // No lookup is done for rootLayout because it is the root view itself. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scrollReceipt;
      ConstraintLayout scrollReceipt = ViewBindings.findChildViewById(rootView, id);
      if (scrollReceipt == null) {
        break missingId;
      }

      id = R.id.textDate;
      MontSerratBoldTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      MontSerratBoldTextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textFirstAmount;
      MontSerratBoldTextView textFirstAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFirstAmount == null) {
        break missingId;
      }

      id = R.id.textFirstTitle;
      MontSerratBoldTextView textFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTitle == null) {
        break missingId;
      }

      id = R.id.textGrand;
      MontSerratBoldTextView textGrand = ViewBindings.findChildViewById(rootView, id);
      if (textGrand == null) {
        break missingId;
      }

      id = R.id.textPosDevice;
      MontSerratBoldTextView textPosDevice = ViewBindings.findChildViewById(rootView, id);
      if (textPosDevice == null) {
        break missingId;
      }

      id = R.id.textReportNumber;
      MontSerratBoldTextView textReportNumber = ViewBindings.findChildViewById(rootView, id);
      if (textReportNumber == null) {
        break missingId;
      }

      id = R.id.textSecAmount;
      MontSerratBoldTextView textSecAmount = ViewBindings.findChildViewById(rootView, id);
      if (textSecAmount == null) {
        break missingId;
      }

      id = R.id.textSecTitle;
      MontSerratBoldTextView textSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSecTitle == null) {
        break missingId;
      }

      id = R.id.textStoreAddress;
      MontSerratBoldTextView textStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (textStoreAddress == null) {
        break missingId;
      }

      id = R.id.textStoreName;
      MontSerratBoldTextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.textThirdAmount;
      MontSerratBoldTextView textThirdAmount = ViewBindings.findChildViewById(rootView, id);
      if (textThirdAmount == null) {
        break missingId;
      }

      id = R.id.textThirdTitle;
      MontSerratBoldTextView textThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textThirdTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the private rootView field, so rootView and rootLayout
      // end up as the same object.
      return new DialogZRaportBinding((ConstraintLayout) rootView, cardMain, imageLogo,
          layoutDynamic, layoutReceipt, layoutSecondReport, recyclerSalesData,
          recyclerSalesThirdReport, rootLayout, scrollLayout, scrollReceipt, textDate, textDateTime,
          textFirstAmount, textFirstTitle, textGrand, textPosDevice, textReportNumber,
          textSecAmount, textSecTitle, textStoreAddress, textStoreName, textThirdAmount,
          textThirdTitle);
    }
    // getResourceName gives the full "package:id/name" form, for example
    // "com.cymerix:id/textGrand" when textGrand is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break. The message ends with the resource name computed
    // above, which identifies the one id that stopped the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
