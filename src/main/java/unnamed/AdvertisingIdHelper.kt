/*
 * Returns a device ID. It starts with the build serial and swaps in the advertising ID when a
 * context is given and the lookup succeeds; lookup failures only print a stack trace.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object AdvertisingIdHelper {

fun getDeviceId(context: Context?): String {
    var deviceId = Build.SERIAL
    "serial id $deviceId"

    context?.let {
        try {
            deviceId = AdvertisingIdClient.getAdvertisingIdInfo(it).id
            "ad id $deviceId"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    return deviceId
}
}
