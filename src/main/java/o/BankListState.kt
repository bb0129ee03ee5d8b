/*
 * Sealed state hierarchies: DisplayState is a list of BankItemModel with a size, Hidden, Loading
 * or Failure, while SearchState is highlighted banks, searched banks, or Empty.
 */
package o

import br.com.daldadex.feature.banks.app.list.model.BankItemModel

import java.util.ArrayList

object BankListState {

  sealed class DisplayState {
    data class DisplayBanks(val banks: ArrayList<BankItemModel>, val size: Int) : DisplayState()
    object Hidden : DisplayState()
    object Loading : DisplayState()
    object Failure : DisplayState()
  }

  sealed class SearchState {
    data class ShowHighlightsBanks(val banks: ArrayList<BankItemModel>, val size: Int) : SearchState()
    data class ShowBanksSearched(val banks: ArrayList<BankItemModel>, val size: Int) : SearchState()
    object Empty : SearchState()
  }

}
