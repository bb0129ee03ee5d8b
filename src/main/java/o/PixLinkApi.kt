package o

import br.com.daldadex.pf.feature.pix.qrCode.pixLink.model.PixLinkRequest
import br.com.daldadex.pf.feature.pix.qrCode.pixLink.model.PixLinkResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Headers

/** The Pix link's bank call: a Pix link (its copy-and-paste code) read into the QR code it carries. */
interface PixLinkApi {
    @Headers("Content-Type: application/json;charset=utf-8")
    @Endpoint("readLink")
    fun readLink(@Body request: PixLinkRequest): PixLinkResponse
}
