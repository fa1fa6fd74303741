/*
 * Hosts the bank transfer flow in one container, bank_transfer_container, and swaps child
 * fragments in it: the bank list, load money, account details, recurring loads and their details,
 * and a confirmation screen. Child fragments call back through the listener interfaces this class
 * implements. Each navigation first calls BankTransferListener.onNavigate on the host and then
 * replaces the current child. The bank list appears only after user info loads and reports an
 * active user. On every resume, a suspended user has all children removed and sees the
 * inactive-account dialog.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.evlafen.android.domain.BankAccount
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.jmwallet.R

class BankTransferFragment :
    BaseDataFragment(),
    BankAccountFragment.BankAccountListener,
    LoadMoneyFragment.LoadListener,
    RecurringLoadsFragment.Callback {

    /**
     * Set in onAttach and cleared in onDetach, so every use goes through ?. and is skipped while
     * the fragment is detached.
     */
    private var listener: BankTransferListener? = null

    /**
     * Kept so showInactiveAccountDialog can tell whether the dialog is already visible and avoid
     * stacking a second one.
     */
    private var inactiveAccountDialog: AlertDialog? = null

    override fun getLayoutResId(): Int = R.layout.fragment_bank_transfer

    override fun getTitle(): String = getString(R.string.bank_transfer)

    override fun onViewCreated(view: View?) {
        view?.let {
            val container: FrameLayout = it.findViewById(R.id.bank_transfer_container)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: a host context that does not implement BankTransferListener throws
        // ClassCastException here.
        listener = context as BankTransferListener
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so a suspension noticed after the flow has started still clears
        // the screens and shows the dialog.
        getUserInfo()?.apply {
            if (isSuspended) {
                removeChildFragments()
                showInactiveAccountDialog()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * A cancel from a child empties the container and is then reported to the host as onSuccess.
     */
    override fun onCancel() {
        removeChildFragments()
        listener?.onSuccess()
    }

    override fun onReady() {
        listener?.onCancel()
    }

    override fun onHistoryClicked(load: BankTransferHistory) {
        listener?.onNavigate()
        val fragment = RecurringLoadDetailsFragment.newInstance(load)
        // Added to the back stack, so Back returns to the child screen shown before the details.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.bank_transfer_container, fragment)
            addToBackStack(null)
            commit()
        }
    }

    override fun onUserInfoLoaded() {
        getUserInfo()?.let {
            // Only an active user gets the bank list; otherwise the container is left as it is.
            if (it.isActive)
                showBankList()
        }
    }

    fun showBankList() {
        val fragment = BankAccountFragment.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        // Tagged with the class simple name, so the bank list can later be found by that tag.
        transaction.replace(
            R.id.bank_transfer_container,
            fragment,
            BankAccountFragment::class.java.simpleName
        )
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onFinished() {
        listener?.onNavigate()
        val fragment = BankTransferFragment2.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        // Not added to the back stack, so popping the back stack cannot undo this replacement
        // itself.
        transaction.replace(R.id.bank_transfer_container, fragment, "loadConfirmation")
        transaction.commit()
    }

    override fun onBankAccountIdChanged(bankId: Long) {
        listener?.onNavigate()
        val fragment = LoadMoneyFragment.newInstance(bankId)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.bank_transfer_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onLoadMoney(tag: String, bankId: Long) {
        listener?.onNavigate()
        val fragment = LoadMoneyFragment.newInstance(bankId)
        val transaction = childFragmentManager.beginTransaction().apply {
            replace(R.id.bank_transfer_container, fragment)
            // The caller's tag names this back stack entry, so the stack can later be popped back
            // to it by name.
            addToBackStack(tag)
            commit()
        }
    }

    override fun onEditAccount(bankAccount: BankAccount) {
        listener?.onNavigate()
        val fragment = BankAccountDetailsFragment.newInstance(bankAccount)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.bank_transfer_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onRecurringDetails(bankAccount: BankAccount) {
        listener?.onNavigate()
        val fragment = RecurringLoadsFragment.newInstance(bankAccount)
        childFragmentManager.beginTransaction().apply {
            replace(R.id.bank_transfer_container, fragment)
            addToBackStack(null)
            commit()
        }

    }

    /**
     * Removes every child currently held by the child manager, one committed transaction per
     * fragment; existing back stack entries are not popped.
     */
    fun removeChildFragments() {
        childFragmentManager.fragments.forEach {
            childFragmentManager.beginTransaction().apply()
            {
                remove(it)
                commit()
            }
        }
    }

    fun showInactiveAccountDialog() {
        // if already showing, we don't have to re-show it
        if (inactiveAccountDialog?.isShowing == true) return

        // show the dialog
        activity?.let { activity ->
            inactiveAccountDialog = AppDialogs.showTwoButtonDialog(
                activity,
                getString(R.string.account_not_active),
                getString(R.string.msg_se_card_status_off),
                getString(R.string.dismiss),
                getString(R.string.label_call_us),
                object : AppDialogs.ConfirmListener {
                    override fun onPositive() {
                        // The positive action finishes the host activity, which leaves the
                        // transfer flow entirely.
                        activity.finish()
                    }

                    override fun onNeutral() {
                        dial(context)
                    }
                }
            )
            inactiveAccountDialog?.show()
        }
    }

    /**
     * Implemented by the host activity: onNavigate runs before each child swap, onSuccess after a
     * child cancel, and onCancel after onReady.
     */
    interface BankTransferListener {
        fun onNavigate()

        fun onSuccess()

        fun onCancel()
    }

    companion object {
        fun newInstance(): BankTransferFragment {
            return BankTransferFragment()
        }
    }
}
