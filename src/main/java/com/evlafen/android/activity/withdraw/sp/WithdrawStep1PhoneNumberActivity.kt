/*
 * Takes the customer's phone number and opens withdraw step 2 with it; there is no view model and
 * no check on this screen.
 */
package com.evlafen.android.activity.withdraw.sp

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.WithdrawStep1PhoneNumberBinding
import unnamed.WithdrawStep2Args

/**
 * First withdraw step for a customer: the user types the customer's phone number, which step 2
 * reads (isMerchant false).
 */
class WithdrawStep1PhoneNumberActivity : BoomActivity() {

    lateinit var binding: WithdrawStep1PhoneNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_step1_phone_number)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)
        val phoneInput = findViewById<EditText>(R.id.editText)
        findViewById<android.view.View>(R.id.btn_submit).setOnClickListener {
            // Null text becomes an empty string, and an empty string still opens step 2.
            val phoneNumber = phoneInput.text?.toString().orEmpty()
            // The same number fills both leading WithdrawStep2Args slots.
            WithdrawStep2Activity.start(this, WithdrawStep2Args(phoneNumber, phoneNumber, false))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
