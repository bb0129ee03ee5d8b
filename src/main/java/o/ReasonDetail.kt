/*
 * Holds a reason code and its description, mapped by Gson from JSON and Serializable as a whole.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReasonDetail : Serializable {

    @SerializedName("codigo_motivo")
    val codigoMotivo: String? = null

    @SerializedName("descricao_motivo")
    val descricaoMotivo: String? = null
}
