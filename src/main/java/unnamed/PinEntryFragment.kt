package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evlafen.android.widget.DigicelPinEditView
import com.evlafen.jmwallet.R

/**
 * The user types the PIN; Done with a valid PIN hands it to the host activity or parent fragment
 * that implements [Listener].
 */
class PinEntryFragment : BaseFragment() {

    interface Listener {
        fun onPinEntered(pin: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_pin_entry, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<DigicelPinEditView>(R.id.pinEntryView).apply {
            setUpTextWatcher()
            runIfPinValid {
                dismissKeyboard()
                ((parentFragment ?: activity) as? Listener)?.onPinEntered(getPin())
            }
        }
    }
}
