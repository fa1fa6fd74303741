/*
 * Supplies the ATM title and layout to the base fragment; bindViews does nothing, so the layout
 * alone defines the screen.
 */
package unnamed

import android.view.View
import com.evlafen.jmwallet.R

class AtmFragment : BaseFragment2() {
    companion object {
        fun newInstance(): AtmFragment {
            return AtmFragment()
        }
    }

    override fun getTitle(): String {
        return "ATM"
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_atm

    override fun bindViews(view: View?) {}
}
