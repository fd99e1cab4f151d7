/*
 * Finds the update dialog's views by id inside an already inflated tree and holds them in final
 * fields, with no data binding or rebinding. inflate always inflates without attaching, adds the
 * view to the parent itself when asked, and then delegates to bind. bind checks each required id
 * in turn and throws NullPointerException naming the first one it cannot find.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontSerratBoldTextView btnUpdate;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final RelativeLayout cardUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the same object as rootView, cast rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MontSerratBoldTextView txt1;

  @NonNull
  public final WebView webView;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontSerratBoldTextView btnUpdate, @NonNull CardView cardMain,
      @NonNull RelativeLayout cardUpdate, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout rootLayout,
      @NonNull MontSerratBoldTextView txt1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cardMain = cardMain;
    this.cardUpdate = cardUpdate;
    this.constraintLayout = constraintLayout;
    this.imgClose = imgClose;
    this.rootLayout = rootLayout;
    this.txt1 = txt1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false still uses parent for layout parameters. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Always holds the id from the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block; the return inside runs only when all seven
    // lookups succeed.
    missingId: {
      id = R.id.btnUpdate;
      MontSerratBoldTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.cardUpdate;
      RelativeLayout cardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt1;
      MontSerratBoldTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogUpdateBinding((ConstraintLayout) rootView, btnUpdate, cardMain, cardUpdate,
          constraintLayout, imgClose, rootLayout, txt1, webView);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing txt1 produces
    // a message ending in ":id/txt1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
