/*
 * Stand-in for the PinEditTextField library (com.poovam.pinedittextfield), which no registry
 * serves: a plain EditText that calls its OnTextCompleteListener when the text fills all fields.
 * Only the members the app uses. The field count is 4; the library's XML attributes are not
 * available, so layouts set none of them.
 */
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinField extends AppCompatEditText {

    public interface OnTextCompleteListener {
        /** Called with the full text; the return value is not used here. */
        boolean onTextComplete(String enteredText);
    }

    private static final int NUMBER_OF_FIELDS = 4;
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        onTextCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onTextCompleteListener != null && text.length() == NUMBER_OF_FIELDS)
            onTextCompleteListener.onTextComplete(text.toString());
    }
}
