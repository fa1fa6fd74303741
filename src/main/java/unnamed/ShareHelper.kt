/*
 * Builds an app invite share. It creates a plain text SEND intent whose subject and body come from
 * string resources filled with the app name and the invite URL. The intent is wrapped in a system
 * chooser titled by invite_with, so callers only need a Context to resolve the resources.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.evlafen.jmwallet.R

object ShareHelper {

    fun createShareIntent(context: Context): Intent {
        val appName = context.getString(R.string.app_name)
        val inviteUrl = context.getString(R.string.url_invite)
        val subject = context.getString(R.string.download_at, appName)
        val text = context.getString(
            R.string.label_i_am_using_to_send_shop_and_save,
            context.getString(R.string.app_name),
            inviteUrl
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        return Intent.createChooser(
            shareIntent,
            context.getString(R.string.invite_with)
        )
    }
}
