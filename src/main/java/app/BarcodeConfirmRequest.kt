/*
 * Holds the body of a barcode payment confirmation request. Gson writes each property under the
 * JSON key given in its @SerializedName.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * All five parts are non-null, so each must be supplied.
 */
data class BarcodeConfirmRequest(
    @SerializedName("codigo_barras") val barcodeConfirmBarcodeRequest: BarcodeConfirmBarcodeRequest,
    @SerializedName("senha_cartao_debito") val barcodeConfirmPassword: BarcodeConfirmPassword,
    @SerializedName("pagamento") val barcodeConfirmPaymentRequest: BarcodeConfirmPaymentRequest,
    @SerializedName("cliente") val barcodeConfirmClientRequest: BarcodeConfirmClientRequest,
    @SerializedName("concessionarias") val barcodeConfirmConcessionaires : BarcodeConfirmConcessionaires

)
