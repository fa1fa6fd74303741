/*
 * Collects an SMS verification code and forwards user actions to a SmsCodePresenter. newInstance
 * puts only the phone number in the arguments; the presenter is a plain property assigned there,
 * and every action goes through it with a null-safe call. Views are looked up in onViewCreated.
 * Typing six characters verifies the code automatically and hides the keyboard, while the confirm
 * button verifies whatever has been entered.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.jmwallet.R

class SmsCodeFragment : ClearableFragment() {
    var presenter: SmsCodePresenter? = null

    private var codeInput: EditText? = null
    private var confirmButton: Button? = null
    private var phoneTextView: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.container_sms_code, container, false)
    }

    override fun setTitle(title: String?) {
        phoneTextView?.text = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        confirmButton = view.findViewById(R.id.btn_ok)
        phoneTextView = view.findViewById(R.id.txvPhone)
        codeInput = view.findViewById<EditText>(R.id.code)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Confirm becomes enabled as soon as any character is present.
                    confirmButton?.isEnabled = s.isNotEmpty()
                    val code = s.toString()
                    // Auto-verification fires when the length is exactly 6; setCode with a
                    // six-character code also triggers it, because setText goes through this
                    // watcher.
                    if (code.length == 6) {
                        presenter?.verifyCode(code)
                        KeyboardUtil.hideKeyboard(codeInput)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    //do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //do nothing
                }
            })
        }

        view.findViewById<View?>(R.id.close)?.setOnClickListener {
            presenter?.close()
        }

        view.findViewById<View?>(R.id.btn_callus)?.setOnClickListener {
            presenter?.callUs()
        }

        view.findViewById<View?>(R.id.btn_newcode)?.setOnClickListener {
            // The new code is requested for the number currently shown in the title view, which
            // setTitle may have replaced.
            presenter?.requestNewCode(PhoneNumber(phoneTextView?.text))
        }

        view.findViewById<View?>(R.id.btnEditNumber)?.setOnClickListener {
            presenter?.editNumber()
        }

        confirmButton?.setOnClickListener {
            // Verifies whatever has been typed, whatever its length, unlike the watcher above.
            presenter?.verifyCode(codeInput?.text.toString())
        }

        val bundle = arguments
        // Shows the number given to newInstance; that text is also what the new-code button reads
        // back.
        setTitle(bundle?.getString(PHONE_NUMBER))
    }

    fun clearCode() {
        // Emptying the Editable runs the watcher, which disables the confirm button.
        codeInput?.text?.clear()
    }

    fun setCode(code: String) {
        codeInput?.run {
            setText(code)
            // Moves the cursor to the end of the inserted code.
            setSelection(code.length)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val PHONE_NUMBER = "PHONE_NUMBER"

        fun newInstance(
            phoneNumber: String?,
            presenter: SmsCodePresenter?
        ) = SmsCodeFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE_NUMBER, phoneNumber)
            }
            this.presenter = presenter
        }
    }
}
