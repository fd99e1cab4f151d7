/*
 * Gives typed access to the views of the extra items row layout: a RecyclerView, a LinearLayout
 * and five MontSerrat text views, all under a ConstraintLayout root. inflate builds the tree from
 * R.layout.extra_items_row2 and delegates to bind. bind resolves the seven ids in a fixed order
 * and then either builds the binding or throws NullPointerException naming the first missing id.
 * Because the constructor is private and called only from bind, every field of a returned binding
 * is non-null.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratMediumTextView;
import com.cymerix.fonts.MontSerratRegularTextView;

public final class ExtraItemsRow2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView extraItemsRecycle;

  @NonNull
  public final MontSerratMediumTextView groupTitleTV;

  @NonNull
  public final MontSerratRegularTextView maxSelectableTV;

  @NonNull
  public final MontSerratRegularTextView optionalTV;

  @NonNull
  public final MontSerratMediumTextView viewMoreCountTV;

  @NonNull
  public final LinearLayout viewMoreLL;

  @NonNull
  public final MontSerratMediumTextView viewMoreTV;

  /**
   * Parameter order must match the call in bind. Swapping a Medium and a Regular text view would
   * not compile, but swapping two of the same type would compile and attach each view to the wrong
   * field.
   */
  private ExtraItemsRow2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView extraItemsRecycle, @NonNull MontSerratMediumTextView groupTitleTV,
      @NonNull MontSerratRegularTextView maxSelectableTV,
      @NonNull MontSerratRegularTextView optionalTV,
      @NonNull MontSerratMediumTextView viewMoreCountTV, @NonNull LinearLayout viewMoreLL,
      @NonNull MontSerratMediumTextView viewMoreTV) {
    this.rootView = rootView;
    this.extraItemsRecycle = extraItemsRecycle;
    this.groupTitleTV = groupTitleTV;
    this.maxSelectableTV = maxSelectableTV;
    this.optionalTV = optionalTV;
    this.viewMoreCountTV = viewMoreCountTV;
    this.viewMoreLL = viewMoreLL;
    this.viewMoreTV = viewMoreTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraItemsRow2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the row is inflated detached, and its
    // root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraItemsRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent while
    // still returning the row's root. bind needs that root because it casts its argument to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.extra_items_row2, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraItemsRow2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. If viewMoreLL and viewMoreTV are both missing, id still equals
    // R.id.viewMoreLL at the break, so only that name is reported.
    missingId: {
      id = R.id.extraItemsRecycle;
      RecyclerView extraItemsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (extraItemsRecycle == null) {
        break missingId;
      }

      id = R.id.groupTitleTV;
      MontSerratMediumTextView groupTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTV == null) {
        break missingId;
      }

      id = R.id.maxSelectableTV;
      MontSerratRegularTextView maxSelectableTV = ViewBindings.findChildViewById(rootView, id);
      if (maxSelectableTV == null) {
        break missingId;
      }

      id = R.id.optionalTV;
      MontSerratRegularTextView optionalTV = ViewBindings.findChildViewById(rootView, id);
      if (optionalTV == null) {
        break missingId;
      }

      id = R.id.viewMoreCountTV;
      MontSerratMediumTextView viewMoreCountTV = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreCountTV == null) {
        break missingId;
      }

      id = R.id.viewMoreLL;
      LinearLayout viewMoreLL = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLL == null) {
        break missingId;
      }

      id = R.id.viewMoreTV;
      MontSerratMediumTextView viewMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTV == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout. A different root type throws
      // ClassCastException rather than the missing-id error.
      return new ExtraItemsRow2Binding((ConstraintLayout) rootView, extraItemsRecycle, groupTitleTV,
          maxSelectableTV, optionalTV, viewMoreCountTV, viewMoreLL, viewMoreTV);
    }
    // This line is reached only through a break, when id names the view that was not found.
    // getResourceName expands it to the package-qualified form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
