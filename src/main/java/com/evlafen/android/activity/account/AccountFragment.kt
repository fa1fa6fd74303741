/*
 * Shows the account tab as a one-page pager whose only page is InformationFragment, titled with
 * the information label. Once the view exists it asks the view model for the bank accounts; a
 * failed load comes back as an error event and opens the server-error dialog.
 */
package com.evlafen.android.activity.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evlafen.jmwallet.R
import com.google.android.material.tabs.TabLayout
import unnamed.BankAccountViewModel
import unnamed.BaseFragment
import unnamed.exhaustive
import unnamed.observeNotNull

/**
 * The account tab: the member's information in a tabbed pager. The view model loads the bank
 * accounts; a failure shows the server's error.
 */
class AccountFragment : BaseFragment() {

    lateinit var viewModel: BankAccountViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.viewPager)
        // The child fragment manager ties the page to this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen. getItem ignores
        // position because getCount is 1.
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1

            override fun getItem(position: Int): Fragment = InformationFragment.newInstance()

            override fun getPageTitle(position: Int): CharSequence = getString(R.string.label_information)
        }
        view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(pager)

        // Bound to viewLifecycleOwner, so the observer lasts only as long as this view.
        viewModel.errorEvents.observeNotNull(viewLifecycleOwner) {
            when (it) {
                is BankAccountViewModel.BankAccountErrorEvent.OnAccountBankAccount -> showServerError(it.reason)
            }.exhaustive
        }
        // Runs on every onViewCreated, so a recreated view loads the accounts again.
        viewModel.fetchAccountBankAccount()
    }

    companion object {
        fun newInstance() = AccountFragment()
    }
}
