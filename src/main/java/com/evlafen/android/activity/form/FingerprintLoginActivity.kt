package com.evlafen.android.activity.form

import android.content.Intent
import android.os.Bundle
import com.evlafen.android.activity.BoomActivity
import unnamed.BiometricSheet
import unnamed.ExtraKey

/**
 * Signs in with the fingerprint: the biometric sheet reads the PIN the key store keeps, and the
 * screen returns it to its caller as the pin extra (RESULT_OK); a closed sheet returns
 * RESULT_CANCELED.
 */
class FingerprintLoginActivity : BoomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            BiometricSheet.show(supportFragmentManager, object : BiometricSheet.Listener {
                override fun onSuccess() {
                    setResult(RESULT_CANCELED)
                    finish()
                }

                override fun onPinEntered(pin: String) {
                    setResult(RESULT_OK, Intent().putExtra(ExtraKey.pin.toString(), pin))
                    finish()
                }
            })
        }
    }
}
