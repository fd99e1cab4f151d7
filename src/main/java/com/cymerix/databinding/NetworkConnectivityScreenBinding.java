/*
 * Binds the network_connectivity_screen layout, a relative layout root with a wifi icon image, an
 * inner relative layout and a bold text view, to final fields. Both inflate overloads funnel into
 * bind, which resolves the three children in order and throws on the first missing one. Callers
 * therefore get either a fully populated binding or an exception, never a partial one.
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
import com.cymerix.fonts.MontSerratBoldTextView;

public final class NetworkConnectivityScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageWifiIcon;

  @NonNull
  public final RelativeLayout layoutNoInternet;

  @NonNull
  public final MontSerratBoldTextView textNoInternet;

  private NetworkConnectivityScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageWifiIcon, @NonNull RelativeLayout layoutNoInternet,
      @NonNull MontSerratBoldTextView textNoInternet) {
    this.rootView = rootView;
    this.imageWifiIcon = imageWifiIcon;
    this.layoutNoInternet = layoutNoInternet;
    this.textNoInternet = textNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkConnectivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkConnectivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is done separately; asking to
    // attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.network_connectivity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkConnectivityScreenBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's resource name can be reported.
    int id;
    missingId: {
      id = R.id.imageWifiIcon;
      ImageView imageWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageWifiIcon == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      RelativeLayout layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }

      id = R.id.textNoInternet;
      MontSerratBoldTextView textNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (textNoInternet == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException, even after
      // all three lookups succeed.
      return new NetworkConnectivityScreenBinding((RelativeLayout) rootView, imageWifiIcon,
          layoutNoInternet, textNoInternet);
    }
    // id still holds the lookup that failed, so the message names that view's resource; for
    // example, textNoInternet when only the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
