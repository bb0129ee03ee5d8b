/*
 * Carries a message's sender, reply address, subject, copy recipient, recipient and body, each
 * read from or written to the JSON key given in its annotation.
 */
package o

import com.google.gson.annotations.SerializedName

data class FilterModel(
    @SerializedName("remetente")
    val sender: String,
    @SerializedName("resposta_para")
    val reply: String = "",
    @SerializedName("assunto")
    val subject: String,
    @SerializedName("destinatario_copia")
    val recipientCopy: String = "",
    @SerializedName("destinatario")
    val recipient: String,
    @SerializedName("mensagem")
    val message: String
)
