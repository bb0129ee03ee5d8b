package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.textvoice.features.comprovantes.model.Receipt

/**
 * The voice search's receipts page's list (o.CardListCallback's): the receipts shown a page at a
 * time, and whether more are left.
 */
class ReceiptsViewModel : ViewModel() {
    val receipts = MutableLiveData<List<Receipt>>()
    val hasMoreItems = MutableLiveData<Boolean>()

    /** Shows the first page of [all], or one page more when [more]. */
    fun loadReceipts(all: List<Receipt>, more: Boolean = false) {
        val shown = receipts.value?.size ?: 0
        val count = if (more) minOf(all.size, shown + PAGE_SIZE) else minOf(all.size, PAGE_SIZE)
        receipts.value = all.subList(0, count)
        hasMoreItems.value = count < all.size
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
