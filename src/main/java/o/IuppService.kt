package o

import br.com.daldadex.pf.feature.card.iupp.model.BodyIuppData
import br.com.daldadex.pf.feature.card.iupp.model.BodyIuppRequest
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Route

/** The points program's bank calls (their operation keys stand nowhere in the tree: named after the methods). */
interface IuppService {

    @Route("getIuppData")
    fun getIuppData(): BodyIuppData

    @Route("sendIuppData")
    fun sendIuppData(@Body request: BodyIuppRequest): Void?
}
