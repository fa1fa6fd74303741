/*
 * Opens a URL string as an Intent in another app and reports whether an activity was started.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import java.util.regex.Pattern

object UrlIntentHandler {
    /**
     * Matches http, https and file URLs and the inline, data, about, chrome and javascript
     * schemes, ignoring case. A new Pattern is compiled on every access.
     */
    val urlPattern: Pattern
        get() = Pattern.compile("(?i)((?:http|https|file):\\/\\/|(?:inline|data|about|chrome|javascript):)(.*)")

    // A missing filter, or one without data authorities and paths, counts as generic.
    private fun isGenericFilter(filter: IntentFilter?) = filter == null ||
            (filter.countDataAuthorities() == 0 && filter.countDataPaths() == 0)

    /**
     * True when at least one resolving activity declares data authorities or paths, meaning a
     * handler for this URL rather than a catch-all.
     */
    private fun canHandleIntent(context: Context, intent: Intent) = context.packageManager
            .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            .takeIf { it.size > 0 }
            ?.firstOrNull { !isGenericFilter(it.filter) } != null

    fun openExternalUrl(ctx: Context, url: String?): Boolean {
        if (url != null) {
            val intent = try {
                Intent.parseUri(url, 1)
            } catch (ignore: Exception) {
                return false
            }
            // URLs outside the pattern, such as intent: or custom schemes, are always tried.
            // Matching URLs are tried only when a specific handler exists.
            if (!urlPattern.matcher(url).matches() || canHandleIntent(ctx, intent)) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing the component and adding BROWSABLE, on the selector too, leaves only
                // activities that accept browsable links as targets, not a component named in the
                // URL.
                intent.component = null

                val selector = intent.selector
                if (selector != null) {
                    selector.addCategory(Intent.CATEGORY_BROWSABLE)
                    selector.component = null
                }
                try {
                    ctx.startActivity(intent)
                    return true
                } catch (e: Exception) {
                    return false
                }
            } else return false
        } else return false
    }
}
