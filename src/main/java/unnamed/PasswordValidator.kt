/*
 * Tests a password against a caller's pattern, which must match the whole string, or against a
 * minimum length of four characters.
 */
package unnamed

object PasswordValidator {

    fun matchesRegex(password: String, regex: String): Boolean {
        return Regex(regex).matches(password)
    }

    fun isMinLength(value: String): Boolean {
        return value.length >= 4
    }
}
