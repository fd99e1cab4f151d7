/*
 * Callback that hands a list of Result items and a Drawable to an implementer.
 */
package com.cymerix.store.storeInterface;

import android.graphics.drawable.Drawable;

import com.cymerix.store.response.Result;

import java.util.ArrayList;

public interface EditHalfClickListener {
    void showHalfPizza(ArrayList<Result>listImages,Drawable d);
}
