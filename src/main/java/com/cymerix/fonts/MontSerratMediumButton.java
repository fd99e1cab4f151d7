/*
 * Button using the family named sans-serif-medium. Both shorter constructors forward to the
 * three-argument one with buttonStyle, so code and XML paths match.
 */
package com.cymerix.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/** Button drawn in the medium sans-serif face. */
public class MontSerratMediumButton extends Button {

    public MontSerratMediumButton(Context context) {
        this(context, null);
    }

    public MontSerratMediumButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public MontSerratMediumButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so any typeface from XML attributes or the theme is replaced.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
