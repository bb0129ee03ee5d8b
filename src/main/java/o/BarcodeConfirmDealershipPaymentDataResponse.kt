/*
 * Gson maps the single JSON key identificado_gfip onto a nullable string.
 */
package o

import com.google.gson.annotations.SerializedName

data class BarcodeConfirmDealershipPaymentDataResponse(
    @SerializedName("identificado_gfip") val identifiedGfip: String?
)
