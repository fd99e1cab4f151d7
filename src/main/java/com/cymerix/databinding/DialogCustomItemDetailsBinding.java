/*
 * Finds the views of the dialog_custom_item_details layout by id and keeps them in final fields,
 * using the view-binding library with no data-binding runtime. Both inflate overloads inflate the
 * layout and pass its root to bind. bind is the only place the fields are resolved. It stops at
 * the first required child it cannot find, so an object that gets built never holds a null view.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;

public final class DialogCustomItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RecyclerView recyclerCustomItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so instances come only from bind, after all four children have been found.
   */
  private DialogCustomItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCart, @NonNull Button btnCancel, @NonNull ImageView imageBg,
      @NonNull RecyclerView recyclerCustomItem, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.btnCancel = btnCancel;
    this.imageBg = imageBg;
    this.recyclerCustomItem = recyclerCustomItem;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which is the same object as rootLayout.
    return rootView;
  }

  @NonNull
  public static DialogCustomItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. This way bind receives the
    // layout's own root rather than the parent. parent still supplies layout parameters. It must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_custom_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomItemDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the child that was not found.
      id = R.id.btnAddCart;
      Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.recyclerCustomItem;
      RecyclerView recyclerCustomItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomItem == null) {
        break missingId;
      }

      // rootLayout is the root view itself. If the layout's root is not a ConstraintLayout, this
      // cast throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogCustomItemDetailsBinding((ConstraintLayout) rootView, btnAddCart, btnCancel,
          imageBg, recyclerCustomItem, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, for example "com.cymerix:id/btnCancel" when
    // btnCancel is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
