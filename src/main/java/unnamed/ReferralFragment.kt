/*
 * Hosts a referral web page and turns share actions emitted by WebLinkViewModel into Android
 * intents. onViewCreated binds the view model to the layout, subscribes to its link events with
 * the view lifecycle, and configures the web view. Each event type maps to one private method that
 * builds an intent from the event's URL and passes it to startIntentSafely. A null URL becomes an
 * empty string before parsing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.evlafen.jmwallet.R

class ReferralFragment : BaseBindingFragment<WebViewBinding, WebLinkViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_rock_referral

    override val titleResId: Int
        get() = R.string.label_invite

    override val viewModelClass: Class<WebLinkViewModel>
        get() = WebLinkViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@ReferralFragment.viewModel
        }

        observeState()
        setupWebView()
    }

    private fun observeState() {
        viewModel.linkEvents.observeEvent(viewLifecycleOwner) {
            when(it) {
                is WebLinkViewModel.LinkAction.OnWhatsApp -> shareViaWhatsApp(it.url.orEmpty())
                is WebLinkViewModel.LinkAction.OnEmail -> openEmail(it.url.orEmpty())
                is WebLinkViewModel.LinkAction.OnSocialMedia -> openUrl(it.url.orEmpty())
                is WebLinkViewModel.LinkAction.OnSms -> openSmsWithBody(it.url.orEmpty())
            }.exhaustive
        }
    }

    private fun setupWebView() {
        binding.webView.apply {
            setUpGoBack(this)
            setUpWebSettings(this)
        }
    }

    private fun openSmsWithBody(link: String) {
        // The SMS body is taken from the link's body query parameter and also set as the sms_body
        // extra, while the whole link stays the SENDTO target.
        val smsBody = link.getQueryParam("body")
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(link)).apply {
            putExtra("sms_body", smsBody)
        }
        startIntentSafely(smsIntent)
    }


    private fun openUrl(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startIntentSafely(intent)
    }

    private fun shareViaWhatsApp(link: String) {
        val whatsAppText = Uri.parse(link).getQueryParameter("text")
        val whatsAppIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, whatsAppText)
            type = "text/plain"
            // The plain-text share goes only to the single app package set here, instead of being
            // offered in a chooser.
            setPackage("com.whatsapp")
        }
        startIntentSafely(whatsAppIntent)
    }

    private fun openEmail(link: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(link))
        startIntentSafely(intent)
    }

    companion object {
        fun newInstance(): ReferralFragment = ReferralFragment()
    }
}
