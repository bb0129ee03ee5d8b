/*
 * Backs a fixed three-page pager; positions 0 and 1 map to set fragments and any other position to
 * the third-screen fragment.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ScreensPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

	private val titles = arrayOf("first screen", "second screen", "third screen")

	override fun getItem(position: Int): Fragment = when (position) {
		0 -> CoachmarkFragment()
		1 -> InsightSecondScreenFragment()
		else -> app.ThirdScreenFragment()
	}

	override fun getCount(): Int = 3

	/**
	 * Positions outside 0..2 throw on the titles array.
	 */
	override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
