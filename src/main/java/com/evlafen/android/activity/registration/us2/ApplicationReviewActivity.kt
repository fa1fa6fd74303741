/*
 * Shows the application review layout and keeps its data binding; it reads no input and opens no
 * other step.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.ApplicationReviewBinding

/**
 * Review step of the sign-up: shows activity_application_review through its binding.
 */
class ApplicationReviewActivity : BoomActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ApplicationReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_application_review)
    }
}
