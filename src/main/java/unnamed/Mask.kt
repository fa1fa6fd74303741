package unnamed

/**
 * An input mask: the pattern with its placeholder character, and how the mask shows while the
 * user types.
 */
data class Mask(val pattern: String, val maskChar: Char, val mode: MaskMode = MaskMode.NORMAL)

/**
 * NORMAL shows the mask only as far as the input goes; COMPLETABLE and PERSISTENT show the whole
 * pattern with placeholders once typing starts, and PERSISTENT keeps it even when the input is
 * cleared.
 */
enum class MaskMode {
    NORMAL, COMPLETABLE, PERSISTENT
}

/** The next input character, or null when the input is used up. */
internal fun nextInputChar(chars: CharIterator): Char? = if (chars.hasNext()) chars.nextChar() else null

/** Skips input that cannot fill a placeholder (anything but letters and digits). */
internal fun advanceInputChar(chars: CharIterator, current: Char?): Char? {
    var char = current
    while (char != null && !char.isLetterOrDigit()) {
        char = nextInputChar(chars)
    }
    return char
}

/**
 * Where the cursor goes after formatting: at the first open placeholder when the mask persists,
 * otherwise after the masked text.
 */
internal fun cursorPosition(mask: Mask, text: CharSequence, masked: String, action: EditAction): Int {
    if (mask.mode == MaskMode.PERSISTENT) {
        val open = masked.indexOf(mask.maskChar)
        if (open >= 0) return open
    }
    return masked.length
}

/** The mask is complete when the whole pattern is filled and no placeholder is left. */
internal fun isComplete(mask: Mask, masked: String): Boolean =
    masked.length == mask.pattern.length && masked.indexOf(mask.maskChar) < 0
