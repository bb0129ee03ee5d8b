/*
 * Shows one fragment per card entry in a pager and passes per-card calls to the page fragments it
 * has created. instantiateItem caches each StaggeredGridLayoutManager fragment by position, and
 * the index methods read that cache, so they reach only pages that have already been instantiated
 * and return null for any other index.
 */
package o

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper

/**
 * Behavior flag 1 is the resume-only-current-fragment mode, so only the visible page is resumed.
 */
class CardPagerAdapter(
    fm: FragmentManager,
    itens: ArrayList<CardDetailsWrapper>
) : FragmentStatePagerAdapter(fm, 1) {

    var pages: ArrayList<CardDetailsWrapper> = itens
    private val managers: SparseArray<StaggeredGridLayoutManager> = SparseArray()

    override fun getItem(position: Int): Fragment {
        return StaggeredGridLayoutManager.GradientCard0_4.Data(pages[position], count, position)
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base call either reuses a fragment it already holds for this position or creates one
        // through getItem, so both cases land in the cache.
        val fragment = super.instantiateItem(container, position)
        if (fragment is StaggeredGridLayoutManager) {
            managers.put(position, fragment)
        }

        return fragment
    }

    fun firstType(index: Int): Unit? {
        val type = managers[index]?.GradientDnsDTO()
        return type
    }

    fun update(
        index: Int,
        color: String?,
        colorSecondary: String?
    ): Unit? {
        val type = managers[index]?.CardSelected(color, colorSecondary)
        return type
    }

    fun secondType(index: Int): Unit? {
        val type = managers[index]?.GradientCard1()
        return type
    }

    fun clear(index: Int): Unit? {
        val type = managers[index]?.CardSelected()
        return type
    }

    /**
     * The null-safe call skips positions that have no cached fragment.
     */
    fun setFlag(value: Boolean) {
        (0 until count).forEach { index ->
            managers[index]?.GradientCard1(value)
        }
    }

    fun reset() {
        (0 until count).forEach { index ->
            managers[index]?.GradientCard0()
        }
    }

}
