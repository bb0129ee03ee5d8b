package br.com.daldadex.ittimeline.ui.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** The category management's pages: the income list, then the expense list (CategoriesCustomPagerEnum). */
class ManageCategoriesPagerAdapter(private val context: Context) : PagerAdapter() {
    override fun getCount(): Int = CategoriesCustomPagerEnum.values().size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(context).inflate(CategoriesCustomPagerEnum.values()[position].layoutResId, container, false)
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
