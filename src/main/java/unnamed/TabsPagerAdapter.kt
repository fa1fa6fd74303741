/*
 * Supplies a two-page pager. Page 0 is an SmsCodeFragment and any other position a
 * PhoneNumberFragment, both built with the same argument and SmsCodePresenter.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsPagerAdapter(
        fm: FragmentManager,
        private val argument: String?,
        private val listener: SmsCodePresenter
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = if (position == 0)
        SmsCodeFragment.newInstance(argument, listener)
    else
        PhoneNumberFragment.newInstance(argument, listener)

    override fun getCount(): Int = 2

}
