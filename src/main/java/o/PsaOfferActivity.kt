package o

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.KeyListResponse
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.StaticQrCodeRequest
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.StaticDataQrCodeResponse

interface PsaOfferActivity {
    @setRadioButtonDate(GradientDnsDTO = "Content-Type: application/json;charset=utf-8")
    @NewNextPaymentItemView(GradientCard0 = "emitirQRCodePix")
    fun emitQrCodePix(
        @CollapseValidationPaymentItemView staticQrCodeRequest: StaticQrCodeRequest
    ): StaticDataQrCodeResponse

    @DatePaymentView_(GradientDnsDTO = "lista_chaves_PIX")
    fun getKeys(
        @InformationPaymentView_(GradientDnsDTO = "agencia") agency: String,
        @InformationPaymentView_(GradientDnsDTO = "numero_conta") accountNumber: String,
        @InformationPaymentView_(GradientDnsDTO = "id_sistema_pagamento_brasileiro") paymentSystemId: String,
        @InformationPaymentView_(GradientDnsDTO = "numero_documento") documentNumber: String,
        @InformationPaymentView_(GradientDnsDTO = "chaves_excluidas") excludedKeys: Boolean = false
    ): KeyListResponse
}
