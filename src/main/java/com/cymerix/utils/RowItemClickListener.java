/*
 * Row click callback that passes the clicked view, the row's main image and the row position.
 */
package com.cymerix.utils;

import android.view.View;
import android.widget.ImageView;

public interface RowItemClickListener {
    void onItemClick(View view, ImageView mainImage , int position);
}
