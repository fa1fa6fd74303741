/*
 * Validates a single TextView by rejecting text that contains any character from a fixed set of 26
 * punctuation marks. validate() reads the view's text, runs the static check and, on failure,
 * passes the localized error string to showError before returning false.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.evlafen.jmwallet.R;

public class AlphanumericValidator extends FieldValidator {
    public final TextView view;

    public AlphanumericValidator(TextView view) { this.view = view; }

    /**
     * Compares each character of the text against each of the 26 characters in the set and returns
     * false at the first match, so "ab12" passes and "a.b" fails at '.'; characters outside the
     * set, such as space, '&' or '-', pass, and null or empty text passes.
     */
    public static boolean containsNoSpecialCharacters(String test)
    {
        if (!TextUtils.isEmpty(test)) {
            for (int i = 0; i < test.length(); ++i) {
                for (int j = 0; j < 26; ++j) {
                    char a = test.charAt(i);
                    char b = "!@#$%^*()_+|}{[]\\:;\"<>,./?".charAt(j);

                    if (a == b)
                        return false;
                }
            }
        }

        return true;
    }

    @Override
    public boolean validate() {
        if (true != containsNoSpecialCharacters("" + view.getText().toString()))
        {
            showError(view.getContext().getResources().getString(R.string.error_invalid_alphanumeric));
            return false;
        }
        return true;
    }

    /**
     * Delegates to validate(), so asking for validity also triggers the error display when the
     * text fails.
     */
    @Override
    public boolean isValid() {
        return validate();
    }

    @Override
    public TextView[] getViews() {
        return new TextView[] { view };
    }
}
