package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.ValueResponse

/** The issued QR code's value: the amount and whether the payer may change it (o.Client, "MapValueResponse"). */
class MapValueResponseConverter {
    fun convert(value: ValueResponse?): Client? = value?.let { Client(it.original, it.allowsChange) }
}
