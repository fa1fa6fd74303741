/*
 * Backs a ViewPager with fragments and tab titles held in two parallel lists, which addFragment
 * keeps index-aligned; only the current page's fragment is resumed. addFragment doesn't notify the
 * pager of additions.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class TabPagerAdapter2 internal constructor(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentsList = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    override fun getCount(): Int {
        return fragmentsList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Returns the stored instance; a position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentsList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentsList.add(fragment)
        titles.add(title)
    }

}
