/*
 * Gives typed, final references to six views of the dialog_add_related_items layout: a button, a
 * card, a container, a close image, a RecyclerView and a header text. The protected constructor
 * stores each view that a subclass finds. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach a binding to a
 * view that has already been inflated, through ViewDataBinding.bind.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratBoldTextView;

public abstract class DialogAddRelatedItemsBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldButton btnCompleteOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageClose;

  /**
   * No adapter is set here, so the list stays empty until the code that shows the dialog gives it
   * one.
   */
  @NonNull
  public final RecyclerView recyclerAddExtraItem;

  @NonNull
  public final MontSerratBoldTextView textDialogHeader;

  /**
   * Arguments follow the field names in alphabetical order; the subclass passes views in that
   * order.
   */
  protected DialogAddRelatedItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontSerratBoldButton btnCompleteOrder, CardView cardView,
      ConstraintLayout constraintLayout, ImageView imageClose, RecyclerView recyclerAddExtraItem,
      MontSerratBoldTextView textDialogHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteOrder = btnCompleteOrder;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageClose = imageClose;
    this.recyclerAddExtraItem = recyclerAddExtraItem;
    this.textDialogHeader = textDialogHeader;
  }

  @NonNull
  public static DialogAddRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_related_items; when attachToRoot is true and root is not null, the tree
    // is added to root.
    return ViewDataBinding.<DialogAddRelatedItemsBinding>inflateInternal(inflater, R.layout.dialog_add_related_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddRelatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the top element's layout params to whatever adds the view
    // later.
    return ViewDataBinding.<DialogAddRelatedItemsBinding>inflateInternal(inflater, R.layout.dialog_add_related_items, null, false, component);
  }

  /**
   * view should be the root of an inflated dialog_add_related_items tree, because the lookup uses
   * that layout id.
   */
  public static DialogAddRelatedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRelatedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddRelatedItemsBinding)bind(component, view, R.layout.dialog_add_related_items);
  }
}
