/*
 * Tracks a form's validators and reports the combined result to a ValidationListener. Field
 * validators get a text watcher when added, so each edit checks the whole set again, unless the
 * listener is submitting or validation is off. validateAndShowErrors runs a full pass on demand
 * and focuses the first failing field. Validators are reset before they are checked again.
 */
package unnamed

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.evlafen.android.widget.PasswordEditText

/**
 * Simple Validation for Android Views
 */

class FormValidator(private val listener: ValidationListener) {

    interface ValidationListener {
        /**
         * Raised when the data has passed all validation rules.
         */
        fun onValidationPassed()

        /**
         * Raised when the data has failed one or more validation rules.
         */
        fun onValidationFailed()

        /**
         * Whether the view is currently submitting data
         */
        fun isSubmitting(): Boolean
    }

    private val validators = mutableListOf<Validator>()
    private var enabled = true

    /**
     * Null is ignored; a watcher is attached only when the validator has none, so adding it again
     * adds no second watcher, though the list then holds it twice.
     */
    fun addValidator(f: FieldValidator?) = f?.let {
        if (!it.hasTextWatcher()) {
            it.addTextWatcher(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    onValidated(it)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            })
        }
        validators.add(it)
    }

    fun clearValidators() {
        validators.forEach {
            if (it is FieldValidator) it.removeTextWatcher()
        }
        validators.clear()
    }

    fun removeValidator(validator: Validator) {
        validators.remove(validator)
        if (validator is FieldValidator) {
            validator.removeTextWatcher()
        }
    }

    /**
     * True when every validator passes; an empty list counts as valid.
     */
    fun isValid(): Boolean = !validators.any { validator ->
        return@any !validator.isValid()
    }

    /**
     * Looks only at ItemValidators whose id matches the view's itemView; true when none of them
     * fail.
     */
    fun isViewValid(view: PasswordEditText): Boolean = !validators.any { v: Validator ->
        return@any (v is ItemValidator) && v.matchesId(view.itemView.id) && !v.isValid()
    }

    private fun onValidated(validator: Validator) {
        if (!listener.isSubmitting() && enabled) {
            // Only the edited validator is reset and re-enabled before the whole set is checked.
            validator.reset()
            validator.setEnabled(true)
            if (isValid()) {
                listener.onValidationPassed()
            } else {
                listener.onValidationFailed()
            }
        }
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun runWithoutValidation(callback: () -> Unit) {
        enabled = false
        // Edits made in callback fire watchers while enabled is false, so they cause no listener
        // calls.
        callback()
        enabled = true
    }

    fun validateAndShowErrors(showErrors: Boolean, scrollToTop: Boolean) {
        if (enabled) {
            var firstErrorView: TextView? = null
            validators.forEach {
                it.reset()
            }

            // Each validator runs; the first failing field validator that has a field supplies the
            // view to focus.
            validators.forEach {
                it.validate(showErrors, scrollToTop)
                if (showErrors && it is FieldValidator && !it.isValid() && firstErrorView == null) {
                    firstErrorView = if (it.getFields().any()) it.getFields()[0] else null
                }
            }

            if (isValid()) {
                listener.onValidationPassed()
            } else {
                if (showErrors) {
                    firstErrorView?.let { view ->
                        val errorMessage = view.error
                        view.error = null
                        // The error is cleared and set again 200 ms later on the shared handler,
                        // after focus has been requested.
                        handler.postDelayed({ view.error = errorMessage }, 200)
                        view.requestFocus()
                    }
                }
                listener.onValidationFailed()
            }
        }
    }

    companion object {

        /**
         * Handler() binds to the looper of the thread that first loads this class.
         */
        private val handler = Handler()
    }
}
