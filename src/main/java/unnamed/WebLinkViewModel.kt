/*
 * Holds the link shown in a WebView and routes taps on links. On the JM wallet flavor, userLink
 * starts as the user's referral code. The created WebViewClient catches every navigation in both
 * overloads. SMS, mailto, WhatsApp and social-media links go out as LinkAction events, and any
 * other URL is put into userLink.
 */
package unnamed

import android.annotation.TargetApi
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.evlafen.android.domain.UserDetails

class WebLinkViewModel(private val userDetails: UserDetails?) : BaseViewModel() {

    val userLink: LiveValue<String> = LiveValue()
    val linkEvents: LiveEvent<LinkAction> = LiveEvent()

    init {
        if (AppFlavor.isJmWallet()) {
            userLink.value = userDetails?.referralCode
        }
    }

    fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * The request-based overload exists from API 21; the string overload below handles
             * older versions.
             */
            @TargetApi(21)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url
                handleUrl(url?.toString())
                // Returning true stops the WebView from loading the URL itself.
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                handleUrl(url)
                return true
            }

            private fun handleUrl(url: String?) {
                // Checks run in order: a URL with the SMS prefix that also contains the Facebook
                // value still gives OnSms. A null URL matches no branch and is written to
                // userLink.
                when {
                    url?.startsWith(LinkType.SMS.value) == true -> linkEvents.postValue(LinkAction.OnSms(url))
                    url?.startsWith(LinkType.MAILTO.value) == true -> linkEvents.postValue(LinkAction.OnEmail(url))
                    url?.startsWith(LinkType.WHATSAPP.value) == true -> linkEvents.postValue(LinkAction.OnWhatsApp(url))
                    isSocialMedia(url) -> linkEvents.postValue(LinkAction.OnSocialMedia(url))
                    else -> userLink.value = url
                }
            }
        }
    }

    private fun isSocialMedia(url: String?): Boolean {
        // The match is case-insensitive and anywhere in the URL, not only in the host. A null URL
        // gives false.
        return url?.contains(LinkType.FACEBOOK.value, ignoreCase = true) ?: false
                || url?.contains(LinkType.LINKEDIN.value, ignoreCase = true) ?: false
                || url?.contains(LinkType.TWITTER.value, ignoreCase = true) ?: false
    }

    sealed class LinkAction {
        data class OnSms(val url: String?): LinkAction()
        data class OnEmail(val url: String?): LinkAction()
        data class OnWhatsApp(val url: String?): LinkAction()
        data class OnSocialMedia(val url: String?): LinkAction()
    }
}
