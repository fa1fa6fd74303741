/*
 * Holds a new PIN plus a birth day, month and year, each nullable.
 */
package unnamed

data class AccountCardChangePinRequest(val newPin: String?,
                                       val birthDate: Int?,
                                       val birthMonth: Int?,
                                       val birthYear: Int?)
