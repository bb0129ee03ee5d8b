/*
 * Adapter that serves pager pages from a replaceable list of fragments. getItem and getCount read
 * that list directly. Because every page reports POSITION_NONE, calling notifyDataSetChanged after
 * setFragments rebuilds all pages.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class AccountDetails(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var fragments: MutableList<Fragment> = mutableListOf()

    override fun getItem(position: Int): Fragment = fragmentAt(position)

    /**
     * Throws IndexOutOfBoundsException for any position outside the current list.
     */
    private fun fragmentAt(position: Int): Fragment =
        fragments[position]

    override fun getCount(): Int {
        return fragments.size
    }

    // -2 is POSITION_NONE: every page is recreated when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return -2
    }

    fun setFragments(fragments: MutableList<Fragment>) {
        // Keeps the caller's list by reference, so later changes to it show up here.
        this.fragments = fragments
    }
}
