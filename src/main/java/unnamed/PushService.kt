package unnamed

import android.app.PendingIntent
import android.content.Intent
import com.evlafen.android.activity.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's push messaging service (the first commit's component names a PushService injector): each
 * incoming message's title and text are shown through NotificationHelper, and a tap opens the app.
 */
class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val openApp = PendingIntent.getActivity(this, 0, Intent(this, SplashActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        with(NotificationHelper(this, openApp)) {
            showNotification(buildNotification(message.notification?.title, message.notification?.body))
        }
    }
}
