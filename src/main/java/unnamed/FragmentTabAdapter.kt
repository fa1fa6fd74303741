package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// 1: only the current fragment is resumed
class FragmentTabAdapter(manager: FragmentManager)
    : me(manager, 1) {
    /**
     * The fragments and titles lists stay the same length, so one position indexes both.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    override fun e() = fragments.size

    override fun g(position: Int) = titles[position]

    override fun u(position: Int) = fragments[position]

    /**
     * Fragment and title are added as a pair. Order of adding sets tab position.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments += fragment
        titles += title
    }
}
