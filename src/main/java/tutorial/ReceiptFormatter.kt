/*
 * Builds and reads receipt identifiers and receipt text for barcode payments, and stamps the
 * current date. Several fixed fragments come from decode, which copies a slice of the shared chars
 * table chosen by an index array and transforms it. ReceiptBuilder and DateStampFormatter produce
 * the final strings. Both buildReceiptId and parseReceiptId treat an id longer than 33 characters
 * as a separate long form.
 */
package tutorial

import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import java.util.Calendar

object ReceiptFormatter {

    /**
     * An id of 33 characters or fewer gets a suffix after a hyphen, built from the user's date, a
     * decoded fragment, the code and the name. A longer id comes back unchanged.
     */
    fun buildReceiptId(paymentUser: BarcodePaymentUser, receiptId: String): String {
        return if (!isLongId(receiptId)) {
            "$receiptId-${paymentUser.date + decode(byteArrayOf(), false, intArrayOf()) + paymentUser.code + paymentUser.name}"
        } else {
            receiptId
        }
    }

    /**
     * 33 is also the end index of the second segment that parseReceiptId reads from short ids.
     */
    private fun isLongId(receiptId: String): Boolean = receiptId.length > 33

    /**
     * A short id must hold at least 33 characters: characters 26 to 30 and 31 to 32 form the two
     * segments. Any exception, such as one from a shorter id, makes the method return an empty
     * string.
     */
    fun parseReceiptId(receiptId: String): String {
        return try {
            var firstSegment = receiptId.substring(26, 31)
            var secondSegment = receiptId.substring(31, 33)

            // For a long id, the first six characters with a decoded fragment removed replace the
            // first segment, and a decoded fragment replaces the second.
            if (isLongId(receiptId)) {
                firstSegment = receiptId.substring(0, 6).replace(decode(byteArrayOf(), true, intArrayOf()), "")
                secondSegment = decode(byteArrayOf(), false, intArrayOf())
            }
            decode(byteArrayOf(), false, intArrayOf()) + firstSegment + "." + secondSegment
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Passes the date, code plus name, and the phone, secondary phone and contact from the
     * response's additional data to ReceiptBuilder, turning null values into empty strings.
     */
    fun buildPaymentLine(paymentUser: BarcodePaymentUser, confirmationData: ConfirmationData): String {
        return ReceiptBuilder().build(
            paymentUser.date,
            paymentUser.code + paymentUser.name,
            confirmationData.response.additionalData.phone ?: "",
            confirmationData.response.additionalData.secondaryPhone ?: "",
            confirmationData.response.additionalData.contact ?: ""
        )
    }

    /**
     * Like buildPaymentLine, but passes only the secondary phone and the contact.
     */
    fun buildConfirmation(confirmationData: ConfirmationData): String {
        return ReceiptBuilder().build(
            confirmationData.response.additionalData.secondaryPhone ?: "",
            confirmationData.response.additionalData.contact ?: ""
        )
    }

    /**
     * Takes the current time from a default-zone Calendar and formats it through
     * DateStampFormatter, using a decoded string as the first argument.
     */
    fun today(): String {
        val today = Calendar.getInstance()
        return DateStampFormatter
            .format(
                decode(
                    byteArrayOf(),
                    false,
                    intArrayOf()
                ),
                today.time
            )
    }

    /**
     * This shared table is the source that every decode call slices from.
     */
    private var chars: CharArray = CharArray(0)

    // Rebuilds a string from a slice of the character table: optional
    // chained un-doubling, rotation, reversal and a fixed subtraction.
    private fun decode(mapping: ByteArray?, reverse: Boolean, permutations: IntArray): String {
        // permutations holds the start offset, the length, a subtraction amount and a rotation
        // count, so it needs at least four entries and m + n must fit inside chars.
        val m = permutations[0]
        val n = permutations[1]
        val c = permutations[2]
        val d = permutations[3]
        var temp1 = CharArray(n)
        System.arraycopy(chars, m, temp1, 0, n)
        // With a mapping, each output char is twice the input code, plus the mapping bit, minus
        // the previous output code. For example, input 5 with bit 1 and previous 3 gives 8. The
        // mapping needs at least n entries.
        if (mapping != null) {
            val decoded = CharArray(n)
            var previous = 0
            for (i in 0 until n) {
                decoded[i] = if (mapping[i].toInt() == 1) {
                    ((temp1[i].code shl 1) + 1 - previous).toChar()
                } else {
                    ((temp1[i].code shl 1) - previous).toChar()
                }
                previous = decoded[i].code
            }
            temp1 = decoded
        }

        // Rotates left by d. For n = 5 and d = 2, the text abcde becomes cdeab.
        if (d > 0) {
            val temp2 = CharArray(n)
            System.arraycopy(temp1, 0, temp2, 0, n)
            val first = n - d
            System.arraycopy(temp2, 0, temp1, first, d)
            System.arraycopy(temp2, d, temp1, 0, first)
        }

        if (reverse) {
            val temp2 = CharArray(n)
            for (i in 0 until n) {
                temp2[i] = temp1[n - i - 1]
            }
            temp1 = temp2
        }

        // The subtraction runs after rotation and reversal, and a c of 0 skips it entirely.
        if (c > 0) {
            for (i in 0 until n) {
                temp1[i] = (temp1[i].code - permutations[2]).toChar()
            }
        }

        return String(temp1)
    }
}
