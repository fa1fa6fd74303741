/*
 * Fragment that shows the local bank layout under its localized title; its view setup and teardown
 * add nothing beyond the base class.
 */
package unnamed

import android.view.View
import com.evlafen.jmwallet.R

class LocalBankFragment : BaseFragment2() {
    override fun getLayoutId() = R.layout.fragment_local_bank

    override fun getTitle(): String =
        getString(R.string.local_bank)

    override fun onViewCreated(view: View?) {

    }

    companion object {

        fun newInstance() = LocalBankFragment()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
