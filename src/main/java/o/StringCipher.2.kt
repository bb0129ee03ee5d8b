/*
 * Maps an incoming string to an AlertType.Destination route by comparing it with strings built at
 * run time by transform0, falling back to INICIO when nothing matches. resolve checks three
 * candidates and hands the rest to resolveOther. transform0 depends on key, which init sets before
 * any call.
 */
package o

object StringCipher {

    /**
     * Subtracted from every shifted char in transform0.
     */
    private var key: Int = 0

    init {
        initKey()
    }

    @JvmStatic
    fun resolve(s: String): String {
        return when (s) {
            // Each candidate is rebuilt and interned on every call, and when compares by equals.
            transform0(charArrayOf(), 216, 39, 37, false).intern() -> AlertType.Destination.PAYMENT_MANUAL.route()
            transform0(charArrayOf(), 217, 36, 14, false).intern() -> AlertType.Destination.CARTOES_CARTAO_VIRTUAL.route()
            transform0(charArrayOf(), 216, 36, 27, true).intern() -> AlertType.Destination.PAGAMENTOS_CODIGO_DE_BARRAS.route()
            else -> resolveOther(s)
        }
    }

    private fun resolveOther(s: String): String {
        return when (s) {
            transform0(charArrayOf(), 217, 36, 15, true).intern() -> AlertType.Destination.CONTA_CORRENTE.route()
            transform0(charArrayOf(), 217, 29, 23, true).intern() -> AlertType.Destination.RECARGA.route()
            // Same arguments as the line above, so the first matching branch, RECARGA, wins.
            transform0(charArrayOf(), 217, 29, 23, true).intern() -> AlertType.Destination.CREDIT.route()
            transform0(charArrayOf(), 216, 37, 17, true).intern() -> AlertType.Destination.CARDS_TRAVEL_ADVICE.route()
            transform0(charArrayOf(), 215, 37, 5, false).intern() -> AlertType.Destination.MY_FINANCES.route()
            transform0(charArrayOf(), 218, 26, 21, false).intern() -> AlertType.Destination.CHAT.route()
            else -> AlertType.Destination.INICIO.route()
        }
    }

    // Shifts each char by offset minus key, rotates left by rotation and optionally reverses.
    private fun transform0(
        source: CharArray,
        offset: Int,
        length: Int,
        rotation: Int,
        reverse: Boolean
    ): String {
        var transformed = CharArray(length)
        var i = 0
        while (i < length) {
            // Net shift is offset minus key, so offset 216 with key 134 adds 82 to each char.
            transformed[i] = (source[i].code + offset).toChar()
            transformed[i] = (transformed[i].code - key).toChar()
            i++
        }
        if (rotation > 0) {
            val rotated = CharArray(length)
            System.arraycopy(transformed, 0, rotated, 0, length)
            // Left rotation: with length 5 and rotation 2, elements 2 to 4 move to the front and 0
            // to 1 to the end.
            val tail = length - rotation
            System.arraycopy(rotated, 0, transformed, tail, rotation)
            System.arraycopy(rotated, rotation, transformed, 0, tail)
        }
        // Reversal runs after rotation, so the order of these steps matters.
        if (reverse) {
            val reversed = CharArray(length)
            for (j in 0 until length) {
                reversed[j] = transformed[length - j - 1]
            }
            transformed = reversed
        }
        return String(transformed)
    }

    private fun initKey() {
        key = 134
    }
}
