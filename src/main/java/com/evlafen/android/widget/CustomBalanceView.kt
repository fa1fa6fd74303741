package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R
import unnamed.BalanceBindingBase

/**
 * The account balance with its label, a loader while it loads and a retry button when it failed.
 */
class CustomBalanceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: BalanceBindingBase =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_balance_view, this, true)

    /** The loader takes the balance's place while loading, and the retry's: a failed fetch shows the retry again. */
    fun setUpLoader(loading: Boolean) {
        binding.pgbLoading.visibility = if (loading) VISIBLE else GONE
        binding.txvBalance.visibility = if (loading) INVISIBLE else VISIBLE
        if (loading) setShowRetry(false)
    }

    /** A null money clears the balance text. */
    fun setUpCustomBalanceView(money: Money?) {
        binding.txvBalance.text = money?.formatted()
    }

    fun showBalance(money: Money?) = setUpCustomBalanceView(money)

    fun setShowRetry(show: Boolean) {
        binding.btnTryAgain.visibility = if (show) VISIBLE else GONE
    }

    /** Whether the retry can fetch again; whether it shows is up to the balance's error. */
    fun setRetryEnabled(enabled: Boolean) {
        binding.btnTryAgain.isEnabled = enabled
    }

    fun setUpTryAgain(runAction: () -> Unit) {
        binding.btnTryAgain.setOnClickListener { runAction() }
    }
}
