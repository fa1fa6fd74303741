package unnamed

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

internal class DecimalDigitsInputFilter : InputFilter {

    companion object {

        /**
         * Shared by every instance, so changing it affects all filters.
         */
        var decimalDigits = 2
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
                        dend: Int): CharSequence {
        val destLength = dest.length
        // Reject the input when the existing text already holds the allowed number of decimals
        var destDotIndex = dest.indexOf('.')
        // With 2 digits, dest "12.34" and a cursor after the dot: 5 - 3 = 2 >= 2, so the input is
        // rejected.
        if (destDotIndex != -1 && destDotIndex < dstart) {
            destDotIndex++
            if (destLength - destDotIndex >= decimalDigits) {
                return ""
            }
        }
        // Reject an inserted separator that would leave too many decimals behind it
        var sourceDotIndex = source.indexOf('.')
        // Dest "1234" with "." inserted at 1: 4 - 1 + (1 - 1) = 3 > 2. This is rejected because
        // "1.234" would have three decimals.
        if (sourceDotIndex != -1 && sourceDotIndex <= dstart) {
            sourceDotIndex++
            if (destLength - dend + (end - sourceDotIndex) > decimalDigits) {
                return ""
            }
        }
        // Accepted input is returned as the inserted range only.
        return SpannableStringBuilder(source, start, end)
    }
}
