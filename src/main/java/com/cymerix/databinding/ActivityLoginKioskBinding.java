/*
 * Holds typed references to the views of the activity_login_kiosk layout and provides the static
 * entry points that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated. In
 * both cases the data binding library chooses the concrete subclass for the layout id and calls
 * the protected constructor, which stores each view once in a public final field. Callers then
 * reach views through these fields rather than through findViewById. The two-argument-shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take an explicit component.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.SquarePinField;
import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratMediumTextView;
import com.cymerix.fonts.MontSerratRegularEditText;

/**
 * Abstract so that only a subclass can supply the view instances; the layout id is fixed to
 * R.layout.activity_login_kiosk by every factory method below.
 */
public abstract class ActivityLoginKioskBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned exactly once in the constructor, so a field keeps pointing
   * at the same view for the life of the binding.
   */
  @NonNull
  public final MontSerratMediumTextView btnChangeCompany;

  @NonNull
  public final CardView cardAccountVerify;

  @NonNull
  public final CardView cardKeyBoard;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardSwitchCompany;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerCompany;

  @NonNull
  public final MontSerratRegularEditText editAccount;

  @NonNull
  public final MontSerratBoldTextView enterPinText;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final RelativeLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutKeyboard;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoVerify;

  /**
   * Typed as the pin-entry widget from the pinedittextfield library.
   */
  @NonNull
  public final SquarePinField pinField;

  @NonNull
  public final MontSerratRegularEditText pinHead;

  @NonNull
  public final ScrollView scrollKioskLogin;

  @NonNull
  public final MontSerratMediumTextView textCompany;

  @NonNull
  public final MontSerratBoldTextView textDelete;

  @NonNull
  public final MontSerratBoldTextView textEight;

  @NonNull
  public final MontSerratBoldTextView textFive;

  @NonNull
  public final MontSerratBoldTextView textFour;

  @NonNull
  public final MontSerratBoldTextView textNine;

  @NonNull
  public final MontSerratBoldTextView textOk;

  @NonNull
  public final MontSerratBoldTextView textOne;

  @NonNull
  public final MontSerratBoldTextView textSeven;

  @NonNull
  public final MontSerratBoldTextView textSix;

  @NonNull
  public final MontSerratBoldTextView textThree;

  @NonNull
  public final MontSerratBoldTextView textTwo;

  @NonNull
  public final MontSerratBoldTextView textZero;

  @NonNull
  public final TextView versionNo;

  @NonNull
  public final ImageView yummyLogo;

  /**
   * Stores the views in the order received, so the argument order must line up with the field
   * list; swapping two arguments of the same type compiles but wires the wrong view.
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass in
   * this package passes 0.
   */
  protected ActivityLoginKioskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratMediumTextView btnChangeCompany, CardView cardAccountVerify, CardView cardKeyBoard,
      CardView cardMain, CardView cardSwitchCompany, ConstraintLayout constraintLayout,
      View dividerCompany, MontSerratRegularEditText editAccount,
      MontSerratBoldTextView enterPinText, ImageView imageSend, RelativeLayout layoutAccount,
      ConstraintLayout layoutKeyboard, ImageView logo, ImageView logoVerify,
      SquarePinField pinField, MontSerratRegularEditText pinHead, ScrollView scrollKioskLogin,
      MontSerratMediumTextView textCompany, MontSerratBoldTextView textDelete,
      MontSerratBoldTextView textEight, MontSerratBoldTextView textFive,
      MontSerratBoldTextView textFour, MontSerratBoldTextView textNine,
      MontSerratBoldTextView textOk, MontSerratBoldTextView textOne,
      MontSerratBoldTextView textSeven, MontSerratBoldTextView textSix,
      MontSerratBoldTextView textThree, MontSerratBoldTextView textTwo,
      MontSerratBoldTextView textZero, TextView versionNo, ImageView yummyLogo) {
    // Must run before the field assignments because a Java constructor calls super first; the base
    // class keeps the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCompany = btnChangeCompany;
    this.cardAccountVerify = cardAccountVerify;
    this.cardKeyBoard = cardKeyBoard;
    this.cardMain = cardMain;
    this.cardSwitchCompany = cardSwitchCompany;
    this.constraintLayout = constraintLayout;
    this.dividerCompany = dividerCompany;
    this.editAccount = editAccount;
    this.enterPinText = enterPinText;
    this.imageSend = imageSend;
    this.layoutAccount = layoutAccount;
    this.layoutKeyboard = layoutKeyboard;
    this.logo = logo;
    this.logoVerify = logoVerify;
    this.pinField = pinField;
    this.pinHead = pinHead;
    this.scrollKioskLogin = scrollKioskLogin;
    this.textCompany = textCompany;
    this.textDelete = textDelete;
    this.textEight = textEight;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textNine = textNine;
    this.textOk = textOk;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textZero = textZero;
    this.versionNo = versionNo;
    this.yummyLogo = yummyLogo;
  }

  @NonNull
  public static ActivityLoginKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_kiosk into root and adds it there only when attachToRoot is true. It
    // then returns the binding the data binding library builds for that layout id.
    return ViewDataBinding.<ActivityLoginKioskBinding>inflateInternal(inflater, R.layout.activity_login_kiosk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginKioskBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached anywhere. It also means
    // LayoutInflater has no parent to build layout params from, so layout_* attributes on the
    // layout's root are not applied until the caller adds the view to a container.
    return ViewDataBinding.<ActivityLoginKioskBinding>inflateInternal(inflater, R.layout.activity_login_kiosk, null, false, component);
  }

  public static ActivityLoginKioskBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginKioskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to construct for the view.
    // The cast holds only when the view really came from activity_login_kiosk.
    return (ActivityLoginKioskBinding)bind(component, view, R.layout.activity_login_kiosk);
  }
}
