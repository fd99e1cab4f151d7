/*
 * Binds the qrlayout layout, a relative layout root with a bold button, an image view and a bold
 * title text view, to final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the three children in order and throws on the first one missing, so a
 * returned binding has every view set.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldButton;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class QrlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MontSerratBoldButton btnCancelOrder;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final MontSerratBoldTextView qrTitle;

  private QrlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MontSerratBoldButton btnCancelOrder, @NonNull ImageView qrImage,
      @NonNull MontSerratBoldTextView qrTitle) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.qrImage = qrImage;
    this.qrTitle = qrTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only on request; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.qrlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrlayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnCancelOrder;
      MontSerratBoldButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      MontSerratBoldTextView qrTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException after the
      // lookups.
      return new QrlayoutBinding((RelativeLayout) rootView, btnCancelOrder, qrImage, qrTitle);
    }
    // id names the failed lookup, for example qrImage when btnCancelOrder was found but qrImage
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
