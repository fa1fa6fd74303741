/*
 * Shows a phone-number entry screen. Its OK button is enabled only while the FormValidator built
 * in onViewCreated reports the input valid. Both the OK button and the keyboard's done action send
 * the entered number to the presenter. newInstance supplies that presenter and the previously used
 * number, which is shown in the header text.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.widget.PhoneNumberEditText
import com.evlafen.jmwallet.R

open class PhoneNumberFragment : ClearableFragment(), FormValidator.ValidationListener {

    /**
     * Stays null until onViewCreated runs, so clearPhoneInput does nothing before the view exists.
     */
    private var smsCodeHelper: FormValidator? = null
    var okButton: Button? = null
    var phoneEditText: PhoneNumberEditText? = null
    private var previousPhoneView: TextView? = null
    var presenter: SmsCodePresenter? = null

    override fun onValidationPassed() {
        okButton?.isEnabled = true
    }

    override fun isSubmitting(): Boolean = false

    override fun onValidationFailed() {
        okButton?.isEnabled = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.container_sms_phone, container, false)
    }

    /**
     * Overwrites the previous-number text that onViewCreated filled in from the arguments.
     */
    override fun setTitle(title: String?) {
        previousPhoneView?.text = title
    }

    fun clearPhoneInput() {
        smsCodeHelper?.runWithoutValidation {
            phoneEditText?.setText("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneEditText = view.findViewById<PhoneNumberEditText>(R.id.etvPhone)?.apply {
            this.setUpMask()
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val okBtn = okButton
                    // The done action submits only while the button is enabled, so the keyboard
                    // cannot skip validation.
                    if (okBtn?.isEnabled == true) {
                        submitPhone()
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                false
            }
        }

        okButton = view.findViewById<Button>(R.id.btn_ok)?.apply {
            setOnClickListener { submitPhone() }
        }

        previousPhoneView = view.findViewById<TextView>(R.id.txvPreviousPhone).apply {
            text = arguments?.getString("PHONE_NUMBER")
        }

        view.findViewById<View>(R.id.close)?.setOnClickListener {
            presenter?.onCloseClicked()
        }

        // Built after the field lookup so the validator receives the phone field. It gets null if
        // the layout has no etvPhone.
        val helper = FormValidator(this).apply {
            addValidator(PhoneNumberValidator(phoneEditText))
        }

        smsCodeHelper = helper
    }

    private fun submitPhone() {
        val phone = PhoneNumber(phoneEditText?.text.toString())
        presenter?.onPhoneNumberEntered(phone)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {

        /**
         * The number goes into the arguments, where onViewCreated reads it under "PHONE_NUMBER".
         * The presenter is kept only as a field, not in the arguments bundle.
         */
        fun newInstance(shortNumber: String?, presenter: SmsCodePresenter?): PhoneNumberFragment {
            return PhoneNumberFragment().also {
                it.arguments = Bundle().apply {
                    putString("PHONE_NUMBER", shortNumber)
                }
                it.presenter = presenter
            }

        }
    }
}
