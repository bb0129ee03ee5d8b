/*
 * Gson model of a generic response envelope; only message is readable outside, and code stays 0
 * when Codigo is absent.
 */
package o

import com.google.gson.annotations.SerializedName

class ApiResponseData {
    @SerializedName("Mensagem")
    var message: String? = null
        private set

    @SerializedName("Data")
    private var data: String? = null

    @SerializedName("MensagemErro")
    private var errorMessage: String? = null

    @SerializedName("LD")
    private var ld: String? = null

    @SerializedName("Codigo")
    private var code: Int = 0
}
