/*
 * Gives typed access to four views of the dialog_choose_payment layout: the card, the inner
 * constraint layout, the payment list and the root layout. Every inflate and bind overload leads
 * into one of two ViewDataBinding helpers, always with R.layout.dialog_choose_payment. The
 * overloads without a component pass DataBindingUtil's default component. A subclass fills the
 * view fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;

public abstract class DialogChoosePaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each view is stored once in a final field. _localFieldCount goes to ViewDataBinding, which
   * sizes its observer slots for observable fields from it.
   */
  protected DialogChoosePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, ConstraintLayout constraintLayout, RecyclerView recyclerPayment,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.constraintLayout = constraintLayout;
    this.recyclerPayment = recyclerPayment;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is supplied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // provides layout parameters and may be null.
    return ViewDataBinding.<DialogChoosePaymentBinding>inflateInternal(inflater, R.layout.dialog_choose_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view gets no layout parameters from a parent and stays
    // unattached.
    return ViewDataBinding.<DialogChoosePaymentBinding>inflateInternal(inflater, R.layout.dialog_choose_payment, null, false, component);
  }

  public static DialogChoosePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogChoosePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_choose_payment instead of inflating a new tree.
    return (DialogChoosePaymentBinding)bind(component, view, R.layout.dialog_choose_payment);
  }
}
