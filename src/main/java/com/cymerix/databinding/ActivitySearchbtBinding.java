/*
 * Wraps the views of the activity_searchbt layout. inflate creates the layout's root, and bind
 * then looks up six required child views by id, in a fixed order. The first view not found stops
 * the lookup with a NullPointerException that names its resource. When all six are found, bind
 * builds a holder whose final fields keep those views.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;

public final class ActivitySearchbtBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the layout's own root, not the parent passed to inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDisconnect;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final LinearLayout linearlayoutdevices;

  @NonNull
  public final ProgressBar progressBarSearchStatus;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySearchbtBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDisconnect, @NonNull Button buttonPrint, @NonNull Button buttonSearch,
      @NonNull LinearLayout linearlayoutdevices, @NonNull ProgressBar progressBarSearchStatus,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonPrint = buttonPrint;
    this.buttonSearch = buttonSearch;
    this.linearlayoutdevices = linearlayoutdevices;
    this.progressBarSearchStatus = progressBarSearchStatus;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchbtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater returns the parent
    // rather than the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_searchbt, parent, false);
    if (attachToParent) {
      // Attaches by hand instead. If attachToParent is true while parent is null, this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchbtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Each id is
    // assigned before its search, so after a break it holds the id of the view that was missing.
    missingId: {
      id = R.id.buttonDisconnect;
      // Searches the views below rootView, not rootView itself, and returns null when no view has
      // the id.
      Button buttonDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.buttonPrint;
      Button buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.linearlayoutdevices;
      LinearLayout linearlayoutdevices = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutdevices == null) {
        break missingId;
      }

      id = R.id.progressBarSearchStatus;
      ProgressBar progressBarSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearchStatus == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivitySearchbtBinding((RelativeLayout) rootView, buttonDisconnect, buttonPrint,
          buttonSearch, linearlayoutdevices, progressBarSearchStatus, scrollView1);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.cymerix:id/buttonPrint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
