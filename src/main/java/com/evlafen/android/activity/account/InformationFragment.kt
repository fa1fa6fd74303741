/*
 * Shows the member's name, e-mail, account status and masked card number, and puts the card
 * actions behind a PIN check. onResume asks the view model for the user details each time the page
 * shows; the events that come back fill the views, and each kind of error opens the server-error
 * dialog. A card action first stores its target screen in cardScreen and then opens the PIN
 * dialog. The PIN goes to getUserValidate, and the UserValidatedEvent that follows opens whichever
 * screen was stored last.
 */
package com.evlafen.android.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.evlafen.android.activity.myaccount.BlockCardActivity
import com.evlafen.android.activity.myaccount.ChangePinActivity
import com.evlafen.android.activity.myaccount.ReplaceCardActivity
import com.evlafen.android.activity.myaccount.UnblockCardActivity
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.UserDetails
import com.evlafen.jmwallet.R
import unnamed.AccountStatus
import unnamed.AppDialogs
import unnamed.BaseFragment
import unnamed.InformationViewModel
import unnamed.exhaustive
import unnamed.observeNotNull

/**
 * The member's information: name, e-mail, account status and card, loaded whenever the page shows.
 * The profile button opens ProfileActivity. The card's switch shows it on or off as the server
 * holds it (suspended means off); turning it off or on, changing its PIN and replacing it each
 * open their screen once the server accepts the user's PIN.
 */
class InformationFragment : BaseFragment() {

    lateinit var fragmentModel: InformationViewModel

    /** The card screen to open once the PIN is accepted. */
    private var cardScreen: Class<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_information, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // openMyProfile is called first; ProfileActivity then opens whatever the view model does.
        view.findViewById<View>(R.id.btn_profile).setOnClickListener {
            fragmentModel.openMyProfile()
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }
        view.findViewById<View>(R.id.btn_changePin).setOnClickListener { askPin(ChangePinActivity::class.java) }
        view.findViewById<View>(R.id.btn_card_replace).setOnClickListener { askPin(ReplaceCardActivity::class.java) }
        view.findViewById<CompoundButton>(R.id.switchCard).setOnClickListener {
            // The tap only asks: the switch keeps the server's state until it is loaded again.
            val on = (it as CompoundButton).isChecked
            it.isChecked = !on
            // After the tap, isChecked holds the state the user asked for: on means unblock, off
            // means block. Example: the card is active and the switch is on; a tap makes on false,
            // the switch is put back on, and BlockCardActivity waits behind the PIN.
            askPin(if (on) UnblockCardActivity::class.java else BlockCardActivity::class.java)
        }

        // OnAccountDetails refreshes only the status and card, while OnUserDetails also fills in
        // the name and e-mail. If no card action was started, cardScreen is null and a validation
        // event opens nothing; the stored target is never cleared.
        fragmentModel.events.observeNotNull(viewLifecycleOwner) {
            when (it) {
                is InformationViewModel.InformationEvent.OnAccountDetails -> showStatus(it.account)
                is InformationViewModel.InformationEvent.OnUserDetails -> {
                    showStatus(it.account)
                    showDetails(it.userDetails)
                }
                is InformationViewModel.InformationEvent.UserValidatedEvent ->
                    cardScreen?.let { screen -> startActivity(Intent(requireContext(), screen)) }
            }.exhaustive
        }
        fragmentModel.errors.observeNotNull(viewLifecycleOwner) {
            when (it) {
                is InformationViewModel.InformationError.OnAccountDetails -> showServerError(it.reason)
                is InformationViewModel.InformationError.OnUserDetails -> showServerError(it.reason)
                is InformationViewModel.InformationError.OnUserValidate -> showServerError(it.reason)
            }.exhaustive
        }
    }

    /**
     * Loading here rather than once in onViewCreated refreshes the status on returning from a card
     * screen, so a block or unblock shows up on the switch.
     */
    override fun onResume() {
        super.onResume()
        fragmentModel.getUserDetails()
    }

    /**
     * The target has to be stored before the dialog opens, because the validation result comes
     * back later as an event that names no screen; a second askPin before that replaces the
     * target.
     */
    private fun askPin(screen: Class<*>) {
        cardScreen = screen
        AppDialogs.showPinDialog(requireContext(), object : AppDialogs.PinDialogDefaults {
            override fun onPinEntered(pin: String) = fragmentModel.getUserValidate(pin)
        }).show()
    }

    /**
     * Setting isChecked from code does not fire the click listener, so showing the server's state
     * asks for no PIN. Every status except SUSPENDED shows the switch on.
     */
    private fun showStatus(account: Account) {
        view?.findViewById<TextView>(R.id.txt_status)?.text = account.status.toString()
        view?.findViewById<TextView>(R.id.tvCardNumber)?.text = getString(R.string.card_number_masked, account.lastFour)
        view?.findViewById<CompoundButton>(R.id.switchCard)?.isChecked = account.status != AccountStatus.SUSPENDED
    }

    /**
     * Null name parts are dropped before joining, so a member with only a first and a last name
     * gets one space between them.
     */
    private fun showDetails(details: UserDetails) {
        val name = details.name
        view?.findViewById<TextView>(R.id.txt_name)?.text =
            listOfNotNull(name?.firstName, name?.middleName, name?.lastName, name?.secondLastName).joinToString(" ")
        view?.findViewById<TextView>(R.id.txt_email)?.text = details.email
    }

    companion object {
        fun newInstance() = InformationFragment()
    }
}
