/*
 * Pages through what's-new home screens. The page count is the list size, and each page's fragment
 * comes from WhatsNewFragmentFactory for the model at that position.
 */
package app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.daldadex.pf.feature.home.whatsnew.model.WhatsNewHomeModel

/**
 * Pager adapter with one page per what's-new home screen.
 *
 */
class WhatsNewPagerAdapter(fm: FragmentManager, private val homeScreens: List<WhatsNewHomeModel>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return WhatsNewFragmentFactory.create(homeScreens[position])
    }

    override fun getCount(): Int {
        return homeScreens.size
    }
}
