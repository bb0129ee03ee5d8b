/*
 * Receives the barcode confirmation reply. Gson fills each var from the JSON key named in its
 * annotation.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * Only the first field is non-null in Kotlin, but Gson can still leave it null when that key is
 * absent from the JSON.
 */
data class BarcodeConfirmResponse (@SerializedName("dados_complementares_pagamento_codigo_barra") var additionalDataPaymentBarcode: AdditionalDataPaymentBarcode,
                                   @SerializedName("indicadores_pagamento_codigo_barra") var barcodePaymentIndicators: BarcodePaymentIndicators?,
                                   @SerializedName("dados_pagamento_codigo_barra_concessionaria") var paymentDataDealershipBarcode: PaymentDataDealershipBarcode?)
