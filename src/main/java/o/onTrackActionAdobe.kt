/*
 * Builds analytics tag maps and error category objects. buildCategory turns an optional
 * error-action object plus domain and flow strings into an ITCategory. buildTags pairs each key
 * read from a BankItemModelOpf with the string form of a value read from an ITCategory. A private
 * companion routine assembles strings from slices of a shared character table, and it is used to
 * initialise the entry pair.
 */
package o

import java.util.HashMap

class onTrackActionAdobe {
    companion object {
        /**
         * Shared source table; decodeText copies slices of it, so every srcPos and len must fall
         * inside it.
         */
        private var alphabet: CharArray = charArrayOf()

        /**
         * Rebuilds a string from a slice of [alphabet]: optional pairwise decoding driven by [text],
         * then rotation, optional reversal and a value shift, as described by [array].
         */
        private fun decodeText(text: ByteArray?, sign: Boolean, array: IntArray): String {
            // Extracting offsets and parameters from the header array
            val srcPos = array[0]
            // array must hold at least four ints, in this order: start offset into alphabet,
            // length, value shift and rotation count.
            val len = array[1]
            val shift = array[2]
            val tempShift = array[3]
            var output = CharArray(len)
            System.arraycopy(alphabet, srcPos, output, 0, len)

            if (text != null) {
                val decoded = CharArray(len)
                var previous = '\u0000'
                for (index in 0 until len) {
                    // With text present, each char is twice the source char minus the previously
                    // produced char, plus one where the text byte is 1; text needs at least len
                    // bytes.
                    if (text[index] != 1.toByte()) {
                        decoded[index] = ((output[index].code shl 1) - previous.code).toChar()
                    } else {
                        decoded[index] = ((output[index].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                output = decoded
            }

            // Rotate the characters left by tempShift positions
            if (tempShift > 0) {
                val temp = CharArray(len)
                System.arraycopy(output, 0, temp, 0, len)
                // Example: len 5 and tempShift 2 turn abcde into cdeab; a tempShift above len
                // gives a negative length, which System.arraycopy rejects.
                val moveLen = len - tempShift
                System.arraycopy(temp, 0, output, moveLen, tempShift)
                System.arraycopy(temp, tempShift, output, 0, moveLen)
            }

            // Reversal runs after rotation and before the shift, and changing this order changes
            // the result.
            if (sign) {
                val reversed = CharArray(len)
                for (i in 0 until len) {
                    reversed[i] = output[len - i - 1]
                }
                output = reversed
            }

            // If the shift value is greater than 0, subtract it from each element
            if (shift > 0) {
                // Each char code is lowered by shift, so 'd' with shift 3 becomes 'a'.
                for (i in 0 until len) {
                    output[i] = (output[i].code - shift).toChar()
                }
            }
            return String(output)
        }
    }

    private val entry = Pair(
        "NaoCorrentista",
        decodeText(byteArrayOf(), false, intArrayOf()).intern()
    )

    fun buildTags(opf: BankItemModelOpf, category: ITCategory): HashMap<String, Any> {
        // Keys and values are paired by position, not by matching names, so reordering either side
        // changes which category value ends up under which key; toString turns every value into a
        // String.
        return hashMapOf<String, Any>(
            opf.INotificationSideChannel() to category.PasswordRecoveryParameters().toString(),
            opf.GradientDnsDTO() to category.GradientDnsDTO().toString(),
            opf.GradientCard0() to category.Data().toString(),
            opf.GradientCard1() to category.GradientCard1().toString(),
            opf.PasswordRecoveryOfflineParameters() to category.RecoveryActivity().toString(),
            opf.RecoveryActivity() to category.setTextAccentColor().toString(),
            opf.NotLoggedActivity() to category.NotLoggedActivity().toString(),
            opf.BaseActivity() to category.BaseActivity().toString(),
            opf.TextIconView() to category.Phones().toString(),
            opf.Phones() to category.CardListActivity().toString(),
            opf.CardListActivity() to category.PasswordRecovery().toString(),
            opf.cancel() to category.INotificationSideChannel().toString(),
            opf.CardSelected() to category.CardSelected().toString(),
            opf.PasswordRecovery() to category.TextIconView().toString(),
            opf.Data() to category.GradientCard0().toString(),
            opf.PasswordRecoveryTheme() to category.PasswordRecoveryOfflineParameters().toString(),
            opf.values() to category.valueOf().toString(),
            opf.setTextAccentColor() to category.values().toString()
        )
    }

    fun buildCategory(adobe: onTrackErrorActionAdobe?, domain: String, flow: String): ITCategory =
        ITCategory(
            errorMessage = if (adobe?.RecoveryActivity().isNullOrEmpty()) entry.Data() else entry.GradientCard1(),
            errorType = adobe?.values(),
            errorCode = adobe?.setTextAccentColor(),
            exception = if (adobe != null) adobe.Phones() else null,
            cardFlow = if (adobe != null) adobe.BaseActivity() else null
        ).apply {
            // domain and flow are applied to the new category inside apply, and the returned
            // object is the same instance that received them.
            GradientCard1(domain, flow)
        }
}
