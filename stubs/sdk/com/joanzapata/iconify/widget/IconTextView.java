/*
 * Stand-in for the Iconify library's IconTextView (android-iconify is not served): a TextView that
 * shows its text as written, without replacing {icon} markers by font glyphs. The send-money
 * layout and its binding use it.
 */
package com.joanzapata.iconify.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class IconTextView extends AppCompatTextView {
    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
