/*
 * Gives typed access to six views of the dialog_custom_message layout: the OK button, the card,
 * two containers, the button row and the header text. Creation always goes through
 * ViewDataBinding: inflate overloads end in inflateInternal and bind overloads end in the static
 * bind helper, each with R.layout.dialog_custom_message. Overloads that take no component use
 * DataBindingUtil's default one. A subclass receives the looked-up views and passes them to the
 * protected constructor, which stores them.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratBoldTextView;

public abstract class DialogCustomMessageBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldButton btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MontSerratBoldTextView textDialogHeader;

  /**
   * Views arrive in parameter order and are stored once. _localFieldCount is handed to
   * ViewDataBinding to size its observer slots for observable fields.
   */
  protected DialogCustomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratBoldButton btnOk, CardView cardView, ConstraintLayout constraintLayout,
      RelativeLayout layoutButton, ConstraintLayout rootLayout,
      MontSerratBoldTextView textDialogHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.layoutButton = layoutButton;
    this.rootLayout = rootLayout;
    this.textDialogHeader = textDialogHeader;
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogCustomMessageBinding>inflateInternal(inflater, R.layout.dialog_custom_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload without a parent, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<DialogCustomMessageBinding>inflateInternal(inflater, R.layout.dialog_custom_message, null, false, component);
  }

  public static DialogCustomMessageBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCustomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_custom_message instead of creating a new tree.
    return (DialogCustomMessageBinding)bind(component, view, R.layout.dialog_custom_message);
  }
}
