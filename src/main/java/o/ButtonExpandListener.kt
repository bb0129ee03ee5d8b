/*
 * Adapts ViewPager page-change events to two lambdas: selection and scroll callbacks are forwarded
 * with their arguments unchanged, while scroll-state changes are ignored.
 */
package o

import androidx.viewpager.widget.ViewPager

class ButtonExpandListener(
    private val pageSelected: (Int) -> Unit,
    private val pageScrolled: (Int, Float, Int) -> Unit
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        pageSelected(position)
    }
}
