/*
 * Wraps the allery_single_item layout, whose only required child is one text view. inflate creates
 * a detached root, attaches it by hand when asked, and passes it to bind, which fails with a
 * NullPointerException naming the id if that child is absent.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;
import com.cymerix.fonts.MontSerratLightTextView;

public final class AllerySingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MontSerratLightTextView allergyItemTV;

  private AllerySingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MontSerratLightTextView allergyItemTV) {
    this.rootView = rootView;
    this.allergyItemTV = allergyItemTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllerySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllerySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives the layout root rather than the parent. A
    // true attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.allery_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllerySingleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the search so that the error path can name it.
      id = R.id.allergyItemTV;
      MontSerratLightTextView allergyItemTV = ViewBindings.findChildViewById(rootView, id);
      if (allergyItemTV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AllerySingleItemBinding((RelativeLayout) rootView, allergyItemTV);
    }
    // Converts the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
