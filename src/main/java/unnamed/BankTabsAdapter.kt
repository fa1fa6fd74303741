/*
 * Backs a two-page pager: position 0 is the bank branch page and position 1 is the ATM page, each
 * titled from a string resource. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on
 * screen.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evlafen.jmwallet.R

class BankTabsAdapter(private val context: Context?, fm: FragmentManager) :
  FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  override fun getCount(): Int = 2

  override fun getItem(position: Int): Fragment {
    return when (position) {
      0 -> BankBranchFragment.newInstance()
      1 -> AtmFragment.newInstance()
      else -> AtmFragment.newInstance()
    }
  }

  override fun getPageTitle(position: Int): CharSequence? {
    return when (position) {
      // A null context gives a null title.
      0 -> context?.getString(R.string.bank_branch)
      1 -> context?.getString(R.string.atm)
      else -> null
    }
  }
}
