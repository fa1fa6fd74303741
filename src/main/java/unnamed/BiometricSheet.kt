/*
 * A bottom sheet that shows a fingerprint prompt and reports the result to a Listener passed
 * through show. Once its view exists, it starts a BiometricCipherManager with itself as the
 * callback target. The manager's results arrive through the QrActionListener methods. Success and
 * an entered PIN reach the listener and close the sheet. Error texts are shown on the
 * FingerprintView, and some of them end authentication after a delay. Pausing releases the manager
 * and dismisses the sheet, so authentication does not continue behind a hidden screen.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlafen.android.widget.FingerprintView
import com.evlafen.jmwallet.R

class BiometricSheet : BottomSheetDialogFragment(), QrActionListener {

    /**
     * Set only by show. A sheet recreated by the system has no listener, and the ?. calls then
     * drop every result.
     */
    private var listener: Listener? = null
    private var fingerprintView: FingerprintView? = null
    private var biometricManager: BiometricCipherManager? = null
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Bound to the main looper, so the posted onSuccess always runs on the main thread.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    interface Listener {
        fun onSuccess()
        fun onPinEntered(pin: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_fingerprint_dialog, container, false)
        return view
    }

    override fun onDestroyView() {
        // Drops every pending post on this handler, including an onSuccess not yet delivered.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fingerprintView = view.findViewById(R.id.fingerprintView)
        view.findViewById<TextView>(R.id.txvMessage)
        view.findViewById<TextView?>(R.id.btnCancel)?.setOnClickListener {
            cancelAuthentication()
        }
        // Runs on each view creation, so a recreated view starts a fresh manager and replaces the
        // reference to the old one.
        startAuthentication()
    }

    private fun startAuthentication() {
        val context = requireContext()
        val manager = BiometricCipherManager(context)
        manager.startAuthentication(this)
        this.biometricManager = manager
    }

    private fun cancelAuthentication() {
        biometricManager?.stop()
    }

    /**
     * The listener is notified through a posted task, so it runs after this callback returns,
     * while dismiss happens at once.
     */
    override fun onClose() {
        mainHandler.post {
            listener?.onSuccess()
        }
        dismiss()

    }

    /**
     * Shows the error text, then stops the manager inside the block passed to delay(2000).
     */
    override fun onAddressSelected(error: String) {
        fingerprintView?.showErrorMessage(error)
        delay(2000) {
            cancelAuthentication()
        }
    }

    /**
     * Shows the text without ending authentication; the view resets itself afterwards.
     */
    override fun onNameSelected(error: String) {
        fingerprintView?.showMessageThenReset(error)
    }

    /**
     * Passes the PIN straight to the listener on the calling thread, without the handler, then
     * closes the sheet.
     */
    override fun onPhoneSelected(pin: String) {
        listener?.onPinEntered(pin)
        dismiss()
    }

    /**
     * Leaving the screen releases the manager and closes the sheet, so a later return needs a new
     * call to show.
     */
    override fun onPause() {
        super.onPause()
        biometricManager?.release()
        dismiss()
    }

    private fun clearViewCache() {
        viewCache?.clear()
    }


    companion object {

        val TAG = BiometricSheet::class.java.simpleName

        /**
         * The only place the listener is attached. The returned sheet has already been asked to
         * show.
         */
        fun show(manager: FragmentManager, listener: Listener): BiometricSheet {
            val sheet = BiometricSheet()
            sheet.listener = listener
            sheet.show(manager, TAG)
            return sheet
        }
    }
}
