/*
 * A dialog fragment that hosts a WrapViewPager whose adapter is built from the PHONE_NUMBER
 * argument, with this dialog as the pages' SmsCodePresenter. Page 0 is used as an SmsCodeFragment
 * and page 1 as a PhoneNumberFragment. Pages call back here to close the dialog, switch page, pass
 * a phone number or message, or dial, and events meant for the host are forwarded to a Listener
 * set with setListener. The host drives the pages through methods that fetch a page from the
 * pager's adapter. newInstance sets the style, the argument and the non-cancelable flag, so a
 * plain constructor leaves the phone number null.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.widget.WrapViewPager
import com.evlafen.jmwallet.R

class SmsVerificationSheet : DialogFragment(), SmsCodePresenter {

    private var viewCache: HashMap<Int, View>? = null
    /**
     * Unset until setListener is called. Forwarded events are dropped while it is null, including
     * after the fragment is recreated.
     */
    private var listener: Listener? = null
    private var viewPager: WrapViewPager? = null

    interface Listener {
        fun onCancelled()
        fun onPhoneNumberSelected(phoneNumber: PhoneNumber)
        fun onMessageReceived(message: String?)

    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_sms_verification_dialog, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById<WrapViewPager>(R.id.viewPager)?.apply {
            // A missing argument passes null. childFragmentManager makes this dialog the owner of
            // the page fragments.
            adapter = TabsPagerAdapter(childFragmentManager, arguments?.getString("PHONE_NUMBER"), this@SmsVerificationSheet)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * A page's cancel request only notifies the listener. The dialog stays open until
     * onDismissRequested.
     */
    override fun onCancel() {
        listener?.onCancelled()
    }

    override fun onDismissRequested() {
        dismiss()
    }

    fun submitVerificationCode(verificationCode: String) {
        // A page that is not an SmsCodeFragment yields null, and the code is then skipped
        // silently.
        viewPager?.getFragment<SmsCodeFragment>(0)
                ?.setCode(verificationCode)
    }

    override fun showFirstPage() {
        viewPager?.currentItem = 0
    }

    fun notifyFirstPage() {
        viewPager?.getFragment<SmsCodeFragment>(0)
                ?.clearCode()
    }

    /**
     * Clears the phone input before switching, so the page does not show earlier text.
     */
    override fun showSecondPage() {
        notifySecondPage()
        viewPager?.currentItem = 1
    }

    fun notifySecondPage() {
        viewPager?.getFragment<PhoneNumberFragment>(1)
                ?.clearPhoneInput()
    }

    override fun onPhoneNumberEntered(phoneNumber: PhoneNumber) {
        listener?.onPhoneNumberSelected(phoneNumber)
    }

    override fun onMessageReceived(message: String?) {
        listener?.onMessageReceived(message)
    }

    override fun callUs() {
        // context is null once the fragment is detached, and dial receives that possibly null
        // value.
        context.dial()
    }

    /**
     * Moves to page 0 first, then sets the title on each page the adapter counts that is a
     * ClearableFragment.
     */
    fun showMessageOnAllPages(message: String?) {
        showFirstPage()
        viewPager?.adapter?.run {
            for (i in 0 until count) {
                viewPager?.getFragment<ClearableFragment>(i)?.setTitle(message)
            }
        }
    }

    companion object {


        fun newInstance(phoneNumber: String?): SmsVerificationSheet {
            val args = Bundle()
            args.putString("PHONE_NUMBER", phoneNumber)
            val fragment = SmsVerificationSheet()
            fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.RedDialogThemeWithoutBackground)
            // Back presses and outside taps leave the dialog open, so only a dismiss call closes
            // it.
            fragment.isCancelable = false
            fragment.arguments = args
            return fragment
        }

    }


}

// Page at the given position taken from the pager's adapter, or null when it is not of the expected type.
private inline fun <reified F> ViewPager.getFragment(position: Int): F? =
        adapter?.instantiateItem(this, position) as? F
