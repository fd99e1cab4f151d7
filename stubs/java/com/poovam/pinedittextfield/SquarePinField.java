/*
 * Stand-in for the PinEditTextField library's SquarePinField (com.poovam.pinedittextfield), which
 * no registry serves: the same working PinField, drawn as a plain EditText.
 */
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

public class SquarePinField extends PinField {

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
