package o

import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum

/**
 * One of the customer's Pix keys as the QR-code value screen lists them (lista_chaves_PIX): the key,
 * its kind, whether it is the main key, and its donor institution, account, holder, status and channel.
 */
class SpaOfferActivity(
    val key: String,
    val keyType: TypeKeyEnum,
    val isMainKey: Boolean,
    val donorInstitution: CreditSegment?,
    val account: BaseOpbActivity?,
    val client: PixKeyHolder?,
    val status: BaseOpbOfferActivity?,
    val channel: String?
)
