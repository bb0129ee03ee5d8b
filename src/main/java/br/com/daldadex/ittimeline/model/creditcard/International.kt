package br.com.daldadex.ittimeline.model.creditcard

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Define a estrutura para compras internacionais
 */
class International(
    @SerializedName("valor_dolar")
    val valueDollar: Double = 0.0,              //value dollar
    @SerializedName("transacao_internacional")
    val transitionInternacional: String = "",   //transition internacional
    @SerializedName("moeda_origem")
    val originCurrency: String = "",            //origin currency
    @SerializedName("valor_origem")
    val valueOrigin: Double = 0.0,              //value origin
    @SerializedName("cotacao_dolar")
    val exchangeDollar: Double = 0.0            //exchange dollar
) {
    /**
     * True only for the flag "s" in either case; an empty string, the default when the field is
     * absent, or any other value counts as not international.
     */
    fun getInternacionalTransaction(): Boolean {
        return transitionInternacional.lowercase(Locale.getDefault()) == "s"
    }
}
