/*
 * A Gson model for a named card style: a name, a pair of gradient colours and a list of strings.
 * Each is mapped from its JSON key and marked with @Expose. Read-only properties expose the
 * private fields. The nested Gradient and RgbColor classes hold the colour data, and any part may
 * be null when missing from the JSON.
 */
package app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Entity parsed from JSON
 * @property nome - The name
 * @property gradientes - The card gradient colors
 * @property listaDn - The list of DN values
* */
class WalletSimpleName(

    @SerializedName("nome")
    @Expose private var nome: String? = null,

    @SerializedName("gradientes")
    @Expose private var gradientes: Gradient? = null,

    @SerializedName("lista_dn")
    @Expose private var listaDn: MutableList<String> = mutableListOf()

) {
    val gradient: Gradient?
        get() = gradientes

    /**
     * Returns the same mutable list, so changes made by callers alter this object's data.
     */
    val listaDnValues: MutableList<String>
        get() = listaDn

    class Gradient {

        @SerializedName("gradienteCartao_1")
        @Expose private var cardColor1: RgbColor? = null

        @SerializedName("gradienteCartao_0")
        @Expose private var cardColor0: RgbColor? = null

        /**
         * first maps to gradienteCartao_0 and second to gradienteCartao_1, which is the reverse of
         * the field declaration order.
         */
        val first: RgbColor?
            get() = cardColor0

        val second: RgbColor?
            get() = cardColor1

    }

    /**
     * The channels are Int?, so an absent JSON key stays null here rather than becoming 0.
     */
    class RgbColor {

        @SerializedName("blue")
        @Expose private var blueComponent: Int? = null

        @SerializedName("red")
        @Expose private var redComponent: Int? = null

        @SerializedName("green")
        @Expose private var greenComponent: Int? = null

        val blue: Int?
            get() = blueComponent

        val green: Int?
            get() = greenComponent

        val red: Int?
            get() = redComponent
    }
}
