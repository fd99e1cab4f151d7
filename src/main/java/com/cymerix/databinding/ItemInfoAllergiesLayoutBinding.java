/*
 * Holds typed references to item_info_allergies_layout: a RelativeLayout root containing a close
 * image, a title, a RecyclerView, a light text view, a separator View and a nested RelativeLayout.
 * bind requires all six children by id, in the order closeIV, dialogTitleTV, infoRV,
 * noItemFoundTV, separatorView, topRL. The first absent child is reported with a
 * NullPointerException, and both inflate overloads end in bind.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratLightTextView;

public final class ItemInfoAllergiesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView dialogTitleTV;

  @NonNull
  public final RecyclerView infoRV;

  @NonNull
  public final MontSerratLightTextView noItemFoundTV;

  /**
   * Plain View type, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  /**
   * A child RelativeLayout found by id, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout topRL;

  private ItemInfoAllergiesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIV, @NonNull TextView dialogTitleTV, @NonNull RecyclerView infoRV,
      @NonNull MontSerratLightTextView noItemFoundTV, @NonNull View separatorView,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.dialogTitleTV = dialogTitleTV;
    this.infoRV = infoRV;
    this.noItemFoundTV = noItemFoundTV;
    this.separatorView = separatorView;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoAllergiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoAllergiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_allergies_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoAllergiesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the earliest in this sequence
      // is the one reported.
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.dialogTitleTV;
      TextView dialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTV == null) {
        break missingId;
      }

      id = R.id.infoRV;
      RecyclerView infoRV = ViewBindings.findChildViewById(rootView, id);
      if (infoRV == null) {
        break missingId;
      }

      id = R.id.noItemFoundTV;
      MontSerratLightTextView noItemFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (noItemFoundTV == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.topRL;
      // Searched below the root, so topRL must be a nested view with this id; the root itself
      // never matches.
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout then fails
      // with ClassCastException.
      return new ItemInfoAllergiesLayoutBinding((RelativeLayout) rootView, closeIV, dialogTitleTV,
          infoRV, noItemFoundTV, separatorView, topRL);
    }
    // For example, if only infoRV is missing, id holds R.id.infoRV and the message ends in
    // id/infoRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
