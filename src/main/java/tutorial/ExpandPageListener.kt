package tutorial

import androidx.viewpager.widget.ViewPager

/** Hands the investments pager's page choices and scrolls to the card. */
class ExpandPageListener(
        private val onSelected: (Int) -> Unit,
        private val onPageScrolled: (Int, Float, Int) -> Unit
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        onSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
