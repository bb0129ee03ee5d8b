package o

import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralModel
import br.com.daldadex.sdk.android.instant.core.base.BaseErrorData
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

/** Loading of the Pix central and of its key's QR code. */
sealed class PixCentralUiState {
    object Loading : PixCentralUiState()
    object Loaded : PixCentralUiState()
    object KeyLoading : PixCentralUiState()
    object KeyLoaded : PixCentralUiState()
    data class Error(val error: BaseErrorData) : PixCentralUiState()
}

/** The customer's Pix keys on the central. */
sealed class PixCentralKeysState {
    object Empty : PixCentralKeysState()
    data class Loaded(val model: PixCentralModel, val hasMultipleKeys: Boolean) : PixCentralKeysState()
    data class KeysList(val keys: List<PixCentralKeysModel>) : PixCentralKeysState()
    object AddKey : PixCentralKeysState()
    data class KeySelected(val key: PixCentralKeysModel) : PixCentralKeysState()
}

/** The central's sections, help options, sharing and notification bell. */
sealed class PixCentralScreenState {
    data class Consult(val model: PixCentralItemsModel?) : PixCentralScreenState()
    data class Transactions(val model: PixCentralItemsModel?) : PixCentralScreenState()
    data class HelpChatOptions(val model: PixCentralItemsModel?) : PixCentralScreenState()
    data class HelpAnotherOptions(val model: PixCentralItemsModel?) : PixCentralScreenState()
    data class Share(val key: PixCentralKeysModel) : PixCentralScreenState()
    data class Notifications(val hasNewNotifications: Boolean) : PixCentralScreenState()
}

/** The customer's timed (scheduled by the bank's risk check) Pix transactions. */
sealed class PixCentralTimedTransactionsState {
    data class Loaded(val quantity: String) : PixCentralTimedTransactionsState()
    object Empty : PixCentralTimedTransactionsState()
    data class Open(val data: ArrayList<PaymentTimerModel>) : PixCentralTimedTransactionsState()
}

/** A flow the host starts over the central once the access is registered. */
sealed class PixCentralFlowEvent {
    object Start : PixCentralFlowEvent()
}
