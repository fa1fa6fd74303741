/*
 * Builds and posts app notifications. On API 26 and above, where a channel is required,
 * construction creates the notification channel. buildNotification picks the channel-based builder
 * or the older builder by SDK level, and showNotification posts the result through the system
 * NotificationManager.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import com.evlafen.jmwallet.R

class NotificationHelper(private val context: Context, private val pendingIntent: PendingIntent?) {

    init {
        if (Build.VERSION.SDK_INT >= 26) {
            val mNotificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            createNotificationChannel(mNotificationManager)
        }
    }

    /**
     * On API 26 and above, the notification is colorized with the primary color and bound to the
     * channel id created in createNotificationChannel, so the two ids must stay the same; older
     * versions use a different small icon.
     */
    fun buildNotification(title: String?, body: String?): Notification {
        return if (Build.VERSION.SDK_INT >= 26) {
            Notification.Builder(
                context, "wallet_notification_channel_id"
            ).apply {
                setContentTitle(title)
                setContentText(body)
                setChannelId("wallet_notification_channel_id")
                setSmallIcon(R.drawable.ic_notification_transparent)
                setColorized(true)
                setColor(ContextCompat.getColor(context, R.color.primary_color))
                setContentIntent(pendingIntent)
                setAutoCancel(true)
                pendingIntent?.let { setContentIntent(it) }
            }
        } else {
            Notification.Builder(context).apply {
                setContentTitle(title)
                setContentText(body)
                setSmallIcon(R.drawable.ic_notification)
                setAutoCancel(true)
                pendingIntent?.let { setContentIntent(it) }
            }
        }.build()
    }

    fun createNotificationChannel(notificationManager: NotificationManager) {
        val channel = NotificationChannel(
            "wallet_notification_channel_id",
            "Notification Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)
    }

    fun showNotification(notification: Notification?) {
        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            // Posting always uses the fixed id 1234, so each new notification replaces the
            // previous one posted with that id.
            notify(
                1234,
                notification
            )
        }
    }
}
