/*
 * A pager adapter over fragments and titles added in order, with one page for each call to
 * addFragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// 1: only the current fragment is resumed
class FragmentTabAdapter(manager: FragmentManager)
    : FragmentPagerAdapter(manager, 1) {
    /**
     * These are parallel lists. addFragment appends to both, so a position indexes a fragment and
     * its title alike.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = titles[position]

    override fun getItem(position: Int) = fragments[position]

    fun addFragment(fragment: Fragment, title: String) {
        fragments += fragment
        titles += title
    }
}
