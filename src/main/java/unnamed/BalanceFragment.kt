/*
 * Shows a balance through a data-bound layout. The view model is attached to the binding once the
 * view exists. After that, the host pushes a new balance through updateBalance and a new limit
 * state through onLimitChanged, and both pass straight to the view model.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R

class BalanceFragment : BaseBindingFragment<FragmentEzibankBalanceBinding, BalanceViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val layoutId: Int
            get() = R.layout.fragment_ezibank_balance

    override val titleResId: Int
        get() = R.string.balance

    override val viewModelClass: Class<BalanceViewModel>
            get() = BalanceViewModel::class.java

    override fun onLimitChanged(limited: Boolean) {
        viewModel.setLimited(limited)
    }

    /**
     * A null balance is passed on as is, so the view model decides how to show it.
     */
    fun updateBalance(balance: Money?) {
        viewModel.setBalance(balance)
    }

    companion object Factory {
        fun newInstance()= BalanceFragment()
    }
}
