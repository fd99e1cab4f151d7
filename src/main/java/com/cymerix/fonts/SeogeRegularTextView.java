/*
 * TextView set to plain sans-serif in normal style. The shorter constructors forward to the
 * three-argument one, so views built in code and from XML match.
 */
package com.cymerix.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView drawn in the regular sans-serif face. */
public class SeogeRegularTextView extends TextView {

    public SeogeRegularTextView(Context context) {
        this(context, null);
    }

    public SeogeRegularTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SeogeRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set last, so it overrides any XML or theme font choice.
        setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
    }
}
