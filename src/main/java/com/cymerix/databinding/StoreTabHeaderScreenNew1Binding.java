/*
 * Typed access to the views of the store tab layout, which holds a tab strip, a store item list,
 * an order list with cart totals and VAT, and cancel and complete buttons. Each view is held in a
 * final public field that the constructor sets once. The static inflate overloads create the view
 * tree from the layout and return a matching binding, and the bind overloads wrap a tree that
 * already exists. Because this type is abstract, every instance these methods return is a concrete
 * subclass that fills the fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratBoldCheckbox;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratMediumTextView;

public abstract class StoreTabHeaderScreenNew1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView animImage;

  @NonNull
  public final RelativeLayout bottomCartLayout;

  @NonNull
  public final MontSerratBoldButton btnCancelOrder;

  @NonNull
  public final MontSerratBoldButton btnCompleteOrder;

  @NonNull
  public final View centerImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineStart20;

  @NonNull
  public final Guideline guidelineStart80;

  @NonNull
  public final ImageView imageBlur;

  @NonNull
  public final MontSerratBoldCheckbox isYummyPay;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MontSerratMediumTextView noItemFoundTV;

  @NonNull
  public final RecyclerView recyclerCartTotal;

  @NonNull
  public final RecyclerView recyclerOrders;

  @NonNull
  public final RecyclerView storeItemsRecyclerView;

  @NonNull
  public final TabLayout storeTabLayout;

  @NonNull
  public final MontSerratBoldTextView textSubTotalValue;

  @NonNull
  public final MontSerratBoldTextView textSubTotalheader;

  @NonNull
  public final MontSerratBoldTextView textSwitch;

  @NonNull
  public final MontSerratBoldTextView textTotal;

  @NonNull
  public final MontSerratBoldTextView textTotalHeader;

  @NonNull
  public final MontSerratBoldTextView textVat;

  @NonNull
  public final MontSerratBoldTextView textVatHeader;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewButton;

  /**
   * Subclasses pass the binding component, the root view, the count of observed local fields, and
   * then one view for each field, in the order the fields are declared. The parameter order has to
   * match the field assignments below, or a view of the same type would land in the wrong field
   * without any error.
   */
  protected StoreTabHeaderScreenNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animImage, RelativeLayout bottomCartLayout, MontSerratBoldButton btnCancelOrder,
      MontSerratBoldButton btnCompleteOrder, View centerImage, Guideline guideline,
      Guideline guidelineStart20, Guideline guidelineStart80, ImageView imageBlur,
      MontSerratBoldCheckbox isYummyPay, LinearLayout layoutButton, RelativeLayout layoutRoot,
      LinearLayout linearLayout2, MontSerratMediumTextView noItemFoundTV,
      RecyclerView recyclerCartTotal, RecyclerView recyclerOrders, RecyclerView storeItemsRecyclerView,
      TabLayout storeTabLayout, MontSerratBoldTextView textSubTotalValue,
      MontSerratBoldTextView textSubTotalheader, MontSerratBoldTextView textSwitch,
      MontSerratBoldTextView textTotal, MontSerratBoldTextView textTotalHeader,
      MontSerratBoldTextView textVat, MontSerratBoldTextView textVatHeader, View viewBottom,
      View viewButton) {
    // The base class keeps the component and root and sizes its field tracking by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.animImage = animImage;
    this.bottomCartLayout = bottomCartLayout;
    this.btnCancelOrder = btnCancelOrder;
    this.btnCompleteOrder = btnCompleteOrder;
    this.centerImage = centerImage;
    this.guideline = guideline;
    this.guidelineStart20 = guidelineStart20;
    this.guidelineStart80 = guidelineStart80;
    this.imageBlur = imageBlur;
    this.isYummyPay = isYummyPay;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.linearLayout2 = linearLayout2;
    this.noItemFoundTV = noItemFoundTV;
    this.recyclerCartTotal = recyclerCartTotal;
    this.recyclerOrders = recyclerOrders;
    this.storeItemsRecyclerView = storeItemsRecyclerView;
    this.storeTabLayout = storeTabLayout;
    this.textSubTotalValue = textSubTotalValue;
    this.textSubTotalheader = textSubTotalheader;
    this.textSwitch = textSwitch;
    this.textTotal = textTotal;
    this.textTotalHeader = textTotalHeader;
    this.textVat = textVat;
    this.textVatHeader = textVatHeader;
    this.viewBottom = viewBottom;
    this.viewButton = viewButton;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, so callers do not need to
   * pass one.
   */
  @NonNull
  public static StoreTabHeaderScreenNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTabHeaderScreenNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the store_tab_header_screen_new1 layout into root, adding it to
    // root only when attachToRoot is true, and returns the binding for that layout cast to this
    // type.
    return ViewDataBinding.<StoreTabHeaderScreenNew1Binding>inflateInternal(inflater, R.layout.store_tab_header_screen_new1, root, attachToRoot, component);
  }

  /**
   * With no parent available, the layout is inflated detached, and the caller must add getRoot()
   * to a container.
   */
  @NonNull
  public static StoreTabHeaderScreenNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTabHeaderScreenNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the layout parameters on the layout's root
    // element are not resolved against any parent.
    return ViewDataBinding.<StoreTabHeaderScreenNew1Binding>inflateInternal(inflater, R.layout.store_tab_header_screen_new1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static StoreTabHeaderScreenNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreTabHeaderScreenNew1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this view under the layout id, and the cast assumes the
    // view comes from store_tab_header_screen_new1.
    return (StoreTabHeaderScreenNew1Binding)bind(component, view, R.layout.store_tab_header_screen_new1);
  }
}
