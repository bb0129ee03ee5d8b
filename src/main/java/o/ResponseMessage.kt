/*
 * Gson maps the JSON keys codigo and mensagem onto code and message.
 */
package o

import com.google.gson.annotations.SerializedName

data class ResponseMessage(
    @SerializedName("codigo")
    val code: String,
    @SerializedName("mensagem")
    val message: String
)
