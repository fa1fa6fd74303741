/*
 * Listens for SMS Retriever broadcasts and, when the retriever reports success with a consent
 * intent, passes that intent to the callback given at construction so the host can show the user
 * consent dialog. Other actions and non-success status codes produce no callback.
 */
package com.evlafen.android.activity.registration.us2

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.Logger

/**
 * BroadcastReceiver for SMS retriever broadcasts. On success the consent
 * intent is handed to the callback.
 */
class SmsBroadcastReceiver(val smsBroadcastCallback: SmsConsentCallback) :
  BroadcastReceiver() {
  val logger = Logger.forClass(SmsBroadcastReceiver::class.java)

  override fun onReceive(context: Context, intent: Intent) {
    // Only the SMS_RETRIEVED_ACTION broadcast is handled; any other intent delivered here has no
    // effect.
    if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
      val extras = intent.extras
      val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

      // SUCCESS is the only status with a branch, so any other status code ends here silently.
      when (smsRetrieverStatus.statusCode) {
        CommonStatusCodes.SUCCESS -> {
          val consentIntent =
            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

          // A success broadcast without a consent intent is ignored.
          if (consentIntent != null) {
            try {
              // Start activity to show consent dialog to user
              smsBroadcastCallback.startConsentIntent(consentIntent, 22)
            } catch (e: ActivityNotFoundException) {
              // An ActivityNotFoundException raised while starting the consent intent is logged
              // and not rethrown, so onReceive returns normally.
              logger.error(e.toString())
            }
          }
        }
      }
    }
  }

  /**
   * Implemented by the host; the receiver always calls startConsentIntent with requestCode 22.
   */
  public interface SmsConsentCallback {
    fun startConsentIntent(intent: Intent, requestCode: Int)
  }
}
