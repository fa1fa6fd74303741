/*
 * Country, target phone, amount and currency of a money request, all nullable strings.
 */
package unnamed

data class RequestMoneyParams(
    val country: String?,
    val targetPhoneNumber: String?,
    val amount: String?,
    val currency: String?
)
