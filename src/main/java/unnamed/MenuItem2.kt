/*
 * Lists eight fixed menu entries, from profile through fees and limits.
 */
package unnamed

enum class MenuItem2 {
    PROFILE,
    BILL_PAY,
    EZI_BANK,
    AGENT_LOCATOR,
    TRANSACTION_HISTORY,
    HELP,
    ABOUT,
    FEES_AND_LIMITS
}
