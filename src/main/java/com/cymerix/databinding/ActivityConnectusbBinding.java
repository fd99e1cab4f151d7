/*
 * Gives typed access to the activity_connectusb layout: a RelativeLayout root plus four required
 * views, namely two buttons, a LinearLayout and a ScrollView. inflate builds the tree and
 * delegates to bind. bind resolves each view by id in declaration order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.cymerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymerix.R;

public final class ActivityConnectusbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDisconnect;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final LinearLayout linearlayoutdevices;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * The constructor is private, so a binding exists only after bind has found all four views.
   */
  private ActivityConnectusbBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDisconnect, @NonNull Button buttonPrint,
      @NonNull LinearLayout linearlayoutdevices, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonPrint = buttonPrint;
    this.linearlayoutdevices = linearlayoutdevices;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectusbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectusbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_connectusb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectusbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, so breaking out on a null result leaves id
    // pointing at the missing view.
    missingId: {
      id = R.id.buttonDisconnect;
      Button buttonDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.buttonPrint;
      Button buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.linearlayoutdevices;
      LinearLayout linearlayoutdevices = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutdevices == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // All four views were found. The root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ActivityConnectusbBinding((RelativeLayout) rootView, buttonDisconnect, buttonPrint,
          linearlayoutdevices, scrollView1);
    }
    // Example: if only scrollView1 is absent, the first three lookups succeed, id is
    // R.id.scrollView1, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
