/*
 * Shows the tier information layout and keeps its data binding; it reads no input and opens no
 * other step.
 */
package com.evlafen.android.activity.registration.jm2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.RegTierInfoBinding

/**
 * Information on the Jamaica registration tiers: shows activity_reg_tier_info through its binding.
 */
class RegJMTierInfoActivity : BoomActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RegTierInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_tier_info)
    }
}
