package o

import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel

/** What the bar-code payment's confirmation screen shows. */
sealed class BarcodeConfirmViewState {
    class ShowItems(val items: List<BarcodeConfirmItem>) : BarcodeConfirmViewState()

    class ShowServerError(val message: String) : BarcodeConfirmViewState()

    class NavigateToEffectuate(
        val effectuateModel: DisplayEffectuateModel,
        val formattedDate: String?,
        val formattedValue: String?
    ) : BarcodeConfirmViewState()

    object ShowLoading : BarcodeConfirmViewState()

    object HideLoading : BarcodeConfirmViewState()
}
