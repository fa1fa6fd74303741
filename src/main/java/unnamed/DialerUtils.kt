/*
 * Opens the phone dialer with the contact-us number from string resources. If starting the dial
 * activity throws, for example when no dialer app is available, it shows an OK dialog instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evlafen.jmwallet.R

fun Context?.getContactUsPhone(): String? {
    return this?.getString(R.string.label_contactus_phone)
}

fun Context?.dial() {
    val uri = "tel:" + this?.getContactUsPhone()
    try {
        this?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
    } catch (e: Exception) {
        AppDialogs.showOkDialog(
            this,
            null,
            this?.getString(R.string.label_app_not_installed_or_disabled)
        ).show()
    }
}
