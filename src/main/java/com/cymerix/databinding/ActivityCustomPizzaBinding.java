/*
 * Declares the typed view fields of the activity_custom_pizza data-binding layout and the static
 * entry points that create or attach a binding for it. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this abstract type. The field values come from the subclass constructor, not from
 * lookups in this class.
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
import com.cymerix.fonts.MontSerratMediumTextView;

/**
 * Base class for the data-binding layout.
 */
public abstract class ActivityCustomPizzaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSelect;

  @NonNull
  public final MontSerratMediumTextView dealsTitleTVSelect;

  @NonNull
  public final RelativeLayout dealsToolBarSelect;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerStepData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored exactly as given.
   */
  protected ActivityCustomPizzaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutSelect, MontSerratMediumTextView dealsTitleTVSelect,
      RelativeLayout dealsToolBarSelect, ImageView imageBg, ImageView imageClose,
      ConstraintLayout main, RecyclerView recyclerStepData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSelect = constraintLayoutSelect;
    this.dealsTitleTVSelect = dealsTitleTVSelect;
    this.dealsToolBarSelect = dealsToolBarSelect;
    this.imageBg = imageBg;
    this.imageClose = imageClose;
    this.main = main;
    this.recyclerStepData = recyclerStepData;
  }

  @NonNull
  public static ActivityCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding happen inside ViewDataBinding, keyed by
    // the layout id passed here.
    return ViewDataBinding.<ActivityCustomPizzaBinding>inflateInternal(inflater, R.layout.activity_custom_pizza, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityCustomPizzaBinding>inflateInternal(inflater, R.layout.activity_custom_pizza, null, false, component);
  }

  @NonNull
  public static ActivityCustomPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomPizzaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_custom_pizza; the cast assumes the layout
    // id resolves to this binding type.
    return (ActivityCustomPizzaBinding)bind(component, view, R.layout.activity_custom_pizza);
  }
}
