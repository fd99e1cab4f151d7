/*
 * Declares the typed view fields of the select-item dialog layout, along with the static inflate
 * and bind helpers that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_item_custom, and both bind overloads
 * end in the library's bind lookup for the same layout. The object returned is a concrete subclass
 * that fills these fields through the protected constructor.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratMediumTextView;

public abstract class DialogSelectItemCustomBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldButton btnNext;

  @NonNull
  public final MontSerratBoldButton btnPrevious;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MontSerratMediumTextView dealsTitleTV;

  @NonNull
  public final RelativeLayout dealsToolBar;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerItems;

  /**
   * Subclasses pass in the views already found in the inflated tree. Each one is stored once in a
   * final field, so the references cannot be repointed after construction.
   */
  protected DialogSelectItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratBoldButton btnNext, MontSerratBoldButton btnPrevious,
      ConstraintLayout constraintLayout, MontSerratMediumTextView dealsTitleTV,
      RelativeLayout dealsToolBar, ImageView imageBg, ImageView imageClose,
      RecyclerView recyclerItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.constraintLayout = constraintLayout;
    this.dealsTitleTV = dealsTitleTV;
    this.dealsToolBar = dealsToolBar;
    this.imageBg = imageBg;
    this.imageClose = imageClose;
    this.recyclerItems = recyclerItems;
  }

  /**
   * Uses the library's default component and forwards root and attachToRoot unchanged; when
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static DialogSelectItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectItemCustomBinding>inflateInternal(inflater, R.layout.dialog_select_item_custom, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new view starts detached and the layout parameters on the layout's
   * root element are not resolved against any container.
   */
  @NonNull
  public static DialogSelectItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component as a plain Object and always inflates with a null
   * parent and attach set to false.
   */
  @NonNull
  @Deprecated
  public static DialogSelectItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectItemCustomBinding>inflateInternal(inflater, R.layout.dialog_select_item_custom, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_select_item_custom; the library's result is cast
   * to this type.
   */
  public static DialogSelectItemCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectItemCustomBinding)bind(component, view, R.layout.dialog_select_item_custom);
  }
}
