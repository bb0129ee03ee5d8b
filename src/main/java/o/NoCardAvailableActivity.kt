package o

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.Client

/** The key list's holder converter: the answer's client as the key's holder. */
class NoCardAvailableActivity {
    fun convert(client: Client?): PixKeyHolder? = client?.let { PixKeyHolder(it.personType, it.documentNumber, it.name) }
}
