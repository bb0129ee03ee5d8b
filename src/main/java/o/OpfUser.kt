/*
 * Declares the HTTP calls of the card feature through the SDK's Route, Endpoint, Header, Param,
 * Query and Body annotations; BankListReceiverCallback, OpfBankListEmptyActivity and
 * OpfFilterModel call it from inside their result wrappers. The itau-chave, x-itau-apikey and
 * x-itau-flowID headers recur in every header-bearing call, and the shown callers read their
 * values from the session project.
 */
package o

import br.com.daldadex.feature.vitrine.data.response.cardlist.ItauCardInfo
import br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse.CompleteRegistrationDataClientResponse
import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse
import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route

interface OpfUser {
    /**
     * Callers pass "qualificador_pessoa", "basica" and the product value as personQualifier, view
     * and fields, and the card id as the id_cartao param.
     */
    @Route("")
    fun completeRegistrationData(
        @Header("itau-chave") itauKey: String,
        @Header("x-itau-apikey") apiKey: String,
        @Header("x-itau-flowID") flowId: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Header("accept") accept: String,
        @Param("id_cartao") cardId: String,
        @Query("qualificador_pessoa") personQualifier: String,
        @Query("view") view: String,
        @Query("fields") fields: String
    ): CompleteRegistrationDataClientResponse

    /**
     * Unlike the Route calls, this one also carries X-Application-Key and X-Access-Token headers
     * and a request body, and it returns Void?, which OpfBankListEmptyActivity ignores.
     */
    @Endpoint("simularDadosMelhorOferta")
    fun simulateBestOffer(
        @Header("itau-chave") itauKey: String,
        @Header("x-itau-apikey") apiKey: String,
        @Header("x-itau-flowID") flowId: String,
        @Header("X-Application-Key") applicationKey: String,
        @Header("X-Access-Token") accessToken: String,
        @Header("accept") accept: String,
        @Param("id_cartao") cardId: String,
        @Query("fields") fields: String,
        @Body categoryId: PurchaseDataRequest
    ): Void?

    @Route("")
    fun cardList(
        @Header("itau-chave") itauKey: String,
        @Header("x-itau-apikey") apiKey: String,
        @Header("x-itau-flowID") flowId: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Query("funcionalidade") functionality: String,
        @Query("titularidade") ownership: String
    ): List<ItauCardInfo>

    /**
     * This call and zupLogin take no headers or parameters.
     */
    @Route("efetivarDadosMelhorOferta")
    fun purchaseDataBestOffer(): PurchaseDataBestOfferResponse

    @Route("efetuarLoginZup")
    fun zupLogin(): ZupLoginDataResponse
}
