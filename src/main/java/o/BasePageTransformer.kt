package o

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * This class applies a transformation on pages. The properties of every scrolled page are
 * reset by [resetPage], then a transformation is applied by [transformPageContent].
 */
abstract class BasePageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        resetPage(page, position)
        transformPageContent(page, position)
    }
    
    private fun resetPage(page: View, position: Float) {
        page.rotationX = 0F
        page.rotationY = 0F
        page.rotation = 0F
        page.scaleX = 1F
        page.scaleY = 1F
        page.pivotX = 0F
        page.pivotY = 0F
        page.translationY = 0F
        page.translationX = if (keepsX()) 0F else -page.width * position
        if (isActive()) {
            page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
            page.isEnabled = false
        } else {
            page.isEnabled = true
            page.alpha = 1f
        }
    }

    private fun keepsX(): Boolean = false
    private fun isActive(): Boolean = true
    protected abstract fun transformPageContent(page: View, position: Float)

    protected fun atLeast(a: Float, min: Float): Float {
        return if (a < min) min else a
    }
}
