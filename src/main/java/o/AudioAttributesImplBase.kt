/*
 * Nests screen states and input events as sealed classes, so a when over either can cover every
 * case. Empty, Idle and all three events carry no data, while the other states carry a count or an
 * ArrayList of BankItemModel.
 */
package o

import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import java.util.ArrayList

sealed class AudioAttributesImplBase {

    sealed class BankState {


        object Empty : BankState()

        object Idle : BankState()

        data class ShowPlaceHolderMessage(
                val size: Int
        ) : BankState()

        data class ShowSearchBanksAccessibility(val size: Int) : BankState()

        data class ShowHighlightsBanks(
                val banksHighlights: ArrayList<BankItemModel>
        ) : BankState()

        data class ShowBanksSearched(
                val bankModel: ArrayList<BankItemModel>
        ) : BankState()

    }

    sealed class BankEvent {

        object Start : BankEvent()

        object Stop : BankEvent()

        object Retry : BankEvent()

    }
}
