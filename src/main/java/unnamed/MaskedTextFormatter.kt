/*
 * Formats text against a Mask by walking the pattern once, putting input characters into mask
 * slots and copying literal pattern characters, then returns the masked and raw text with the
 * cursor position and completeness.
 */
package unnamed

internal class MaskedTextFormatter(private val mask: Mask) {

    fun apply(text: CharSequence, action: EditAction): MaskResult {
        val chars = text.iterator()
        val masked = StringBuilder()
        val unMasked = StringBuilder()
        var inputChar: Char? = nextInputChar(chars)
        for (patternChar in mask.pattern) {
            when {
                // A literal that the user typed is consumed here, so it is not used again to fill
                // the next slot.
                inputChar != null && patternChar == inputChar && patternChar != mask.maskChar -> {
                    masked.append(patternChar)
                    inputChar = nextInputChar(chars)
                }
                patternChar == mask.maskChar -> {
                    inputChar = advanceInputChar(chars, inputChar)
                    if (inputChar == null) {
                        // NORMAL mode stops at the first slot with no input; other modes pad it
                        // with the mask character.
                        if (mask.mode == MaskMode.NORMAL) break
                        else masked.append(patternChar)
                    } else {
                        masked.append(inputChar)
                        unMasked.append(inputChar)
                        inputChar = nextInputChar(chars)
                    }
                }
                else -> {
                    // When deleting in NORMAL mode, literals after the end of the input are
                    // dropped, so the user can delete past them.
                    if (inputChar == null && mask.mode == MaskMode.NORMAL && action == EditAction.DELETE)
                        break
                    else
                        masked.append(patternChar)
                }
            }
        }

        var maskedText = masked.toString()
        var unMaskedText = unMasked.toString()

        // Output that is a substring of the pattern is cleared unless the mode is PERSISTENT; for
        // example, pattern "(###)" yields just "(" when no input fills a slot, and that becomes
        // empty.
        if (mask.mode != MaskMode.PERSISTENT && mask.pattern.contains(maskedText)) {
            masked.clear()
            maskedText = masked.toString()
            unMasked.clear()
            unMaskedText = unMasked.toString()
        }

        val selection = cursorPosition(
          mask,
          text,
          maskedText,
          action
        )

        return MaskResult(selection, maskedText, unMaskedText, isComplete(mask, maskedText))
    }
}
