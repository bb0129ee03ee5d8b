/*
 * Shows a sectioned voucher list in which items with viewType 1 are headers and all others are
 * content rows. Each bind scans items to give the row view its section size and offset, and
 * content rows also receive the listener stored by setCard.
 */
package o

import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.voucher.VoucherContentItemView
import br.com.daldadex.pf.ui.view.voucher.VoucherContentItemView_
import br.com.daldadex.pf.ui.view.voucher.VoucherHeaderItemView_
import br.com.daldadex.pf.ui.view.voucher.VoucherItemView

open class VoucherAdapter : BaseItemAdapter() {
    private var card: VoucherContentItemView.Listener? = null

    override fun onCreateItemView(viewGroup: ViewGroup, i: Int): View {
        return buildItemView(viewGroup, i)
    }

    fun setCard(card: VoucherContentItemView.Listener?) {
        this.card = card
    }

    protected fun buildItemView(viewGroup: ViewGroup, i: Int): VoucherItemView {
        return if (1 == i) VoucherHeaderItemView_.build(activity) else VoucherContentItemView_.build(activity)
    }

    override fun onBindViewHolder(holder: ViewWrapper, i: Int) {
        super.onBindViewHolder(holder, i)
        val voucher = items[i]
        holder.setIsRecyclable(false)
        if (1 != holder.itemViewType) {
            (holder.view as VoucherContentItemView).setListener(card)
        }
        (holder.view as VoucherItemView).bind(getSectionSize(i), voucher, getSectionOffset(i))
    }

    /**
     * Gives the offset from the last header before i; for items H,C,C,H,C, i = 4 gives 1, while
     * the header at 3 gives 3 because its own header is not counted yet. Returns -1 only when i is
     * past the end.
     */
    private fun getSectionOffset(i: Int): Int {
        var sectionStart = 0
        for (index in 0 until items.size) {
            if (i == index) {
                return index - sectionStart
            }
            if (1 == items[index].viewType) {
                sectionStart = index
            }
        }
        return -1
    }

    /**
     * The first header whose range covers i wins; with H,C,C,H,C, the header at 0 ends at 2 (size
     * 2) and the header at 3 ends at 4 (size 1).
     */
    private fun getSectionSize(i: Int): Int {
        for (sectionStart in 0 until items.size) {
            if (1 == items[sectionStart].viewType) {
                val sectionEnd = findSectionEnd(sectionStart + 1)
                if (i in sectionStart..sectionEnd) {
                    return sectionEnd - sectionStart
                }
            }
        }
        return -1
    }

    /**
     * Ends one before the next header, or at the last index; returns -1 when i is past the end,
     * which leaves the caller's range empty.
     */
    private fun findSectionEnd(i: Int): Int {
        var index = i
        while (index < items.size) {
            val isLast = index == items.size - 1
            if (1 == items[index].viewType || isLast) {
                return if (!isLast) index - 1 else index
            }
            index++
        }
        return -1
    }

    override fun getItemViewType(i: Int): Int {
        return items[i].viewType
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || javaClass != obj.javaClass || !super.equals(obj)) {
            return false
        }
        return requestNativeFeature.GradientCard0(listener, (obj as VoucherAdapter).listener)
    }

    override fun hashCode(): Int {
        return requestNativeFeature.Data(super.hashCode(), listener)
    }
}
