/*
 * Gson model pairing a nullable integer code with a nullable description.
 */
package o

import com.google.gson.annotations.SerializedName

data class EditContactTokenDestinationBankTypeRequest(

    @SerializedName("codigo")
    val code: Int?,

    @SerializedName("descricao")
    val description: String?
)
