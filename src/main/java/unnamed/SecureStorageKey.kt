/*
 * Names for secure storage entries; each value equals its constant name.
 */
package unnamed

enum class SecureStorageKey(val value: String) {
    USER_IV("USER_IV"),
    USER_PIN("USER_PIN"),
    FINGERPRINT_FEATURE("FINGERPRINT_FEATURE")

}
