/*
 * Binds the remlay layout, a card root holding a recycler view, three bold text views and a
 * constraint layout, to final fields. Callers inflate through either overload or bind an existing
 * root; both paths end in bind. bind resolves the five children in a fixed order and throws naming
 * the first one absent, so an instance exists only when every view was found. The recycler view is
 * exposed as a field and not configured here.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratBoldTextView;

public final class RemlayBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot; the children are public fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView extraItemsRecycle;

  @NonNull
  public final MontSerratBoldTextView okayBut;

  @NonNull
  public final MontSerratBoldTextView remTitle;

  @NonNull
  public final MontSerratBoldTextView resetBut;

  @NonNull
  public final ConstraintLayout statusBox;

  private RemlayBinding(@NonNull CardView rootView,
      @NonNull RecyclerView extraItemsRecycle, @NonNull MontSerratBoldTextView okayBut,
      @NonNull MontSerratBoldTextView remTitle, @NonNull MontSerratBoldTextView resetBut,
      @NonNull ConstraintLayout statusBox) {
    this.rootView = rootView;
    this.extraItemsRecycle = extraItemsRecycle;
    this.okayBut = okayBut;
    this.remTitle = remTitle;
    this.resetBut = resetBut;
    this.statusBox = statusBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attachment happens afterwards through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.remlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemlayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's resource name can be reported.
    int id;
    missingId: {
      // Order matters only for reporting: if several views are missing, the exception names the
      // earliest in this sequence.
      id = R.id.extraItemsRecycle;
      RecyclerView extraItemsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (extraItemsRecycle == null) {
        break missingId;
      }

      id = R.id.okayBut;
      MontSerratBoldTextView okayBut = ViewBindings.findChildViewById(rootView, id);
      if (okayBut == null) {
        break missingId;
      }

      id = R.id.remTitle;
      MontSerratBoldTextView remTitle = ViewBindings.findChildViewById(rootView, id);
      if (remTitle == null) {
        break missingId;
      }

      id = R.id.resetBut;
      MontSerratBoldTextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.statusBox;
      ConstraintLayout statusBox = ViewBindings.findChildViewById(rootView, id);
      if (statusBox == null) {
        break missingId;
      }

      // Assumes the root is a CardView; any other root throws ClassCastException.
      return new RemlayBinding((CardView) rootView, extraItemsRecycle, okayBut, remTitle, resetBut,
          statusBox);
    }
    // id still holds the failed lookup; if only statusBox is missing, every earlier lookup
    // succeeded and the message names statusBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
