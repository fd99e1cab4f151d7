/*
 * Gives typed, final references to the views of the kiosk PIN dialog layout: two cards, the
 * layouts around them, a logo, a square PIN entry field, an editable text view, and a keypad of
 * twelve text views for the ten digits plus delete and OK. Callers get an instance through inflate
 * or bind. Each path ends in the data binding library, which builds the concrete subclass and
 * passes the views to the protected constructor.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.SquarePinField;
import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;
import com.cymerix.fonts.MontSerratRegularEditText;

/**
 * Abstract so the data binding library can supply the subclass that maps view ids onto these
 * fields; callers receive it typed as this class.
 */
public abstract class DialogKioskPinBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardKeyBoard;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MontSerratBoldTextView enterPinText;

  @NonNull
  public final ConstraintLayout layoutKeyboard;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ImageView logo;

  /**
   * PIN entry widget from the pinedittextfield library. The binding adds no listeners, so the
   * keypad text views are not connected to this field here; whatever code uses the binding has to
   * wire them.
   */
  @NonNull
  public final SquarePinField pinField;

  /**
   * An editable text type, unlike the bold text views used for the labels and keys.
   */
  @NonNull
  public final MontSerratRegularEditText pinHead;

  /**
   * The twelve keypad views are ordered by name, not by keypad position. The constructor takes
   * them in that same order, so a new key must go at the matching place in both.
   */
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

  /**
   * Only subclasses call this. It hands the binding component, root view and observed-field count
   * to ViewDataBinding, then stores each view. Many arguments share one text view type, so
   * swapping two would still compile but bind the wrong keys.
   */
  protected DialogKioskPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardKeyBoard, CardView cardMain, ConstraintLayout constraintLayout,
      MontSerratBoldTextView enterPinText, ConstraintLayout layoutKeyboard,
      RelativeLayout layoutRoot, ImageView logo, SquarePinField pinField,
      MontSerratRegularEditText pinHead, MontSerratBoldTextView textDelete,
      MontSerratBoldTextView textEight, MontSerratBoldTextView textFive,
      MontSerratBoldTextView textFour, MontSerratBoldTextView textNine,
      MontSerratBoldTextView textOk, MontSerratBoldTextView textOne,
      MontSerratBoldTextView textSeven, MontSerratBoldTextView textSix,
      MontSerratBoldTextView textThree, MontSerratBoldTextView textTwo,
      MontSerratBoldTextView textZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardKeyBoard = cardKeyBoard;
    this.cardMain = cardMain;
    this.constraintLayout = constraintLayout;
    this.enterPinText = enterPinText;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutRoot = layoutRoot;
    this.logo = logo;
    this.pinField = pinField;
    this.pinHead = pinHead;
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
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. As with LayoutInflater,
   * attachToRoot true adds the inflated root under root.
   */
  @NonNull
  public static DialogKioskPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKioskPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_kiosk_pin and returns the binding the library creates for it, typed
    // as this class.
    return ViewDataBinding.<DialogKioskPinBinding>inflateInternal(inflater, R.layout.dialog_kiosk_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKioskPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout parameters apply and the result is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKioskPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKioskPinBinding>inflateInternal(inflater, R.layout.dialog_kiosk_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a dialog's content view, without
   * inflating it again.
   */
  public static DialogKioskPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKioskPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind(Object, View, int) rather than to itself, because the
    // argument list differs. The layout id tells the library which subclass to build.
    return (DialogKioskPinBinding)bind(component, view, R.layout.dialog_kiosk_pin);
  }
}
