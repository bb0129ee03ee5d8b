package o

import br.com.daldadex.feature.jornada.partida.app.model.request.BiometryValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.request.CardValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.request.ElectronicPasswordRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.BiometryValidationResponse
import br.com.daldadex.feature.jornada.partida.app.model.response.CardValidationResponse
import br.com.daldadex.feature.jornada.partida.app.model.response.ElectronicPasswordResponse
import br.com.daldadex.feature.jornada.partida.app.model.response.SMSForgotCardPasswordResponse

/**
 * Each operation is named by its NewNextPaymentItemView string, takes the caller's key as the
 * "itau-chave" parameter and, where it has one, sends a body through the
 * CollapseValidationPaymentItemView parameter.
 */
internal interface CardPasswordApi {
    @NewNextPaymentItemView(GradientCard0 = "recuperarSenhaCartao")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun recoverCardPassword(@DueDatePaymentView(Data = "itau-chave") key: String): SMSForgotCardPasswordResponse

    /**
     * validateSmsCode, sendSmsCode and reserveNewNumber return Any, so callers get no typed
     * response to read.
     */
    @NewNextPaymentItemView(GradientCard0 = "validarCodigoSMS")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun validateSmsCode(@DueDatePaymentView(Data = "itau-chave") key: String, @CollapseValidationPaymentItemView request: SmsCodeRequest): Any

    @NewNextPaymentItemView(GradientCard0 = "enviarCodigoSMS")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun sendSmsCode(@DueDatePaymentView(Data = "itau-chave") key: String): Any

    @NewNextPaymentItemView(GradientCard0 = "cadastrarSenhaEletronica")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun registerElectronicPassword(@DueDatePaymentView(Data = "itau-chave") key: String, @CollapseValidationPaymentItemView request: ElectronicPasswordRequest): ElectronicPasswordResponse

    /**
     * Takes only the key and sends no request body.
     */
    @NewNextPaymentItemView(GradientCard0 = "getContatoTitular")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun getHolderContact(
        @DueDatePaymentView(Data = "itau-chave") key: String
    ): HolderContact

    @NewNextPaymentItemView(GradientCard0 = "avaliacaoBioJornadaPartidaPF")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun validateBiometry(@DueDatePaymentView(Data = "itau-chave") key: String, @CollapseValidationPaymentItemView request: BiometryValidationRequest): BiometryValidationResponse

    /**
     * Unlike every other operation here, this one declares no setRadioButtonDate Accept header.
     */
    @NewNextPaymentItemView(GradientCard0 = "validarSenhaCartao")
    fun validateCardPassword(@DueDatePaymentView(Data = "itau-chave") key: String, @CollapseValidationPaymentItemView request: CardValidationRequest): CardValidationResponse

    @NewNextPaymentItemView(GradientCard0 = "reservarNovoNumero")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun reserveNewNumber(@DueDatePaymentView(Data = "itau-chave") key: String, @CollapseValidationPaymentItemView request: NewNumberRequest): Any
}
