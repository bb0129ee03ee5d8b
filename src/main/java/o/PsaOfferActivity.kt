/*
 * Declares two HTTP calls through the SDK's annotations. One emits a static Pix QR code from a
 * request body, and the other lists Pix keys for an account through query parameters.
 */
package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.sdk.android.instant.payment.exclusion.key.model.KeyListResponse
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.StaticQrCodeRequest
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.StaticDataQrCodeResponse

interface PsaOfferActivity {
    @Headers("Content-Type: application/json;charset=utf-8")
    @Endpoint("emitirQRCodePix")
    fun emitQrCodePix(
        @Body staticQrCodeRequest: StaticQrCodeRequest
    ): StaticDataQrCodeResponse

    /**
     * Each argument maps to the query name in its annotation. excludedKeys defaults to false, so
     * Kotlin callers can leave it out, while Java callers must pass all five values.
     */
    @Route("lista_chaves_PIX")
    fun getKeys(
        @Query("agencia") agency: String,
        @Query("numero_conta") accountNumber: String,
        @Query("id_sistema_pagamento_brasileiro") paymentSystemId: String,
        @Query("numero_documento") documentNumber: String,
        @Query("chaves_excluidas") excludedKeys: Boolean = false
    ): KeyListResponse
}
