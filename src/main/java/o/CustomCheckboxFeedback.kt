/*
 * Holds a model, text, check box and flag that are passed in at construction. Each getter, and the
 * constructor, sets its own slot in a shared boolean array as a side effect. The getters use slots
 * 0 to 3 and the constructor uses slots 4 and 5. The array is fetched from Offline.getProbes the
 * first time it is needed and cached in the companion for all instances. The companion's decode
 * builds the name string passed to that call.
 */
package o

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CustomCheckboxFeedback(private val model: TorteTixTransferDataAccountModel, private val text: String, private val box: ColorCheckBox, private val flag: Boolean) {

    fun getModel(): TorteTixTransferDataAccountModel {
        flags()[0] = true
        return model
    }

    fun getText(): String {
        flags()[1] = true
        return text
    }

    fun getBox(): ColorCheckBox {
        flags()[2] = true
        return box
    }

    fun getFlag(): Boolean {
        flags()[3] = true
        return flag
    }

    /**
     * Each new instance sets slots 4 and 5 again; the getters set their slots only when they are
     * called.
     */
    init {
        flags()[4] = true
        flags()[5] = true
    }

    companion object {
        private var shift = 1
        private var charTable : CharArray = charArrayOf()
        /**
         * The array is kept in memory only and is not serialized.
         */
        @Transient
        private var flagCache : BooleanArray? = null
        private var useByteArray: Boolean = true
        private var useCharArray: Boolean = true

        // Loads the flag array once and reuses it afterwards.
        private fun flags(): BooleanArray {
            var flag = flagCache
            if (flag == null) {
                // The slot count passed here is 6, which matches the highest index used, slot 5.
                // Later calls return the cached array and skip this call.
                flag = Offline.getProbes(3495741176974480300L, decode(
                    byteArrayOf(),
                    null,
                    null,
                    127 - (android.os.Process.myTid() shr 22),
                ).intern(), 6)
                flagCache = flag
            }
            return flag
        }

        // Rebuilds a string from whichever encoded array is enabled, reading it back to front.
        private fun decode(bytes: ByteArray?, chars: CharArray?, params: IntArray?, offset: Int): String {
            // With both flags true as initialized, only the byte branch runs. The array for the
            // chosen branch must be non-null, or the !! throws.
            val alphabet = charTable
            val delta = shift
            if (useByteArray) {
                val length = bytes!!.size
                val cl = CharArray(length)
                for (i in 0 until length) {
                    // Output index i reads the entry at length-1-i, so for three entries output 0
                    // comes from entry 2. The entry plus the offset indexes the table, and the
                    // char found there is lowered by shift.
                    cl[i] = (alphabet[bytes[length - 1 - i] + offset].code - delta).toChar()
                }
                return String(cl)
            }
            if (useCharArray) {
                val length = chars!!.size
                val cl = CharArray(length)
                for (i in 0 until length) {
                    // Unlike the byte branch, the char and int branches subtract the offset before
                    // the table lookup.
                    cl[i] = (alphabet[chars[length - 1 - i].code - offset].code - delta).toChar()
                }
                return String(cl)
            }
            val length = params!!.size
            val cl = CharArray(length)
            for (i in 0 until length) {
                cl[i] = (alphabet[params[length - 1 - i] - offset].code - delta).toChar()
            }
            return String(cl)
        }
    }
}
