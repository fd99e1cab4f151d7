/*
 * Abstract data-binding class for the splash_screen layout, exposing a constraint layout, four
 * guidelines and an image view as final fields. Unlike the view-binding classes, it extends
 * ViewDataBinding, so inflate and bind delegate to the library's inflateInternal and bind helpers
 * with the layout id and a binding component. Each non-deprecated overload supplies
 * DataBindingUtil's default component. The constructor is protected and the class abstract, so
 * instances are produced through those helpers by a concrete subclass.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardYummyImage;

  @NonNull
  public final Guideline guidelineStart20;

  @NonNull
  public final Guideline guidelineStart80;

  @NonNull
  public final Guideline guidelineTop20;

  @NonNull
  public final Guideline guidelineTop80;

  @NonNull
  public final ImageView imageYummy;

  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardYummyImage, Guideline guidelineStart20, Guideline guidelineStart80,
      Guideline guidelineTop20, Guideline guidelineTop80, ImageView imageYummy) {
    // Component, root and local field count go to ViewDataBinding, which keeps the root and
    // binding state; this class adds only the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardYummyImage = cardYummyImage;
    this.guidelineStart20 = guidelineStart20;
    this.guidelineStart80 = guidelineStart80;
    this.guidelineTop20 = guidelineTop20;
    this.guidelineTop80 = guidelineTop80;
    this.imageYummy = imageYummy;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library as is, so the inflater itself attaches the view
    // instead of a separate addView call.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, null, false, component);
  }

  public static SplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns the base binding type for the layout id, hence the cast to this
    // class.
    return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
  }
}
