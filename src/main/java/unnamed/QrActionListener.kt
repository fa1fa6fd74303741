/*
 * Callbacks for closing and for picking a phone number, name or address string.
 */
package unnamed

interface QrActionListener {
    fun onClose()
    fun onPhoneSelected(phoneNumber: String)
    fun onNameSelected(name: String)
    fun onAddressSelected(address: String)
}
