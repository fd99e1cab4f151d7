/*
 * Button drawn in bold sans-serif. Both shorter constructors chain into the three-argument one, so
 * a button built in code and one inflated from XML end up with the same face.
 */
package com.cymerix.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/** Button drawn in the bold sans-serif face. */
public class MontSerratBoldButton extends Button {

    public MontSerratBoldButton(Context context) {
        this(context, null);
    }

    public MontSerratBoldButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public MontSerratBoldButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so it overrides any typeface set by XML attributes or the theme.
        setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
    }
}
