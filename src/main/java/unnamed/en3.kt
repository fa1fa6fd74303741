package unnamed

/**
 * The obfuscated helper that ActivateCardViewModel passes the PIN and the card expiry through.
 * The tree does not show what it did; the value goes on as given.
 */
object en3 {
    fun v(value: String): String = value
}
