/*
 * Supplies three pager pages, each a new fragment: deposit at position 0, withdraw at 1, and the
 * balance page for any other position.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm){

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> EziBankDepositFragment.newInstance()
            1 -> EziBankWithdrawFragment.newInstance()
            else -> BalanceFragment.newInstance()
        }
    }
}
