/*
 * Holds a payload that Gson maps to and from JSON under the keys given in each SerializedName. The
 * five private fields can only be written, through their setters, while redirectUrl can also be
 * read. Being Serializable, the object can also be passed as a whole through Java serialization.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DigitalWalletPayload : Serializable {

    @SerializedName("email_cadastrado")
    private var email: String? = null

    @SerializedName("cpf")
    private var cpf: String? = null

    @SerializedName("id_carteira_digital")
    private var digitalWalletId: String? = null

    @SerializedName("dados_cadastrais")
    private var registrationData: RegistrationData? = null

    @SerializedName("id_cartao")
    private var cardIds: List<String>? = null

    /**
     * When reading JSON, Gson fills this field from either "url_redirecionamento" or "url"; when
     * writing, it always uses "url_redirecionamento".
     */
    @SerializedName(alternate = ["url"], value = "url_redirecionamento")
    var redirectUrl: String? = null

    fun setDigitalWalletId(digitalWalletId: String?) {
        this.digitalWalletId = digitalWalletId
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setCpf(cpf: String?) {
        this.cpf = cpf
    }

    fun setCardIds(cardIds: List<String>?) {
        this.cardIds = cardIds
    }

    fun setRegistrationData(registrationData: RegistrationData?) {
        this.registrationData = registrationData
    }
}
