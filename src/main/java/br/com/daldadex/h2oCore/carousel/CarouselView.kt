/*
 * Inflates a title, a ViewPager and a TabLayout into this layout, styles the title from XML
 * attributes and sets the pager's padding and page spacing. The init block finds the views,
 * applies the attributes to the title, sets up the pager, and only then recycles the TypedArray.
 */
package br.com.daldadex.h2oCore.carousel

import androidx.core.content.res.ResourcesCompat

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import br.com.daldadex.h2oCore.R

class CarouselView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    lateinit var viewCampaignTitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.carousel_view, this)
        val customAttrs = context.obtainStyledAttributes(attrs, R.styleable.CarouselView)
        viewCampaignTitle = requireViewById<TextView>(R.id.carousel_title)
        // The defaults for color and size come from the title's current values, so the title must
        // already be inflated and found.
        applyCustomAttrs(customAttrs)
        viewPager = requireViewById<ViewPager>(R.id.carousel_view_pager)
        tabLayout = requireViewById<TabLayout>(R.id.carousel_tab_layout)
        setupViewPager()
        customAttrs.recycle()
    }

    private fun setupViewPager() {
        // Keeps one page on each side of the current page alive.
        viewPager.offscreenPageLimit = 1
        // These values are raw pixels, not scaled by screen density.
        viewPager.setPadding(40,0,40,0)
        viewPager.pageMargin = 10
        viewPager.measuredWidthAndState
    }

    private fun applyCustomAttrs(typedArray: TypedArray) {
        requireViewById<TextView>(R.id.carousel_title).setTextColor(getTitleColor(typedArray))
        requireViewById<TextView>(R.id.carousel_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleSize(typedArray))
        requireViewById<TextView>(R.id.carousel_title).typeface = getTitleTypeface(typedArray)
        val padding = getTitlePadding(typedArray)
        // The top, left and right sides share the attribute value, and the bottom padding stays
        // zero.
        requireViewById<TextView>(R.id.carousel_title).setPadding(padding, padding, padding, 0)
    }

    /**
     * Falls back to the title's current color, so a missing attribute leaves the color unchanged.
     */
    private fun getTitleColor(typedArray: TypedArray) =
        typedArray.getColor(R.styleable.CarouselView_carouselTitleColor, requireViewById<TextView>(
            R.id.carousel_title).currentTextColor)

    /**
     * Read as a plain integer and used directly as pixels.
     */
    private fun getTitlePadding(typedArray: TypedArray) =
        typedArray.getInt(R.styleable.CarouselView_carouselTitlePadding, 0)

    /**
     * Dimensions come back in pixels, matching the COMPLEX_UNIT_PX used when this size is applied,
     * and a missing attribute keeps the current size.
     */
    private fun getTitleSize(typedArray: TypedArray): Float {
        return typedArray.getDimension(R.styleable.CarouselView_carouselTitleSize, requireViewById<TextView>(
            R.id.carousel_title).textSize)
    }

    private fun getTitleTypeface(typedArray: TypedArray): Typeface? {
        // A resource id of 0 means the attribute is absent, so null is returned.
        val fontResource = typedArray.getResourceId(R.styleable.CarouselView_android_fontFamily, 0)
        if (fontResource > 0) {
            return ResourcesCompat.getFont(context, fontResource)
        }
        return null
    }
}
