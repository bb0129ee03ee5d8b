/*
 * Groups sealed State and Action types for a bank list, whose list-carrying cases hold the banks
 * with a separate size, plus a Gson response wrapper.
 */
package o

import br.com.daldadex.ittimeline.model.detailpix.PixWCPaymentDetailResponse
import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import com.google.gson.annotations.SerializedName

object PixWCPDetailValue {

    sealed class State {
        object Hidden : State()
        /**
         * The size is given on its own, and nothing here ties it to banks.size.
         */
        data class ShowAllBanks(val banks: List<BankItemModelOpf>, val size: Int): State()
        data class ShowFilteredBanks(val banks: List<BankItemModelOpf>, val size: Int): State()
    }

    sealed class Action {
        object CardSelected : Action()
        object Loading: Action()
        data class ShowBanks(val banks: List<BankItemModelOpf>, val size: Int): Action()
    }

    /**
     * Gson fills items from the JSON key "data", so renaming the property leaves the mapping
     * intact.
     */
    data class BankListResponseOpf(
        @SerializedName("data")
        val items: List<PixWCPaymentDetailResponse>
    )

}
