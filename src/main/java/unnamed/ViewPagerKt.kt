/*
 * Tells the pager's fragment at the given position that it became visible, if that fragment is a
 * BaseDataFragment.
 */
package unnamed

import androidx.viewpager.widget.ViewPager

fun ViewPager.onViewVisible(currentItem: Int) {
    adapter?.let { fragmentPagerAdapter ->
        val frag = fragmentPagerAdapter.instantiateItem(this, currentItem) as? BaseDataFragment
        frag?.onBecameVisible()
    }
}
