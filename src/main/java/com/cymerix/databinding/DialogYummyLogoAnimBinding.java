/*
 * Declares the typed view fields of the logo-animation dialog layout, including four Guideline
 * references and a CircleProgressBar, plus static inflate and bind helpers. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.dialog_yummy_logo_anim, and the bind
 * overloads into the library's bind for that layout. Both return a concrete subclass that passes
 * the views it found to the protected constructor, and no data variables are declared here.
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
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.utils.CircleProgressBar;

public abstract class DialogYummyLogoAnimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardYummyImage;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final Guideline guidelineStart20;

  @NonNull
  public final Guideline guidelineStart80;

  @NonNull
  public final Guideline guidelineTop20;

  @NonNull
  public final Guideline guidelineTop80;

  @NonNull
  public final ImageView imageDot;

  @NonNull
  public final ImageView imageIconLogo;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imagePosTer;

  @NonNull
  public final ImageView imageYummy;

  @NonNull
  public final MontSerratBoldTextView textPaymentInfo;

  @NonNull
  public final MontSerratBoldTextView textPosTer;

  @NonNull
  public final MontSerratBoldTextView textSuccess;

  /**
   * Arguments arrive in a fixed order that matches the field list. Swapping two views of the same
   * type, such as two of the four Guidelines or two of the five ImageViews, still compiles but
   * binds the wrong view to a field.
   */
  protected DialogYummyLogoAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardYummyImage, CircleProgressBar circleProgress, Guideline guidelineStart20,
      Guideline guidelineStart80, Guideline guidelineTop20, Guideline guidelineTop80,
      ImageView imageDot, ImageView imageIconLogo, ImageView imageLogo, ImageView imagePosTer,
      ImageView imageYummy, MontSerratBoldTextView textPaymentInfo,
      MontSerratBoldTextView textPosTer, MontSerratBoldTextView textSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardYummyImage = cardYummyImage;
    this.circleProgress = circleProgress;
    this.guidelineStart20 = guidelineStart20;
    this.guidelineStart80 = guidelineStart80;
    this.guidelineTop20 = guidelineTop20;
    this.guidelineTop80 = guidelineTop80;
    this.imageDot = imageDot;
    this.imageIconLogo = imageIconLogo;
    this.imageLogo = imageLogo;
    this.imagePosTer = imagePosTer;
    this.imageYummy = imageYummy;
    this.textPaymentInfo = textPaymentInfo;
    this.textPosTer = textPosTer;
    this.textSuccess = textSuccess;
  }

  /**
   * Uses the default component; when attachToRoot is true, the view is added to root as part of
   * inflation.
   */
  @NonNull
  public static DialogYummyLogoAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYummyLogoAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYummyLogoAnimBinding>inflateInternal(inflater, R.layout.dialog_yummy_logo_anim, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view stays detached and is not laid out against any container.
   */
  @NonNull
  public static DialogYummyLogoAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component as a plain Object and always passes a null parent and
   * false.
   */
  @NonNull
  @Deprecated
  public static DialogYummyLogoAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYummyLogoAnimBinding>inflateInternal(inflater, R.layout.dialog_yummy_logo_anim, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_yummy_logo_anim; the library's result is cast to
   * this type.
   */
  public static DialogYummyLogoAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYummyLogoAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYummyLogoAnimBinding)bind(component, view, R.layout.dialog_yummy_logo_anim);
  }
}
