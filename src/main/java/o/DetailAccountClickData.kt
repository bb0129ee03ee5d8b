/*
 * Gson model of a holder's mobile phone parts and e-mails; Gson writes past the private setters by
 * reflection.
 */
package o

import com.google.gson.annotations.SerializedName

class DetailAccountClickData {

    @SerializedName("ddi_celular")
    var ddi: String? = null
        private set

    @SerializedName("ddd_celular")
    var ddd: String? = null
        private set

    @SerializedName("telefone_celular")
    var cellphoneNumber: String? = null
        private set

    @SerializedName("primeiro_email_cliente")
    var primaryEmail: String? = null
        private set

    /**
     * The second e-mail has no public getter.
     */
    @SerializedName("segundo_email_cliente")
    private var secondaryEmail: String? = null

}
