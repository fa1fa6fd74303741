/*
 * isUrlOnDomain matches the exact host or any subdomain, for example "a.example.com", but not
 * "badexample.com". Malformed URLs give false.
 */
package unnamed

import android.webkit.URLUtil
import java.net.URL

object UrlValidator {

    fun isUrlOnDomain(url: String, domain: String): Boolean {
        return try {
            val host = URL(url).host
            host == domain || host.endsWith(if (domain.startsWith(".")) domain else ".$domain", false)
        } catch (e: Exception) {
            false
        }
    }

    fun isValidUrl(url: String) = URLUtil.isValidUrl(url)
}
