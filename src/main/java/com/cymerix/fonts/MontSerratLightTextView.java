/*
 * TextView given the family named sans-serif-light in normal style. The shorter constructors chain
 * into the three-argument one with textViewStyle.
 */
package com.cymerix.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView drawn in the light sans-serif face. */
public class MontSerratLightTextView extends TextView {

    public MontSerratLightTextView(Context context) {
        this(context, null);
    }

    public MontSerratLightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MontSerratLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The family is picked by its name string after super, so it overrides XML font settings.
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
