/*
 * Text view that turns plain string text into HTML with clickable links. A support phone link is
 * sent to the dialer and every other link to an in-app web view.
 */
package com.evlafen.android.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.evlafen.android.activity.webView.WebViewActivity
import unnamed.HtmlLinkHelper
import unnamed.dial

class HtmlTextView @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private fun createLinkClickListener(): HtmlLinkHelper.OnLinkClickListener = object : HtmlLinkHelper.OnLinkClickListener {
        override fun onLinkClick(view: View, title: String?, url: String) {
            if (url == "tel:support") {
                view.context.dial()
            } else {
                WebViewActivity.start(context, title ?: "", url, fromLink = true)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Without this movement method, the link spans would not react to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // Only String input is parsed. Other CharSequences, such as spans that are already built,
        // are set unchanged.
        val mText = if (text is String) HtmlLinkHelper.fromHtml(text.toString(), createLinkClickListener()) else text
        super.setText(mText, type)
    }
}
