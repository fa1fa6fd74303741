/*
 * Exposes the holder's national number and type as strings, both null when no holder is given.
 */
package unnamed

class PhoneNumberViewModel(
    private val holder: PhoneNumberWithType?
) : BaseViewModel() {
    val phoneNumber: String? get() = holder?.phoneNumber?.nationalNumber
    val countryCode: String? get() = holder?.type
}
