package app

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.TypeAccountEnum

data class MapAccount(
    val brazilianPaymentId: String,
    val agency: String,
    val accountNumber: String,
    val typeAccount: TypeAccountEnum,
    val institutionalName: String?
)
