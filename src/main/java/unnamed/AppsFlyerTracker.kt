/*
 * Sends named analytics events to AppsFlyer and exposes identifiers for the device and the
 * AppsFlyer install.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.StringRes
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AppsFlyerTracker(private val app: AppContextHolder) {

    /**
     * Reads the advertising ID, using Build.SERIAL when that ID is null or the lookup throws.
     */
    val deviceId: String?
        @SuppressLint("HardwareIds", "MissingPermission")
        get() = runCatching {
            AdvertisingIdClient.getAdvertisingIdInfo(app.getAppContext()).id ?: android.os.Build.SERIAL
        }
                .getOrElse { Build.SERIAL }

    val appsFlyerUid: String?
        get() = AppsFlyerLib.getInstance().getAppsFlyerUID(app.getAppContext())

    /**
     * Returns null without logging when eventName is null or nullIfEmpty yields null, and does
     * nothing on SP wallet builds.
     */
    fun trackEvent(eventName: String?) = eventName?.nullIfEmpty()?.let {
        if (!WalletFlavor.isSpWallet()) {
            val eventValues = hashMapOf<String, Any>()
            // The deviceId sent here comes from AdvertisingIdHelper, not from the deviceId
            // property above.
            eventValues["deviceId"] = AdvertisingIdHelper.getDeviceId(app.getAppContext())
            AppsFlyerLib.getInstance().logEvent(app.getAppContext(), eventName, eventValues)
            // Runs only after logEvent, with the same name that was logged.
            onEventTracked(it)
        }
    }

    fun trackEventById(@StringRes eventNameResId: Int) {
        this.trackEvent(app.getString(eventNameResId))
    }

    fun onEventTracked(eventName: String) {
        // Intentionally left empty
    }
}
