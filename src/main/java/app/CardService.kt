/*
 * Declares five card operations for an implementation to supply, with each operation and each
 * argument named by an annotation string rather than by its Kotlin name. simulatePurchase is
 * tagged by NewNextPaymentItemView and the other four by DatePaymentView_. Arguments are tagged by
 * DueDatePaymentView, setOnFocusChangeListener or InformationPaymentView_, and the request body by
 * CollapseValidationPaymentItemView. The calls share no state here.
 */
package app

import br.com.daldadex.itauparasempre.data.response.cardlist.ItauCardInfo
import br.com.daldadex.itauparasempre.data.response.completeregistration.CompleteRegistrationDataClientResponse
import br.com.daldadex.itauparasempre.data.response.datalogin.LoginDataResponse
import br.com.daldadex.itauparasempre.data.response.purchasedata.PurchaseDataResponse
import o.CollapseValidationPaymentItemView
import o.DatePaymentView_
import o.DueDatePaymentView
import o.InformationPaymentView_
import o.NewNextPaymentItemView
import o.setOnFocusChangeListener

interface CardService {

    /**
     * Returns Void, so the caller gets no payload back. It takes appKey and accessToken where
     * cardDetail and cardList take correlationId, and it is the only call with a body.
     */
    @NewNextPaymentItemView(GradientCard0 = "simularCompra.samsung")
    fun simulatePurchase(
        @DueDatePaymentView(Data = "itau-chave") clientKey: String,
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @DueDatePaymentView(Data = "X-Application-Key") appKey: String,
        @DueDatePaymentView(Data = "X-Access-Token") accessToken: String,
        @DueDatePaymentView(Data = "accept") accept: String,
        @setOnFocusChangeListener(Data = "id_cartao") cardId: String,
        @InformationPaymentView_(GradientDnsDTO = "fields") fields: String,
        @CollapseValidationPaymentItemView body: PurchaseSimulationBody
    ): Void

    /**
     * Takes no arguments, so no key, flow id or card id is passed to it.
     */
    @DatePaymentView_(GradientDnsDTO = "efetivarCompra.samsung")
    fun purchase(): PurchaseDataResponse

    /**
     * Starts with the same four DueDatePaymentView values as cardList, then adds accept, the card
     * id and three InformationPaymentView_ values, including fields as in simulatePurchase.
     */
    @DatePaymentView_(GradientDnsDTO = "detalheCartao.samsung")
    fun cardDetail(
        @DueDatePaymentView(Data = "itau-chave") clientKey: String,
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @DueDatePaymentView(Data = "x-itau-correlationID") correlationId: String,
        @DueDatePaymentView(Data = "accept") accept: String,
        @setOnFocusChangeListener(Data = "id_cartao") cardId: String,
        @InformationPaymentView_(GradientDnsDTO = "qualificador_pessoa") personQualifier: String,
        @InformationPaymentView_(GradientDnsDTO = "view") view: String,
        @InformationPaymentView_(GradientDnsDTO = "fields") fields: String
    ): CompleteRegistrationDataClientResponse

    @DatePaymentView_(GradientDnsDTO = "gerarLoginZup.samsung")
    fun generateLogin(): LoginDataResponse

    /**
     * Returns a list rather than one object, with feature and ownership sent as
     * InformationPaymentView_ values.
     */
    @DatePaymentView_(GradientDnsDTO = "listaCartao.samsung")
    fun cardList(
        @DueDatePaymentView(Data = "itau-chave") clientKey: String,
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @DueDatePaymentView(Data = "x-itau-correlationID") correlationId: String,
        @InformationPaymentView_(GradientDnsDTO = "funcionalidade") feature: String,
        @InformationPaymentView_(GradientDnsDTO = "titularidade") ownership: String
    ): List<ItauCardInfo>
}
