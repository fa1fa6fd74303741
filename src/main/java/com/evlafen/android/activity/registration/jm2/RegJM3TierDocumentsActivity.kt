/*
 * Shows the Jamaica tier documents layout and keeps its data binding; nothing here reads input or
 * moves the wizard on.
 */
package com.evlafen.android.activity.registration.jm2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.RegJmTierDocumentsBinding

/**
 * Tier documents step of the Jamaica registration: shows activity_reg_jm_tier_documents
 * through its binding.
 */
class RegJM3TierDocumentsActivity : BoomActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RegJmTierDocumentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_jm_tier_documents)
    }
}
