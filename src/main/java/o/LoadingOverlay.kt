/*
 * Holds a balance response read from JSON by Gson: four balance strings and a nested lis object,
 * each keyed by the snake_case name in its SerializedName. Instances are compared, hashed and
 * printed as a whole. equals and hashCode cover the same five fields, so equal instances hash
 * alike.
 */
package o

import android.view.View
import com.google.gson.annotations.SerializedName

class LoadingOverlay {
    @SerializedName("saldo_com_aplicacao")
    var saldoComAplicacao: String? = null
        /**
         * The private setter leaves assignment to Gson, which writes the backing field by
         * reflection, so other code can only read the value.
         */
        private set
    @SerializedName("lis")
    internal var lis: TryAgainErrorView? = null
        private set
    @SerializedName("saldo_lis_disponivel")
    var saldoLisDisponivel: String? = null
        private set
    @SerializedName("saldo_lis_contratado")
    var saldoLisContratado: String? = null
        private set
    @SerializedName("saldo_lis_utilizado")
    var saldoLisUtilizado: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingOverlay) return false
        return saldoLisContratado == other.saldoLisContratado &&
            saldoLisUtilizado == other.saldoLisUtilizado &&
            saldoComAplicacao == other.saldoComAplicacao &&
            saldoLisDisponivel == other.saldoLisDisponivel &&
            lis == other.lis
    }

    override fun hashCode(): Int {
        // Folds the fields with the usual 31 multiplier, and a null field counts as 0; with every
        // field null the result is 0.
        var result = saldoLisContratado?.hashCode() ?: 0
        result = 31 * result + (saldoLisUtilizado?.hashCode() ?: 0)
        result = 31 * result + (saldoComAplicacao?.hashCode() ?: 0)
        result = 31 * result + (saldoLisDisponivel?.hashCode() ?: 0)
        result = 31 * result + (lis?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CloudBalanceResponse(" +
        "saldoLisContratado=$saldoLisContratado, " +
        "saldoLisUtilizado=$saldoLisUtilizado, " +
        "saldoComAplicacao=$saldoComAplicacao, " +
        "saldoLisDisponivel=$saldoLisDisponivel" +
        "$lis" +
        unscramble(charArrayOf(), View.resolveSize(0, 0) + 10487).intern()

    companion object {
        private var scrambleKey: Long = -7372529854873075909L

        // Reverses the XOR scrambling of a stored string.
        private fun unscramble(cs: CharArray, i: Int): String {
            val result = CharArray(cs.size)
            var index = 0
            for (ch in cs) {
                // Each code is XORed with its position times i, widened to Long, XORed with
                // scrambleKey and cut back to one char, so the output has as many chars as the
                // input.
                result[index] = ((ch.code xor index * i).toLong() xor scrambleKey).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
