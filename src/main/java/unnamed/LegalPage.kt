/*
 * Enumerates the two legal page kinds: terms and conditions, and about.
 */
package unnamed

enum class LegalPage {
    TERMS_AND_CONDITIONS,
    ABOUT
}
