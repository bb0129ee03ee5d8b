/*
 * Supplies onboarding pages to a fragment pager. The page count is the list size, and each page is
 * a new PixQrCodeOnboardingFragment built from the model at that position.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.daldadex.pf.feature.pix.qrCode.onboarding.model.PixQrCodeOnboardingModel

class OnboardingPagerAdapter(
    fm: FragmentManager,
    onboardingScreens: List<PixQrCodeOnboardingModel>
) : FragmentStatePagerAdapter(fm) {

    private val screens = onboardingScreens

    override fun getItem(position: Int): Fragment =
        PixQrCodeOnboardingFragment.newInstance(screens[position])

    override fun getCount(): Int = screens.size
}
