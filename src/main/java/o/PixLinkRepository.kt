package o

import br.com.daldadex.pf.feature.pix.qrCode.pixLink.model.PixLinkRequest
import br.com.daldadex.pf.feature.pix.qrCode.pixLink.model.PixLinkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a Pix link at the bank, off the main thread. */
class PixLinkRepository(private val api: PixLinkApi) {

    suspend fun readLink(link: String, profile: String): PixLinkResponse = withContext(Dispatchers.IO) {
        api.readLink(PixLinkRequest(link, profile))
    }
}
