package unnamed

import com.evlafen.android.domain.PhoneNumber

/**
 * What the pages of [SmsVerificationSheet] (code page 0, phone number page 1) ask of the sheet.
 */
interface SmsCodePresenter {
    fun onCancel()
    fun onDismissRequested()
    fun showFirstPage()
    fun showSecondPage()
    fun onPhoneNumberEntered(phoneNumber: PhoneNumber)
    fun onMessageReceived(message: String?)
    fun callUs()

    // The calls of the pages, in terms of the members above.

    /** The typed or filled-in code goes the way a received SMS goes. */
    fun verifyCode(code: String) = onMessageReceived(code)

    fun close() = onCancel()

    /** A new code goes to the number shown. */
    fun requestNewCode(phoneNumber: PhoneNumber) = onPhoneNumberEntered(phoneNumber)

    fun editNumber() = showSecondPage()

    /** Closing the phone number page returns to the code page. */
    fun onCloseClicked() = showFirstPage()
}
