/*
 * TextView given bold sans-serif. Every constructor path ends in the three-argument one, which
 * keeps textViewStyle as the default style.
 */
package com.cymerix.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView drawn in the bold sans-serif face. */
public class MontSerratBoldTextView extends TextView {

    public MontSerratBoldTextView(Context context) {
        this(context, null);
    }

    public MontSerratBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MontSerratBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Applied last, so it wins over any fontFamily or textAppearance typeface.
        setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
    }
}
