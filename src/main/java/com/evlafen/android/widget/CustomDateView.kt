package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.CustomDateViewBinding
import unnamed.DateFieldValidator
import unnamed.FormValidator
import unnamed.WalletFlavor
import unnamed.parseDate
import java.util.Date

/**
 * A date typed as day, month and year in three fields, with its error text below.
 */
class CustomDateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: CustomDateViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_date_view, this, true)

    /** The typed date, in the flavour's order; null when it does not parse. */
    fun getDate(): Date? {
        val day = binding.edtDay.text.toString()
        val month = binding.edtMonth.text.toString()
        val year = binding.edtYear.text.toString()
        return parseDate(if (WalletFlavor.isUsWallet()) "$month/$day/$year" else "$day/$month/$year")
    }

    fun attachValidator(formValidator: FormValidator) {
        formValidator.addValidator(DateFieldValidator(binding.edtDay, binding.edtMonth, binding.edtYear, binding.txvDateError))
    }
}
