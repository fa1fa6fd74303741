package unnamed

import android.text.InputFilter

/** Input filters of the registration forms. */
object TextUtils {

    /** Keeps letters, digits and symbols; drops white space (for the email field). */
    fun getLetterOrSpecialInputFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
        if (kept.length == end - start) null else kept
    }
}
