/*
 * Carries a nullable address, second address line, city, state and zip for an address check.
 */
package unnamed

data class UserAddressCheckRequest(
    val address: String?,
    val addressTwo: String?,
    val city: String?,
    val state: String?,
    val zip: String?
)
