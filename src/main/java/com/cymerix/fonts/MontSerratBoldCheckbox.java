/*
 * CheckBox forced to bold sans-serif. The shorter constructors chain into the three-argument one
 * and pass checkboxStyle, so the platform checkbox style still applies.
 */
package com.cymerix.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** CheckBox drawn in the bold sans-serif face. */
public class MontSerratBoldCheckbox extends CheckBox {

    public MontSerratBoldCheckbox(Context context) {
        this(context, null);
    }

    public MontSerratBoldCheckbox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public MontSerratBoldCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it replaces any typeface coming from XML or the theme.
        setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
    }
}
