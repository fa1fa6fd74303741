package unnamed

object PhoneDigits {
    /** How many of the characters are the digits 0-9. */
    fun countDigits(text: String): Int = text.count { it in '0'..'9' }
}
