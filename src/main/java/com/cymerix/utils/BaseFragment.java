/*
 * Fragment base with a short toast helper.
 */
package com.cymerix.utils;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    protected void showToastMessage(String message) {
        // Skipped when the fragment is detached, because it then has no context.
        if (getContext() != null)
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
