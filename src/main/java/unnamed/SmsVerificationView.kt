/*
 * Screen contract for SMS verification: show errors, progress and the phone number, and leave the
 * screen.
 */
package unnamed

import com.evlafen.android.domain.PhoneNumber

interface SmsVerificationView {
    fun showError(message: String)
    fun showProgress()
    fun hideProgress()
    fun closeScreen()
    fun navigateBack()
    fun showPhoneNumber(phoneNumber: PhoneNumber)
}
