package tutorial

import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel

/** What the bar-code details' view model tells its screen. */
sealed class BarcodeDetailsState {
    class Success(val items: List<BarcodeDetailItem>) : BarcodeDetailsState()
    object BackendError : BarcodeDetailsState()
    class Error(val message: String) : BarcodeDetailsState()
    class Track(val name: String, val flag: Boolean, val value: Double) : BarcodeDetailsState()
    class Confirm(val model: ConfirmModel) : BarcodeDetailsState()
    object TokenReset : BarcodeDetailsState()
    class Warning(val message: String) : BarcodeDetailsState()
    object Loading : BarcodeDetailsState()
    object LoadingFinished : BarcodeDetailsState()
}
