package com.evlafen.android.activity.registration.jm2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.RegIdentificationDocumentBinding

/**
 * Identification document step of the Jamaica registration: shows
 * activity_reg_identification_document through its binding.
 */
class RegIdentificationDocumentActivity : BoomActivity() {

    lateinit var binding: RegIdentificationDocumentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_identification_document)
    }
}
