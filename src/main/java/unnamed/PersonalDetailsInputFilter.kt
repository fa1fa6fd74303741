package unnamed

import android.text.InputFilter
import android.text.Spanned

/** Personal details text: letters, digits, spaces and the punctuation of names and addresses. */
class PersonalDetailsInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == ' ' || it in ".,'-/#" }
        return if (kept.length == end - start) null else kept
    }
}
