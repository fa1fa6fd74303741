package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import com.evlafen.jmwallet.databinding.CustomSourcePurposeViewBinding

/**
 * The source of funds and the purpose of a transfer, each chosen from a list; a choice that needs
 * a description shows a field to type it in (layout custom_source_purpose_view).
 */
class CustomSourcePurposeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CustomSourcePurposeViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_source_purpose_view, this, true)

    init {
        binding.spnSource.adapter = choices(R.array.source_of_funds)
        binding.spnPurpose.adapter = choices(R.array.purpose_of_transfer)
        updateSourceDescription(false)
        updatePurposeDescription(false)
    }

    /** The chosen purpose. */
    var purposeOfFunds: String?
        get() = binding.spnPurpose.selectedItem as? String
        set(value) = select(binding.spnPurpose, value)

    /** The chosen source. */
    var sourceOfFunds: String?
        get() = binding.spnSource.selectedItem as? String
        set(value) = select(binding.spnSource, value)

    /** The chosen purpose, or the description typed for it. */
    val purposeOfTransferDescription: String
        get() = if (binding.txtPurposes.isVisible) binding.txtPurposes.text.toString() else purposeOfFunds.orEmpty()

    /** The chosen source, or the description typed for it. */
    fun getSourceOfFundsOrDescription(): String =
            if (binding.txtSources.isVisible) binding.txtSources.text.toString() else sourceOfFunds.orEmpty()

    /** Whether the choice needs a typed description ("Other"). */
    fun requiresDescription(choice: String): Boolean = choice == context.getString(R.string.label_other)

    fun updatePurposeDescription(show: Boolean?) {
        binding.txtPurposes.isVisible = show == true
    }

    fun updateSourceDescription(show: Boolean?) {
        binding.txtSources.isVisible = show == true
    }

    private fun choices(arrayResId: Int) =
            ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(arrayResId))

    /** A value not in the list leaves the selection as it is. */
    private fun select(spinner: Spinner, value: String?) {
        val adapter = spinner.adapter ?: return
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i) == value) {
                spinner.setSelection(i)
                return
            }
        }
    }
}
