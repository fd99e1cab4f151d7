/*
 * EditText set to regular sans-serif. The shorter constructors pass editTextStyle down the chain,
 * so the field keeps its usual editable look before the face is applied.
 */
package com.cymerix.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

/** EditText drawn in the regular sans-serif face. */
public class MontSerratRegularEditText extends EditText {

    public MontSerratRegularEditText(Context context) {
        this(context, null);
    }

    public MontSerratRegularEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MontSerratRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so it overrides any typeface from XML or the theme.
        setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
    }
}
