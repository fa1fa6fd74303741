/*
 * Stand-in for the Maskara input-mask library's MaskEditText (not served by any registry): a plain
 * TextInputEditText that takes the typed text as it is, with no mask applied. The country phone view's
 * layout and bindings use it.
 */
package com.santalu.maskara.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputEditText;

public class MaskEditText extends TextInputEditText {
    public MaskEditText(Context context) {
        super(context);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
