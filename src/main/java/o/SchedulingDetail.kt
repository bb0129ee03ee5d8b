package o

import br.com.daldadex.pf.feature.whatsapp.model.WhatsAppModel

interface SchedulingDetail {
    @DatePaymentView_(GradientDnsDTO = "consultaOptin")
    fun consultaOptin(
        @DueDatePaymentView(Data = "itau-chave") accessKey: String,
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @setOnFocusChangeListener(Data = "id_cliente") idCliente: String,
        @InformationPaymentView_(GradientDnsDTO = "id_optin") optInId: String
    ): Any

    @NewNextPaymentItemView(GradientCard0 = "efetivaOptin")
    fun efetivaOptin(
        @DueDatePaymentView(Data = "itau-chave") accessKey: String,
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @setOnFocusChangeListener(Data = "id_cliente") idCliente: String,
        @CollapseValidationPaymentItemView optInRequest: WhatsAppModel
    ): Any
}
