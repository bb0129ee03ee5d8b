package br.com.daldadex.sdk.android.virtualcard.data.source

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.CancelCardResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.LockOrUnlockCardResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardGenerateSimulationParam
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardSdkResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardSimulationResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.virtualcardgenerated.VirtualCardGenerated

import o.Body
import o.Field
import o.GetRequest
import o.Header
import o.Headers
import o.PostRequest
import o.Query

interface Api {

    @PostRequest("listaCartaoVirtualItauCard")
    fun getVirtualCards(
        @Header("itau-chave") itauKey: String,
        @Field("finalidade") finalidade: String,
        @Field("titularidade") titularidade: String
    ): List<CardSdk>

    @Headers("Accept: application/vnd.itau.v1+json")
    @GetRequest("ConsultaDeCartoesVirtuaisPorCPFComTitularidade")
    fun getVirtualCards(
        @Header("itau-chave") itauKey: String,
        @Field("finalidade") finalidade: String,
        @Field("titularidade") titularidade: String,
        @Field("cpf") cpf: String
    ): RouterResponse<VirtualCardSdkResponse>

    @PostRequest("listaCartaoVirtual")
    fun getVirtualCardsSDK(@Header("x-itau-apikey") xApiKey: String): List<CardSdk>

    @PostRequest("simulaCartaoVirtual")
    fun simulateVirtualCardSDK(@Query("id_cartao") cardId: String): Void?

    @PostRequest("efetivaCartaoVirtual")
    fun createVirtualCardSDK(): VirtualCardGenerated

    @PostRequest("gerarCartaoVirtualItauCardEfetivacao")
    fun createVirtualCard(@Header("itau-chave") itauKey: String): VirtualCardGenerated

    @GetRequest("gerarCartaoVirtualItauCardSimulacao")
    fun simulateVirtualCard(@Header("itau-chave") itauKey: String, @Query("id_cartao") cardId: String): Void?

    @PostRequest("gerarCartaoVirtualPFSimular")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun simulateVirtualCardPF(@Header("itau-chave") key: String, @Query("id_cartao") cardID: String, @Body simulationParam: VirtualCardGenerateSimulationParam): VirtualCardSimulationResponse

    @PostRequest("gerarCartaoVirtualPFEfetivar")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun createVirtualCard(@Header("itau-chave") key: String, @Query("id_cartao") cardID: String): VirtualCardGenerated

    @GetRequest("listaCartaoVirtualRecorrenteElegiveis")
    fun getEligibleRecurringVirtualCard(@Header("x-itau-apikey") xApiKey: String): List<CardSdk>

    @GetRequest("listaCartaoVirtualRecorrenteGerados")
    fun getGeneratedRecurringVirtualCard(@Header("x-itau-apikey") xApiKey: String): List<CardSdk>

    @PostRequest("simulaBloqueioRecorrente")
    fun simulateLockVirtualCardRecurrent(): Void?

    @PostRequest("efetivaBloqueioRecorrente")
    fun effectiveLockVirtualCardRecurrent(@Header("itau-chave") itauKey: String, @Header("x-itau-apikey") xApiKey: String): LockOrUnlockCardResponse

    @PostRequest("simulaDesbloqueioRecorrente")
    fun simulateUnlockVirtualCardRecurrent(): Void?

    @PostRequest("efetivaDesbloqueioRecorrente")
    fun effectiveUnlockVirtualCardRecurrent(@Header("itau-chave") itauKey: String, @Header("x-itau-apikey") xApiKey: String): LockOrUnlockCardResponse

    @PostRequest("simulaCancelamentoRecorrente")
    fun simulateCancelCardRecurrent(): Void?

    @PostRequest("efetivaCancelamentoRecorrente")
    fun effectiveCancelCardRecurrent(@Header("itau-chave") itauKey: String, @Header("x-itau-apikey") xApiKey: String): CancelCardResponse

    @PostRequest("efetivaGeracaoCartaoVirtualRecorrente")
    fun effectiveCreateRecurrent(): VirtualCardGenerated

    @GetRequest("simulaGeracaoCartaoVirtualRecorrente")
    fun simulateCreateRecurrent(@Query("id_cartao") cardId: String): Void?

    @PostRequest("efetivaConsultaCartaoVirtualRecorrente")
    fun effectiveConsultRecurrent(): VirtualCardGenerated

    @GetRequest("simulaConsultaCartaoVirtualRecorrente")
    fun simulateConsultRecurrent(@Query("id_cartao") cardId: String): Void?
}
