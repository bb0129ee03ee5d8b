package br.com.daldadex.pf.feature.internationaltransfer.redesign.api

import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import o.TextLegalActivity

/** The international transfer's bank calls (through BackendClient.api). */
interface InternationalTransferApi {

    /** The countries a transfer can go to (lista_paises). */
    @Route("ListarCambiosPaises")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun getCountries(): TextLegalActivity
}
