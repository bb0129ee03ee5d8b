package o

import br.com.daldadex.feature.vitrine.data.response.cardlist.ItauCardInfo
import br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse.CompleteRegistrationDataClientResponse
import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse
import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse

interface OpfUser {
    @DatePaymentView_(GradientDnsDTO = "")
    fun completeRegistrationData(
        @DueDatePaymentView(Data = "itau-chave") itauKey: String,
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @DueDatePaymentView(Data = "x-itau-correlationID") correlationId: String,
        @DueDatePaymentView(Data = "accept") accept: String,
        @setOnFocusChangeListener(Data = "id_cartao") cardId: String,
        @InformationPaymentView_(GradientDnsDTO = "qualificador_pessoa") personQualifier: String,
        @InformationPaymentView_(GradientDnsDTO = "view") view: String,
        @InformationPaymentView_(GradientDnsDTO = "fields") fields: String
    ): CompleteRegistrationDataClientResponse

    @NewNextPaymentItemView(GradientCard0 = "simularDadosMelhorOferta")
    fun simulateBestOffer(
        @DueDatePaymentView(Data = "itau-chave") itauKey: String,
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @DueDatePaymentView(Data = "X-Application-Key") applicationKey: String,
        @DueDatePaymentView(Data = "X-Access-Token") accessToken: String,
        @DueDatePaymentView(Data = "accept") accept: String,
        @setOnFocusChangeListener(Data = "id_cartao") cardId: String,
        @InformationPaymentView_(GradientDnsDTO = "fields") fields: String,
        @CollapseValidationPaymentItemView categoryId: CategoryId
    ): Void?

    @DatePaymentView_(GradientDnsDTO = "")
    fun cardList(
        @DueDatePaymentView(Data = "itau-chave") itauKey: String,
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "x-itau-flowID") flowId: String,
        @DueDatePaymentView(Data = "x-itau-correlationID") correlationId: String,
        @InformationPaymentView_(GradientDnsDTO = "funcionalidade") functionality: String,
        @InformationPaymentView_(GradientDnsDTO = "titularidade") ownership: String
    ): List<ItauCardInfo>

    @DatePaymentView_(GradientDnsDTO = "efetivarDadosMelhorOferta")
    fun purchaseDataBestOffer(): PurchaseDataBestOfferResponse

    @DatePaymentView_(GradientDnsDTO = "efetuarLoginZup")
    fun zupLogin(): ZupLoginDataResponse
}
