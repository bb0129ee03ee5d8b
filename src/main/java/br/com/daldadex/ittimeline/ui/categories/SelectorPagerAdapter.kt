/*
 * Supplies a ViewPager with one page for each CategoriesCustomPagerEnum constant. Each page is
 * inflated from that constant's layoutResId when the pager asks for it and removed when the pager
 * discards it, and the inflated view serves as the page's key.
 */
package br.com.daldadex.ittimeline.ui.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class SelectorPagerAdapter(private val context: Context) : PagerAdapter() {
    override fun getCount(): Int {
        return CategoriesCustomPagerEnum.values().size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Reference identity is enough here because instantiateItem returns the inflated view
        // itself as the key.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout: ViewGroup = LayoutInflater.from(this.context).inflate(CategoriesCustomPagerEnum.values()[position].layoutResId, container, false) as ViewGroup
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return this.context.getString(CategoriesCustomPagerEnum.values()[position].layoutResId)
    }
}
