/*
 * Gson model where statusCode is a nullable Int that stays null when absent.
 */
package o

import com.google.gson.annotations.SerializedName

class PasswordRegistrationResponse {
    @SerializedName("messageCode")
    private var messageCode: String? = null
    @SerializedName("statusCode")
    private var statusCode: Int? = null
    @SerializedName("codigo")
    private var codigo: String? = null
}
