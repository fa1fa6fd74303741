package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evlafen.jmwallet.R

/** The account overview page; its injector gives it only the base members. */
class AccountOverviewFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_account_custom_tabs, container, false)

    companion object {
        fun newInstance() = AccountOverviewFragment()
    }
}
