/*
 * Typed handle for the activity_dintero_webview layout. It exposes four of the layout's views as
 * public final fields and offers static factories that either inflate the layout or wrap a view
 * tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_dintero_webview, which return the instance built for
 * that layout. The short overloads only add DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public abstract class ActivityDinteroWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldTextView homeTitleTV;

  @NonNull
  public final Toolbar moreToolBar;

  @NonNull
  public final WebView payWebView;

  @NonNull
  public final View view;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected ActivityDinteroWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratBoldTextView homeTitleTV, Toolbar moreToolBar, WebView payWebView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTitleTV = homeTitleTV;
    this.moreToolBar = moreToolBar;
    this.payWebView = payWebView;
    this.view = view;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityDinteroWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDinteroWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDinteroWebviewBinding>inflateInternal(inflater, R.layout.activity_dintero_webview, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and no attachment, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static ActivityDinteroWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDinteroWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDinteroWebviewBinding>inflateInternal(inflater, R.layout.activity_dintero_webview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_dintero_webview.
   */
  public static ActivityDinteroWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDinteroWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDinteroWebviewBinding)bind(component, view, R.layout.activity_dintero_webview);
  }
}
