/*
 * Holds typed references to item_extra_category, whose CardView root is exposed both by getRoot
 * and as cardView, with one medium-weight text view inside. bind casts the root, then requires
 * textName by id, throwing a NullPointerException naming it if it is absent.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;

public final class ItemExtraCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind fills both from the one cast of the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MontSerratMediumTextView textName;

  private ItemExtraCategoryBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull MontSerratMediumTextView textName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_extra_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the only lookup, so a root of another class fails with ClassCastException
      // before textName is checked; no id is involved here.
      CardView cardView = (CardView) rootView;

      id = R.id.textName;
      MontSerratMediumTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemExtraCategoryBinding((CardView) rootView, cardView, textName);
    }
    // textName is the only id that can reach this point, so the message always ends in
    // id/textName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
