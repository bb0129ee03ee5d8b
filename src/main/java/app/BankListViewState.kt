/*
 * The closed set of states that BankListViewModel posts, sealed so that a when over them can be
 * exhaustive. The size fields carry counts, and the list fields carry the banks to show.
 */
package app

import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf

internal sealed class BankListViewState {
    object NoBanks : BankListViewState()
    object Error : BankListViewState()
    data class ShowAllBanks(val banksHighlights: List<BankItemModelOpf>) : BankListViewState()
    data class ShowPlaceHolderMessage(val size: Int) : BankListViewState()
    data class ShowFilteredBanks(val bankModel: List<BankItemModelOpf>) : BankListViewState()
    data class ShowSearchBanksAccessibility(val size: Int) : BankListViewState()
}
