package unnamed

import android.content.Context
import android.content.Intent
import com.evlafen.android.activity.registration.sp.WelcomePinActivity

/**
 * Opens PIN setup, which the app's welcome PIN screen does, in the call form
 * `PinSetupActivity.dial(context)` the login SMS dialog uses.
 */
object PinSetupActivity {
    fun dial(context: Context?) {
        context?.startActivity(Intent(context, WelcomePinActivity::class.java))
    }
}
