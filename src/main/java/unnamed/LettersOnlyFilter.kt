/*
 * Input filter that removes every inserted character outside ASCII letters, spaces and the two
 * accented ranges in the pattern.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class LettersOnlyFilter : InputFilter {
    private val allowedPattern = Regex("[A-Za-z\u00e0-\u00f6\u00c0-\u00d6 ]")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val stringBuilder = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (allowedPattern.matches(c.toString())) {
                stringBuilder.append(c)
            }
        }
        // Returning null tells Android to keep the input unchanged. Otherwise the stripped text is
        // inserted instead, so typing "a1b" inserts "ab".
        if (stringBuilder.length == end - start) {
            return null
        }
        return stringBuilder.toString()
    }
}
