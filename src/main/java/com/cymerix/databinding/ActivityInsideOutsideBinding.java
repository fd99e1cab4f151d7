/*
 * Typed handle for the activity_inside_outside layout. It holds twenty-two view references in
 * public final fields that the protected constructor sets once. Static inflate overloads build the
 * tree from R.layout.activity_inside_outside, and static bind overloads wrap a tree that already
 * exists. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * ActivityInsideOutsideBindingImpl supplies the concrete views.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public abstract class ActivityInsideOutsideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardInside;

  /**
   * The only field whose view has no entry in the subclass's id table; it is taken from slot 1 of
   * the bindings array.
   */
  @NonNull
  public final ConstraintLayout cardYummyImage;

  @NonNull
  public final RelativeLayout cartOutSide;

  /**
   * Twelve Guideline fields start here. They draw nothing, but are exposed so code can read or
   * move them, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final Guideline guidelineStart20;

  @NonNull
  public final Guideline guidelineStart48;

  @NonNull
  public final Guideline guidelineStart52;

  @NonNull
  public final Guideline guidelineStart80;

  @NonNull
  public final Guideline guidelineTop20;

  @NonNull
  public final Guideline guidelineTop60;

  @NonNull
  public final Guideline guidelineTop65;

  @NonNull
  public final Guideline guidelineTop80;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imageYummy;

  @NonNull
  public final ImageView imageZReport;

  /**
   * Nothing in this class changes the ProgressBar, so its starting visibility and progress are
   * whatever the layout sets.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MontSerratBoldTextView textStoreName;

  /**
   * Typed as a plain TextView, unlike textStoreName, which uses the MontSerratBoldTextView type.
   */
  @NonNull
  public final TextView versionNo;

  /**
   * Parameters follow the field order. The twelve Guideline parameters share one type, so a
   * reordering would still compile while pointing fields at the wrong guides.
   */
  protected ActivityInsideOutsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardInside, ConstraintLayout cardYummyImage,
      RelativeLayout cartOutSide, Guideline guideline20, Guideline guideline25, Guideline guideline80,
      Guideline guideline85, Guideline guidelineStart20, Guideline guidelineStart48,
      Guideline guidelineStart52, Guideline guidelineStart80, Guideline guidelineTop20,
      Guideline guidelineTop60, Guideline guidelineTop65, Guideline guidelineTop80,
      ImageView imageLogo, ImageView imageLogout, ImageView imageYummy, ImageView imageZReport,
      ProgressBar progressBar, MontSerratBoldTextView textStoreName, TextView versionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInside = cardInside;
    this.cardYummyImage = cardYummyImage;
    this.cartOutSide = cartOutSide;
    this.guideline20 = guideline20;
    this.guideline25 = guideline25;
    this.guideline80 = guideline80;
    this.guideline85 = guideline85;
    this.guidelineStart20 = guidelineStart20;
    this.guidelineStart48 = guidelineStart48;
    this.guidelineStart52 = guidelineStart52;
    this.guidelineStart80 = guidelineStart80;
    this.guidelineTop20 = guidelineTop20;
    this.guidelineTop60 = guidelineTop60;
    this.guidelineTop65 = guidelineTop65;
    this.guidelineTop80 = guidelineTop80;
    this.imageLogo = imageLogo;
    this.imageLogout = imageLogout;
    this.imageYummy = imageYummy;
    this.imageZReport = imageZReport;
    this.progressBar = progressBar;
    this.textStoreName = textStoreName;
    this.versionNo = versionNo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later. With true, the view is added to root immediately.
   */
  @NonNull
  public static ActivityInsideOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsideOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsideOutsideBinding>inflateInternal(inflater, R.layout.activity_inside_outside, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static ActivityInsideOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsideOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsideOutsideBinding>inflateInternal(inflater, R.layout.activity_inside_outside, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_inside_outside.
   */
  public static ActivityInsideOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base ViewDataBinding result to this layout's type.
   */
  @Deprecated
  public static ActivityInsideOutsideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsideOutsideBinding)bind(component, view, R.layout.activity_inside_outside);
  }
}
