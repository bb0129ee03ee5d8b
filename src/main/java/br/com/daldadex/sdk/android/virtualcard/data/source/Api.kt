/*
 * Declares the remote operations as annotated, non-suspending methods. @Endpoint or @Route names
 * each operation, and @Header, @Param, @Query and @Body say where each argument is sent. @Headers
 * adds a fixed Accept header to some of them. Most operations come as a simulate method and an
 * effective method. The simulate methods return Void? or a simulation response, and the effective
 * methods return the generated card, a lock result or a cancel result. The repository calls these
 * from its suspend functions, so any blocking happens in those coroutines.
 */
package br.com.daldadex.sdk.android.virtualcard.data.source

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.CancelCardResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.LockOrUnlockCardResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardGenerateSimulationParam
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardSdkResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardSimulationResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.virtualcardgenerated.VirtualCardGenerated

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route

interface Api {

    /**
     * This getVirtualCards overload and the one below differ only in the cpf argument. Kotlin
     * picks between them by argument count, and the return types differ too.
     */
    @Endpoint("listaCartaoVirtualItauCard")
    fun getVirtualCards(
        @Header("itau-chave") itauKey: String,
        @Param("finalidade") finalidade: String,
        @Param("titularidade") titularidade: String
    ): List<CardSdk>

    /**
     * The result comes wrapped in a RouterResponse, which getListCardPF unwraps through
     * data.virtualCards.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Route("ConsultaDeCartoesVirtuaisPorCPFComTitularidade")
    fun getVirtualCards(
        @Header("itau-chave") itauKey: String,
        @Param("finalidade") finalidade: String,
        @Param("titularidade") titularidade: String,
        @Param("cpf") cpf: String
    ): RouterResponse<VirtualCardSdkResponse>

    /**
     * This one takes the API-key header instead of the key header used by getVirtualCards.
     */
    @Endpoint("listaCartaoVirtual")
    fun getVirtualCardsSDK(@Header("x-itau-apikey") xApiKey: String): List<CardSdk>

    /**
     * The card id goes as a query value, and createVirtualCardSDK below takes no arguments at all.
     */
    @Endpoint("simulaCartaoVirtual")
    fun simulateVirtualCardSDK(@Query("id_cartao") cardId: String): Void?

    @Endpoint("efetivaCartaoVirtual")
    fun createVirtualCardSDK(): VirtualCardGenerated

    /**
     * This one-argument createVirtualCard is used by effective. The two-argument overload further
     * down is used by effectivePF.
     */
    @Endpoint("gerarCartaoVirtualItauCardEfetivacao")
    fun createVirtualCard(@Header("itau-chave") itauKey: String): VirtualCardGenerated

    /**
     * effective calls this first, sending the same key header plus the card id.
     */
    @Route("gerarCartaoVirtualItauCardSimulacao")
    fun simulateVirtualCard(@Header("itau-chave") itauKey: String, @Query("id_cartao") cardId: String): Void?

    @Endpoint("gerarCartaoVirtualPFSimular")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun simulateVirtualCardPF(@Header("itau-chave") key: String, @Query("id_cartao") cardID: String, @Body simulationParam: VirtualCardGenerateSimulationParam): VirtualCardSimulationResponse

    /**
     * This is the creation step paired with simulateVirtualCardPF, and both send the same key and
     * card id.
     */
    @Endpoint("gerarCartaoVirtualPFEfetivar")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun createVirtualCard(@Header("itau-chave") key: String, @Query("id_cartao") cardID: String): VirtualCardGenerated

    /**
     * Both recurring list calls authenticate only with the API-key header.
     */
    @Route("listaCartaoVirtualRecorrenteElegiveis")
    fun getEligibleRecurringVirtualCard(@Header("x-itau-apikey") xApiKey: String): List<CardSdk>

    @Route("listaCartaoVirtualRecorrenteGerados")
    fun getGeneratedRecurringVirtualCard(@Header("x-itau-apikey") xApiKey: String): List<CardSdk>

    /**
     * The lock, unlock and cancel simulations take no arguments, while each effective call needs
     * both the key header and the API-key header.
     */
    @Endpoint("simulaBloqueioRecorrente")
    fun simulateLockVirtualCardRecurrent(): Void?

    @Endpoint("efetivaBloqueioRecorrente")
    fun effectiveLockVirtualCardRecurrent(@Header("itau-chave") itauKey: String, @Header("x-itau-apikey") xApiKey: String): LockOrUnlockCardResponse

    @Endpoint("simulaDesbloqueioRecorrente")
    fun simulateUnlockVirtualCardRecurrent(): Void?

    @Endpoint("efetivaDesbloqueioRecorrente")
    fun effectiveUnlockVirtualCardRecurrent(@Header("itau-chave") itauKey: String, @Header("x-itau-apikey") xApiKey: String): LockOrUnlockCardResponse

    @Endpoint("simulaCancelamentoRecorrente")
    fun simulateCancelCardRecurrent(): Void?

    @Endpoint("efetivaCancelamentoRecorrente")
    fun effectiveCancelCardRecurrent(@Header("itau-chave") itauKey: String, @Header("x-itau-apikey") xApiKey: String): CancelCardResponse

    /**
     * Creating and consulting a recurring card follow the same pattern: the simulate call carries
     * the card id, and the effective call carries nothing.
     */
    @Endpoint("efetivaGeracaoCartaoVirtualRecorrente")
    fun effectiveCreateRecurrent(): VirtualCardGenerated

    @Route("simulaGeracaoCartaoVirtualRecorrente")
    fun simulateCreateRecurrent(@Query("id_cartao") cardId: String): Void?

    @Endpoint("efetivaConsultaCartaoVirtualRecorrente")
    fun effectiveConsultRecurrent(): VirtualCardGenerated

    @Route("simulaConsultaCartaoVirtualRecorrente")
    fun simulateConsultRecurrent(@Query("id_cartao") cardId: String): Void?
}
