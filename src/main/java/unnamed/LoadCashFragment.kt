/*
 * Shows the load-cash screen with two buttons: one opens DigicelActivity and the other shows a
 * retailers dialog. setupViews registers the fragment as the click listener for both buttons and
 * routes clicks by view id through onClick. In the JmWallet flavor it also hides the retailers
 * button, the loadCashStep3 layout and the title text.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.DigicelActivity
import com.evlafen.jmwallet.R

class LoadCashFragment : BaseFragment2(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_load_cash
    }

    override fun getTitle(): String {
        return "Load Cash"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNearby -> openDigicel()
            R.id.btnRetailers -> showRetailers()
        }
    }

    override fun setupViews(view: View?) {
        view?.findViewById<Button>(R.id.btnNearby)?.setOnClickListener(this)

        // The listener is set before the button is hidden, so it is already attached in every
        // flavor.
        view?.findViewById<Button>(R.id.btnRetailers)?.let { v ->
            v.setOnClickListener(this)
            if (WalletFlavor.isJmWallet) {
                v.visibility = View.GONE
            }
        }

        if (WalletFlavor.isJmWallet) {
            view?.findViewById<LinearLayout>(R.id.loadCashStep3)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tvLoadCashTitle)?.visibility = View.GONE
        }
    }

    /**
     * When the fragment is detached, activity is null and nothing starts. A host that is not a
     * BoomActivity makes the cast throw ClassCastException.
     */
    fun openDigicel() {
        (activity as BoomActivity?)?.let { DigicelActivity.start(it, false, null) }
    }

    fun showRetailers() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        AppDialogs.showRetailersDialog(requireContext()).show()
    }

    companion object {
        fun newInstance(): LoadCashFragment {
            return LoadCashFragment()
        }
    }
}
