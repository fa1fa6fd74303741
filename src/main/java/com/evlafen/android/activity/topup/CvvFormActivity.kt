/*
 * Asks for a 3- or 4-digit code and returns it to the activity that started it. start launches it
 * for a result with a fade. A text watcher enables OK only while the whole field matches, and OK
 * returns RESULT_OK with the text under RESULT_CVV. Cancel returns RESULT_CANCELED without data.
 * All listeners are attached in onStart, after onCreate has set the layout.
 */
package com.evlafen.android.activity.topup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.evlafen.jmwallet.R
import unnamed.ResourceIds
import java.util.HashMap

class CvvFormActivity : AppCompatActivity() {

    companion object {
        /**
         * The caller gets its requestCode back in onActivityResult, so the code must set this
         * request apart from the caller's others.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, CvvFormActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun finish() {
        super.finish()
        // No enter animation is used for the screen underneath, and this one fades out.
        this.overridePendingTransition(0, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.layout_cvv_dialog_form)
    }

    override fun onStart() {
        super.onStart()

        (findCachedView(ResourceIds.cvv) as EditText)
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        val okButton = findCachedView(ResourceIds.ok_button) as AppCompatButton
                        // The anchors make the whole text count: "123" and "1234" enable OK, while
                        // "12", "12345" and "12a3" disable it.
                        okButton.isEnabled = s != null && "^[0-9]{3,4}$".toRegex() in s
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                })

        (findCachedView(ResourceIds.ok_button) as AppCompatButton)
                .setOnClickListener {
                    this@CvvFormActivity.setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                // The caller must read the result with this same key.
                                putExtra(
                                        "RESULT_CVV",
                                        (findCachedView(ResourceIds.cvv) as EditText).text.toString()
                                )
                            }
                    )
                    this@CvvFormActivity.finish()
                }

        (findCachedView(ResourceIds.cancel_button) as TextView)
                .setOnClickListener {
                    this@CvvFormActivity.setResult(Activity.RESULT_CANCELED)
                    this@CvvFormActivity.finish()
                }
    }

    private var viewCache: HashMap<Int, View?>? = null
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A stored null counts as missing, so an id that was not found is looked up again next
        // time.
        return viewCache!![viewId]
                ?: findViewById<View>(viewId).let { view ->
                    viewCache!![viewId] = view
                    view
                }
    }
}
