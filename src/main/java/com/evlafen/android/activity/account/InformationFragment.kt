package com.evlafen.android.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evlafen.android.domain.UserDetails
import com.evlafen.jmwallet.R
import unnamed.BaseFragment
import unnamed.InformationViewModel
import unnamed.exhaustive
import unnamed.observeNotNull

/**
 * The member's information: name, e-mail and account status, loaded when the page opens. The
 * profile button opens ProfileActivity.
 */
class InformationFragment : BaseFragment() {

    lateinit var fragmentModel: InformationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_information, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_profile).setOnClickListener {
            fragmentModel.openMyProfile()
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }

        fragmentModel.events.observeNotNull(viewLifecycleOwner) {
            when (it) {
                is InformationViewModel.InformationEvent.OnAccountDetails -> showStatus(it.account.status.toString())
                is InformationViewModel.InformationEvent.OnUserDetails -> {
                    showStatus(it.account.status.toString())
                    showDetails(it.userDetails)
                }
                is InformationViewModel.InformationEvent.UserValidatedEvent -> Unit
            }.exhaustive
        }
        fragmentModel.errors.observeNotNull(viewLifecycleOwner) {
            when (it) {
                is InformationViewModel.InformationError.OnAccountDetails -> showServerError(it.reason)
                is InformationViewModel.InformationError.OnUserDetails -> showServerError(it.reason)
                is InformationViewModel.InformationError.OnUserValidate -> showServerError(it.reason)
            }.exhaustive
        }
        fragmentModel.getUserDetails()
    }

    private fun showStatus(status: String) {
        view?.findViewById<TextView>(R.id.txt_status)?.text = status
    }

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
