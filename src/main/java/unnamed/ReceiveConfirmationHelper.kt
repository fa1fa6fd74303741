package unnamed

import android.app.Activity
import com.evlafen.android.activity.HomeBottomNavActivity

/** What the request-sent screen does once the user has read it: back to the home screen. */
class ReceiveConfirmationHelper {

    fun close(activity: Activity) {
        HomeBottomNavActivity.start(activity)
        activity.finish()
    }
}
