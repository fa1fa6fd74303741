package com.evlafen.android.activity.registration.jm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import unnamed.CardJamaicaBinding

/**
 * Home of the Jamaica card registration: shows activity_card_jamaica through its binding.
 */
class CardJamaicaHomeActivity : BoomActivity() {

    lateinit var binding: CardJamaicaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_jamaica)
    }
}
