package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ScreensPagerAdapter(fragmentManager: FragmentManager) : setErrorMessage(fragmentManager) {

	private val titles = arrayOf("first screen", "second screen", "third screen")

	override fun CardSelected(position: Int): Fragment = when (position) {
		0 -> CoachmarkFragment()
		1 -> SecondScreenFragment()
		else -> ThirdScreenFragment()
	}

	override fun getCount(): Int = 3

	override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
