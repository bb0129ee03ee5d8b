package o

import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

/** What the Pix link screen shows: the link's reading and its loading. */
sealed class PixLinkUiState {

    sealed class Result : PixLinkUiState() {
        class Success(
            val debitModel: QrCodeDebitAndCreditModel?,
            val creditModel: QrCodeDebitAndCreditModel?,
            val enabled: Boolean,
            val qrCodeModel: QrCodeModel?
        ) : Result()

        object GenericError : Result()

        class Error(val message: String) : Result()
    }

    sealed class Loading : PixLinkUiState() {
        object Visible : Loading()

        object Hidden : Loading()
    }
}
