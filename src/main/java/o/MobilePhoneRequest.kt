/*
 * Holds a mobile phone number in three string parts, which Gson serializes under the annotated
 * JSON keys.
 */
package o

import com.google.gson.annotations.SerializedName

data class MobilePhoneRequest(
    @SerializedName("ddi_celular") val ddi: String,
    @SerializedName("ddd_celular") val ddd: String,
    @SerializedName("telefone_celular") val mobilePhone: String
)
