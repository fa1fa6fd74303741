/*
 * Top-up request body; only credential has a default, null.
 */
package unnamed

data class CreateTopUpRequest(
    val country: String?,
    val phoneNumber: String?,
    val currency: String?,
    val productId: String?,
    val amount: String?,
    val credential: String? = null
) {
    /**
     * invoke takes six arguments under another naming and passes them in order to the six
     * constructor parameters, so msisdn becomes phoneNumber and password becomes credential.
     */
    companion object {
        /** The same request under the names TopUpViewModel gives its fields. */
        operator fun invoke(
            country: String?,
            msisdn: String?,
            currencyCode: String?,
            amountCents: String?,
            subscriberId: String?,
            password: String?
        ) = CreateTopUpRequest(country, msisdn, currencyCode, amountCents, subscriberId, password)
    }
}
