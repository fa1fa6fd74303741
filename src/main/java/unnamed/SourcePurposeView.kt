/*
 * Extension functions that read, write and watch the purpose-of-transfer and source-of-funds
 * values of a CustomSourcePurposeView through InverseBindingListener. Each AttrChanged function
 * hooks both the free-text field and the spinner for its value, and calls listener.onChange on
 * every text edit or spinner selection so the bound value can be read back through the matching
 * getter.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.databinding.InverseBindingListener
import com.evlafen.android.widget.CustomSourcePurposeView

/**
 * Reads purposeOfTransferDescription, while setPurposeOfTransfer writes purposeOfFunds.
 */
fun CustomSourcePurposeView.getPurposeOfTransfer(): String {
    return this.purposeOfTransferDescription
}

fun CustomSourcePurposeView.getSourceOfFunds(): String {
    return this.getSourceOfFundsOrDescription()
}

fun CustomSourcePurposeView.setPurposeOfTransferAttrChanged(listener: InverseBindingListener?) {
    // Adds a watcher on each call, so calling this again adds another watcher and another onChange
    // per edit.
    this.binding.txtPurposes.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener?.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })

    // A spinner holds a single item-selected listener, so this replaces any listener set before.
    this.binding.spnPurpose.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A String selection goes through requiresDescription and the result goes to
                // updatePurposeDescription; no selection, or a non-String item, passes null.
                val selectedPurpose = (parent?.selectedItem as? String)
                    ?.let { requiresDescription(it) }
                updatePurposeDescription(selectedPurpose)
                listener?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
}

fun CustomSourcePurposeView.setPurposeOfTransfer(purposes: String?) {
    this.purposeOfFunds = purposes
}

fun CustomSourcePurposeView.setSourceOfFunds(purposes: String?) {
    this.sourceOfFunds = purposes
}

fun CustomSourcePurposeView.setSourceOfFundsAttrChanged(listener: InverseBindingListener?) {
    // Adds a watcher on each call, as the purpose setter does, and it notifies on every source
    // text edit.
    this.binding.txtSources.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener?.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })

    this.binding.spnSource.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // As for purposes, a String selection goes through requiresDescription and the
                // result goes to updateSourceDescription before the listener is told; otherwise
                // null is passed.
                val selectedSource = (parent?.selectedItem as? String)
                    ?.let { requiresDescription(it) }

                updateSourceDescription(selectedSource)

                listener?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
}
