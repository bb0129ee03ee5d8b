/*
 * Supplies welcome pages to a ViewPager: each page is a new WelcomeView bound to one item, added
 * to the container when created and removed when destroyed.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome

import android.view.View
import android.view.ViewGroup

import br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome.ButtonClickListener
import br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome.WelcomeVO
import br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome.WelcomeView

import androidx.viewpager.widget.PagerAdapter

class VirtualCardWelcomePagerAdapter(private val listener: ButtonClickListener) : PagerAdapter() {

    private var items = listOf<WelcomeVO>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = WelcomeView(container.context)
        // Besides the item and the shared listener, the view gets its index and the total item
        // count.
        view.bind(position, items[position], listener, items.size)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The page object returned by instantiateItem is the view itself, so an identity check pairs a
     * page with its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = obj as View === view

    override fun getCount(): Int = items.size

    fun setItems(items: List<WelcomeVO>) {
        // The whole list is replaced, and notifyDataSetChanged makes the pager read getCount
        // again.
        this.items = items
        notifyDataSetChanged()
    }
}
