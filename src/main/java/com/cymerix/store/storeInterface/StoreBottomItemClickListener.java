/*
 * Callback handing an ImageView and one Result to the implementer of showBottomCartDialog.
 */
package com.cymerix.store.storeInterface;

import android.widget.ImageView;

import com.cymerix.store.response.Result;

public interface StoreBottomItemClickListener {
    public void showBottomCartDialog(ImageView ivPrivilegeImage,Result tabResult);
}
