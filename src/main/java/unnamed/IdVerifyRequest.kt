/*
 * Carries identity verification input as a data class with every field nullable, so any part may
 * be left out; birthDate, birthMonth and birthYear are separate Int values.
 */
package unnamed

data class IdVerifyRequest(
    val govtId: String?,
    val govtIdType: String?,
    val govtIdCountry: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val lastName2: String?,
    val birthDate: Int?,
    val birthMonth: Int?,
    val birthYear: Int?,
    val address: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val country: String?
)
