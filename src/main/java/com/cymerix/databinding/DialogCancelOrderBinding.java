/*
 * Gives typed, final references to five views of the dialog_cancel_order layout: two buttons, a
 * card, a container and a header text. A subclass finds the views, and the protected constructor
 * stores them once. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads go through ViewDataBinding.bind to wrap a view that has already
 * been inflated.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratBoldTextView;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldButton btnCancelOrder;

  @NonNull
  public final MontSerratBoldButton btnCompleteOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MontSerratBoldTextView textDialogHeader;

  /**
   * The two MontSerratBoldButton parameters are next to each other, so swapping them compiles but
   * connects each button field to the other's widget.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratBoldButton btnCancelOrder, MontSerratBoldButton btnCompleteOrder,
      CardView cardView, ConstraintLayout constraintLayout,
      MontSerratBoldTextView textDialogHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnCompleteOrder = btnCompleteOrder;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.textDialogHeader = textDialogHeader;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_cancel_order; root may be null, and it is attached to only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  /**
   * view should be the root of an inflated dialog_cancel_order tree; the cast in the overload
   * below relies on the binding created for that layout.
   */
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
