/*
 * Loads the selected banks and the full bank list from the repository in parallel, merges them
 * into one ordered set, and serves local text search over that cached set. The set is filled only
 * by loadResult, so search before loading sees it empty. A BackendException while loading becomes
 * an error result instead of propagating.
 */
package o

import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import br.com.daldadex.sdk.android.core.exception.BackendException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class BankItemFilter(
    private val repository: BankRepository,
) : BankItemSource {

    /**
     * Insertion order keeps selected banks ahead of the rest, and an item equal to one already
     * present is not added twice.
     */
    private val selectedItems = LinkedHashSet<BankItemModelOpf>()

    override suspend fun loadResult(): DetailValue.Loaded =
        withContext(Dispatchers.IO) {
            // If one fetch fails, coroutineScope cancels the other and rethrows, so a single catch
            // covers both.
            try { coroutineScope {
                val selectedDeferred = async { repository.fetchItems(selectedOnly = true) }
                val otherDeferred = async { repository.fetchItems() }

                val selected = selectedDeferred.await().items
                val other = otherDeferred.await().items

                // Clearing first makes each reload replace the cache rather than extend it.
                selectedItems.clear()
                selectedItems.addAll(selected)
                selectedItems.addAll(other)// se tiver selecionado, forca a apresentar o item selecionado ao usuario

                when {
                    selectedItems.isEmpty() -> DetailValue.Loaded.Empty
                    else -> DetailValue.Loaded.Success(
                        items = selectedItems.toList(),
                        totalFound = selectedItems.size
                    )
                }
            } } catch (e: BackendException){
                DetailValue.Loaded.Error
            }
        }

    /**
     * A blank query returns the whole cache.
     */
    override suspend fun search(query: String): DetailValue.Search =
        if (query.trim().isEmpty())
            DetailValue.Search.All(selectedItems.toList(), selectedItems.size)
        else {
            val q = query.lowercase(Locale.getDefault()).removeAccents()
            val filtered = selectedItems.filter { it.matches(q) }
            when {
                filtered.isEmpty() -> DetailValue.Search.Empty
                else -> DetailValue.Search.Partial(
                    items = filtered.take(50).toArrayList(),
                    totalFound = filtered.size
                )
            }
        }

    // Matches the bank name or any of its partners' names, ignoring case and accents
    private fun BankItemModelOpf.matches(query: String): Boolean {
        if (name.lowercase(Locale.getDefault()).removeAccents().contains(query)) return true
        return partners.any { it.name.lowercase(Locale.getDefault()).removeAccents().contains(query) }
    }

    companion object
}
