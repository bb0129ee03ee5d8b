/*
 * Declares the annotated remote calls for card lists, card details, invoice summaries, invoice
 * details and a recovery-token simulation. Each method names its target through @Endpoint and a
 * fixed Accept header, and its parameters map to headers, query values or path segments by
 * annotation.
 */
package common

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response.CardInvoiceDataResponse
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response.CardListDataResponse
import br.com.daldadex.feature.cartoes_modulo.app.invoice.repository.response.InvoiceListResponse

interface CardsApi {

    /**
     * Sends the api key as a header, and all listing filters go out as query values rather than
     * path segments.
     */
    @Endpoint(name = "listaCartoesV3")
    @StaticHeader(value = "Accept: application/json")
    fun getCardList(
            @HeaderParam(name = "x-itau-apikey") apiKey: String,
            @QueryParam(name = "funcionalidade") functionality: String,
            @QueryParam(name = "tipo_pessoa") peopleType: String,
            @QueryParam(name = "titularidade") holderShip: String,
            @QueryParam(name = "expand") expand: String,
            @QueryParam(name = "") targets: String
    ): CardListDataResponse

    @Endpoint(name = "simulaTokenRecuperarSenha")
    @StaticHeader(value = "Accept: application/vnd.acme.v1+json")
    fun simulateRecoveryToken(): TokenCambioResponse

    /**
     * Takes two header values plus the card id, which fills the id_cartao path segment.
     */
    @Endpoint(name = "infoCartaoMBI")
    @StaticHeader(value = "Accept: application/vnd.acme.v1+json")
    fun getCardInfo(
            @HeaderParam(name = "itau-chave") chave: String,
            @HeaderParam(name = "x-itau-apikey") apiKey: String,
            @QueryParam(name = "expand") expand: String,
            @PathParam(name = "id_cartao") idProduto: String
    ): CardInfoResponse

    /**
     * Uses the same two headers as getCardInfo, with the card id in the id_cartao_v3 path segment.
     */
    @Endpoint(name = "resumoFaturaV3")
    @StaticHeader(value = "Accept: application/json")
    fun getInvoiceSummary(
            @HeaderParam(name = "itau-chave") chave: String,
            @HeaderParam(name = "x-itau-apikey") apiKey: String,
            @PathParam(name = "id_cartao_v3") idCart: String
    ): InvoiceListResponse

    /**
     * Takes no header parameters, only the card id and invoice id as path segments.
     */
    @Endpoint(name = "detalhesFaturaV3")
    @StaticHeader(value = "Accept: application/json")
    fun getInvoiceDetail(
            @PathParam(name = "id_cartao_v3") idCart: String,
            @PathParam(name = "id_fatura") idFatura: String
    ): CardInvoiceDataResponse

   }
