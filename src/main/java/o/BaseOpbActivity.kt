package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.TypeAccountEnum

/** The account a Pix key points at: its kind, agency, number and institution. */
class BaseOpbActivity(
    val accountType: TypeAccountEnum,
    val agency: String,
    val accountNumber: String,
    val institutionName: String?
)
