package app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import o.BasePagerAdapter

import br.com.daldadex.pf.feature.home.whatsnew.model.WhatsNewHomeModel

/**
 * Pager adapter with one page per what's-new home screen.
 *
 */
class WhatsNewPagerAdapter(fm: FragmentManager, private val homeScreens: List<WhatsNewHomeModel>) : BasePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return WhatsNewFragmentFactory.create(homeScreens[position])
    }

    override fun getCount(): Int {
        return homeScreens.size
    }
}
