/*
 * Shows a static partner-bank screen: the fragment only supplies its layout and toolbar title, and
 * newInstance creates it.
 */
package unnamed

import android.view.View

import com.evlafen.jmwallet.R

class PartnerBankFragment : BaseBoomFragment() {

    override fun getLayoutId(): Int =
        R.layout.fragment_sagicor_bank

    override val toolbarTitle: String
        get() = getString(R.string.sagicor_bank)

    override fun onViewCreated(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): PartnerBankFragment {
            return PartnerBankFragment()
        }
    }
}
