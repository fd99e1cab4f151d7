/*
 * TextView using the family named sans-serif-medium. The one- and two-argument constructors
 * forward to the three-argument one with textViewStyle, so code and XML paths match.
 */
package com.cymerix.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView drawn in the medium sans-serif face. */
public class MontSerratMediumTextView extends TextView {

    public MontSerratMediumTextView(Context context) {
        this(context, null);
    }

    public MontSerratMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MontSerratMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it replaces any typeface that attributes or the theme applied.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
