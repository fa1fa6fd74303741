package unnamed

import android.text.TextWatcher
import android.widget.TextView
import com.evlafen.jmwallet.R

/**
 * A rule on one or more text fields. Subclasses give the check (validate) and the fields, and
 * report a failure through showError; the error shows on the first field while enabled.
 */
abstract class FieldValidator : ItemValidator {
    var errorMessage: String? = null
    private var result: Boolean? = null
    private var enabled = false
    private var textWatcher: TextWatcher? = null

    /** The fields this rule checks; subclasses name them getFields, getViews, getEditTexts or getLabelViews. */
    open fun getFields(): Array<out TextView?> = getViews()

    open fun getViews(): Array<out TextView?> = getEditTexts()

    open fun getEditTexts(): Array<out TextView?> = getLabelViews()

    open fun getLabelViews(): Array<out TextView?> = emptyArray()

    /** The check; subclasses name it validate, isInputValid or isCheckStateMatching. */
    open fun validate(): Boolean = isInputValid()

    open fun isInputValid(): Boolean = isCheckStateMatching()

    open fun isCheckStateMatching(): Boolean = true

    open fun isCheckStateMatchingNow(): Boolean = isValid()

    open fun isValidSubmission(): Boolean = isValid()

    open fun validateAge(): Boolean = validate()

    /** Whether every field holds some text. */
    open fun checkNotEmpty(): Boolean = getFields().all { !it?.text.isNullOrEmpty() }

    open fun isFilled(): Boolean = checkNotEmpty()

    /** An empty field fails with the required-field error. */
    open fun isEmptyValid(): Boolean {
        showError(getFields().firstOrNull()?.context?.getString(R.string.label_this_field_is_required))
        return false
    }

    override fun isValid(): Boolean {
        val valid = result ?: validate().also { result = it }
        if (enabled) showErrorMessage()
        return valid
    }

    override fun reset() {
        result = null
        errorMessage = null
        if (enabled) showErrorMessage()
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun validate(showErrors: Boolean, scrollToTop: Boolean) {
        if (showErrors) enabled = true
        isValid()
    }

    override fun matchesId(id: Int): Boolean = getFields().any { it?.id == id }

    open fun showError(message: String?) {
        errorMessage = message
        if (enabled) showErrorMessage()
    }

    fun setError(message: String?) = showError(message)

    /** Shows the error even if the field is not enabled yet. */
    fun markInvalid() {
        result = false
        showErrorMessage()
    }

    open fun showErrorMessage() {
        getFields().firstOrNull()?.error = errorMessage
    }

    fun hasTextWatcher(): Boolean = textWatcher != null

    fun addTextWatcher(watcher: TextWatcher) {
        textWatcher = watcher
        getFields().forEach { it?.addTextChangedListener(watcher) }
    }

    fun removeTextWatcher() {
        textWatcher?.let { watcher -> getFields().forEach { it?.removeTextChangedListener(watcher) } }
        textWatcher = null
    }
}
