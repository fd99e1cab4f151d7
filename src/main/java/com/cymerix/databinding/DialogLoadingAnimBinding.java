/*
 * Gives typed references to the views of the loading dialog layout: one ConstraintLayout
 * container, four guidelines and two image views. Instances come from inflate or bind, which hand
 * off to the data binding library. The library builds a subclass that passes the views
 * positionally to the protected constructor.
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

public abstract class DialogLoadingAnimBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout, not a card. Exposing the guidelines lets code reposition them,
   * for example with setGuidelinePercent.
   */
  @NonNull
  public final ConstraintLayout cardYummyImage;

  /**
   * The four Guideline fields are invisible helpers. They hold no content and only position other
   * views.
   */
  @NonNull
  public final Guideline guidelineStart20;

  @NonNull
  public final Guideline guidelineStart80;

  @NonNull
  public final Guideline guidelineTop20;

  @NonNull
  public final Guideline guidelineTop80;

  /**
   * Two ImageView fields; nothing in this class sets an image on either of them.
   */
  @NonNull
  public final ImageView imageGifLoading;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Stores the seven views in the order given. The four guidelines share one type, so mixing up
   * their order still compiles.
   */
  protected DialogLoadingAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardYummyImage, Guideline guidelineStart20, Guideline guidelineStart80,
      Guideline guidelineTop20, Guideline guidelineTop80, ImageView imageGifLoading,
      ImageView imageLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardYummyImage = cardYummyImage;
    this.guidelineStart20 = guidelineStart20;
    this.guidelineStart80 = guidelineStart80;
    this.guidelineTop20 = guidelineTop20;
    this.guidelineTop80 = guidelineTop80;
    this.imageGifLoading = imageGifLoading;
    this.imageLogo = imageLogo;
  }

  /**
   * Inflates dialog_loading_anim with the default component; attachToRoot true adds the result
   * under root.
   */
  @NonNull
  public static DialogLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingAnimBinding>inflateInternal(inflater, R.layout.dialog_loading_anim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached, so no parent layout parameters
   * apply.
   */
  @NonNull
  public static DialogLoadingAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingAnimBinding>inflateInternal(inflater, R.layout.dialog_loading_anim, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static DialogLoadingAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited bind(Object, View, int) and casts the result to this class.
    return (DialogLoadingAnimBinding)bind(component, view, R.layout.dialog_loading_anim);
  }
}
