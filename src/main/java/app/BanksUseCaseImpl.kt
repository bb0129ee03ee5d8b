/*
 * Loads banks from the repository on the Default dispatcher and maps backend failures to Error or
 * SessionExpired results. It caches the full list and a top slice in mutable fields that
 * searchBanks later reads, so searches only see data after loadBanks has run. A search of two or
 * more characters filters the cached list, and a shorter one returns the top slice.
 */
package app

import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.banks.commons.model.FilterModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.util.Locale

class BanksUseCaseImpl(
    private val repository: BanksRepository
) : BanksUseCase {

    /**
     * Full list from the last load, which searchBanks filters; it stays empty until a load
     * succeeds.
     */
    private var banks = ArrayList<BankItemModel>()
    /**
     * Changes only on a top-only load; otherwise it keeps the slice from an earlier load.
     */
    private var topBanks = ArrayList<BankItemModel>()

    override suspend fun loadBanks(filter: FilterModel): BanksResult.Load =
        withContext(Dispatchers.Default) {
            try {
                // Replaces the cache even when the new list is empty.
                banks = repository.fetchBanks(filter).banks

                if (banks.isEmpty())
                    return@withContext BanksResult.Load.Empty
                val list = if (filter.isTopOnly) {
                    // For example, 30 banks give 12 items in the result, while the total count
                    // stays 30.
                    topBanks = ArrayList(banks.take(12))
                    topBanks
                } else banks
                BanksResult.Load.Success(
                    list,
                    banks.size
                )
            } catch (backendException: BackendException) {
                // When the policy ignores session errors, a SESSION error also becomes a plain
                // Error.
                if (SessionPolicy.ignoresSessionErrors()) {
                    BanksResult.Load.Error
                } else {
                    if (backendException.errorType == BackendException.ErrorType.SESSION) {
                        BanksResult.Load.SessionExpired
                    } else {
                        BanksResult.Load.Error
                    }
                }
            }
        }

    override suspend fun searchBanks(query: String): BanksResult.Search =
        when {
            // The trimmed query needs at least two characters; for example, " a " trims to "a" and
            // gets the Initial result with the top slice.
            query.trim().isNotEmpty() && query.trim().length >= 2 -> {
                val filtered = ArrayList<BankItemModel>()
                for (bank in banks) {
                    // The query is lower-cased and normalized the same way as the bank fields in
                    // matches, so the comparison ignores case.
                    if (bank.matches(query.lowercase(Locale.getDefault()).normalizeText()))
                        filtered.add(bank)
                }

                // Found holds at most 50 items but reports every match; for example, 80 matches
                // give 50 items and a count of 80.
                if (filtered.isEmpty())
                    BanksResult.Search.NotFound
                else BanksResult.Search.Found(ArrayList(filtered.take(50)), filtered.size)
            }
            else -> BanksResult.Search.Initial(topBanks, banks.size)
        }

    // Compares the normalized, lower-cased name, code and full name with the query.
    private fun BankItemModel.matches(query: String): Boolean =
        name.lowercase(Locale.getDefault()).normalizeText().contains(query) ||
            code.lowercase(Locale.getDefault()).normalizeText().contains(query) ||
            fullName.lowercase(Locale.getDefault()).normalizeText().contains(query)

    companion object
}
