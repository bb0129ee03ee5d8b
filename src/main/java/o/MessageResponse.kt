package o

import com.google.gson.annotations.SerializedName

class MessageResponse {
    @SerializedName("Mensagem")
    val message = ""

    @SerializedName("MensagemErro")
    private val errorMessage = ""
}
