/*
 * Offers a choice between SSN entry and government ID upload; each button moves to its own next
 * step and tracks a screen only on the US flavor. onSubmit does nothing, because navigation
 * happens from the click listeners. Home uses navigateBack, and the exit item asks for
 * confirmation before leaving the sign-up flow.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.ScreenTracker
import unnamed.WalletFlavor

/**
 * Lets the user choose between SSN and government ID verification.
 */
class VerifyWhoYouAreActivity : RegActivity() {
  public override fun initLayout(savedInstanceState: Bundle?) {
    setContentView(R.layout.activity_verify_who_you_are)
    initRegistrationScreen()
    findViewById<View>(R.id.btn_ssn).setOnClickListener {
      // Without braces, the if guards only trackScreen; goToNextStep runs for every flavor.
      if (WalletFlavor.isUsWallet())
        trackScreen("ob5a. ssn4 flow")
      goToNextStep(SSNActivity::class.java)
    }
    findViewById<View>(R.id.btn_gov_id).setOnClickListener {
      if (WalletFlavor.isUsWallet())
        trackScreen("ob5b. photoid flow")
      goToNextStep(UploadGovernmentIdActivity::class.java)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_exit, menu)
    return true
  }

  /**
   * Both ways forward are handled by the button listeners, so a form submit has nothing to do.
   */
  public override fun onSubmit() {
    // No operation
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        navigateBack()
        return true
      }

      R.id.menu_exit -> showConfirmDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit,
          object : AppDialogs.TermsListener {
            // Tracks the cancel event and leaves sign-up only after the user confirms; onNegative
            // stays on this screen.
            override fun onPositive() {
              ScreenTracker.getInstance().trackEvent(
                  "registration", "cancel", "flow")
              SignUpActivity.exit(this@VerifyWhoYouAreActivity)
            }

            override fun onNegative() {}
          })
    }
    // Reached after the exit dialog is shown and for any other item, reporting the selection as
    // not consumed.
    return false
  }
}
