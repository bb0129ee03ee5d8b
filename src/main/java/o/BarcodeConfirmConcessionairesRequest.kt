/*
 * Gson request body with four nullable fields under Portuguese JSON keys; each defaults to null,
 * so callers may set only some.
 */
package o

import com.google.gson.annotations.SerializedName

data class BarcodeConfirmConcessionairesRequest(

    @SerializedName("lacre_gfip")
    val sealGfip: String? = null,

    @SerializedName("identificado_gfip")
    val identifiedGfip: String? = null,

    @SerializedName("valor_correto")
    val correctValue: Double? = null,

    @SerializedName("indicador_data_vencimento_digitada")
    val dueDateTypedIndicator: Boolean? = null
)
