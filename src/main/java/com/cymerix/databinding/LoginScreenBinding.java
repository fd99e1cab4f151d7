/*
 * Declares the data-binding class for the login_screen layout, with twelve final fields. They
 * cover the toolbar, back button, email, phone, seller-email and password inputs, the country
 * picker, the password image, the login button and three text views. The static inflate and bind
 * methods hand the work to ViewDataBinding, which inflates or attaches the layout and returns its
 * binding. The non-deprecated overloads fill in the default binding component from
 * DataBindingUtil.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratLightTextView;
import com.cymerix.fonts.MontSerratMediumTextView;
import com.cymerix.fonts.MontSerratRegularEditText;
import com.cymerix.fonts.MontSerratRegularTextView;

/**
 * Abstract, so instances come from LoginScreenBindingImpl, which supplies the views to the
 * protected constructor.
 */
public abstract class LoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccInput;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final MontSerratLightTextView forgotPasswordTV;

  @NonNull
  public final ImageButton loginBackBtn;

  @NonNull
  public final MontSerratBoldButton loginBtn;

  @NonNull
  public final Toolbar loginToolBar;

  @NonNull
  public final MontSerratRegularEditText passwordET;

  @NonNull
  public final MontSerratRegularEditText phoneET;

  @NonNull
  public final MontSerratRegularEditText sellerEmail;

  @NonNull
  public final MontSerratMediumTextView signUpTV;

  @NonNull
  public final MontSerratRegularTextView skipTV;

  @NonNull
  public final ImageView viewPasswordIV;

  /**
   * _localFieldCount goes to ViewDataBinding for observable-field tracking; the subclass passes 0.
   */
  protected LoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccInput, EditText emailET, MontSerratLightTextView forgotPasswordTV,
      ImageButton loginBackBtn, MontSerratBoldButton loginBtn, Toolbar loginToolBar,
      MontSerratRegularEditText passwordET, MontSerratRegularEditText phoneET,
      MontSerratRegularEditText sellerEmail, MontSerratMediumTextView signUpTV,
      MontSerratRegularTextView skipTV, ImageView viewPasswordIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccInput = ccInput;
    this.emailET = emailET;
    this.forgotPasswordTV = forgotPasswordTV;
    this.loginBackBtn = loginBackBtn;
    this.loginBtn = loginBtn;
    this.loginToolBar = loginToolBar;
    this.passwordET = passwordET;
    this.phoneET = phoneET;
    this.sellerEmail = sellerEmail;
    this.signUpTV = signUpTV;
    this.skipTV = skipTV;
    this.viewPasswordIV = viewPasswordIV;
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload below, called with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the result type, and the layout id tells ViewDataBinding
    // which layout to inflate and bind.
    return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.login_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, like the three-argument overload called with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.login_screen, null, false, component);
  }

  public static LoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works on a view that is already inflated; the cast assumes that view
    // came from login_screen.
    return (LoginScreenBinding)bind(component, view, R.layout.login_screen);
  }
}
