package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

/**
 * Abstract: the concrete binding and its variable handling come from the data binding component
 * chosen at inflate or bind time.
 */
public abstract class DashboardScreenBinding extends ViewDataBinding {
  protected DashboardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this behaves like the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component that can be used to override binding generation;
   * by default we use the component that is generated along with the binding class.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attaching is left to ViewDataBinding, so attachToRoot is
    // passed through as given.
    return ViewDataBinding.<DashboardScreenBinding>inflateInternal(inflater, R.layout.dashboard_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component that can be used to override binding generation;
   * by default we use the component that is generated along with the binding class.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardScreenBinding>inflateInternal(inflater, R.layout.dashboard_screen, null, false, component);
  }

  /**
   * The view must be the root of a dashboard_screen layout. If the binding found for it is not a
   * DashboardScreenBinding, the cast in the overload below throws ClassCastException.
   */
  public static DashboardScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component that can be used to override binding generation;
   * by default we use the component that is generated along with the binding class.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DashboardScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardScreenBinding)bind(component, view, R.layout.dashboard_screen);
  }
}
