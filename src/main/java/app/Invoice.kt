/*
 * Holds one invoice as read through Gson: a sign string, a total, due and closing dates, the
 * previous balance and receipt details. Equality and hashing both use these six fields in the same
 * order. toString joins labels from the companion's decode with the field values. Every method
 * also advances the companion's counter and slot pair, which all instances share, and some methods
 * throw instead of returning, depending on the parity of that pair.
 */
package app

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills these private vars through the SerializedName keys, so renaming a property does not
 * change the JSON it maps to.
 */
data class Invoice (

        @SerializedName("sinal_total_fatura")
        private var signal: String? = null,

        @SerializedName("total_fatura")
        private var total: Double = 0.0,

        @SerializedName("data_vencimento")
        private var dueDate: Date? = null,

        @SerializedName("data_fechamento")
        private var closingDate: Date? = null,

        @SerializedName("saldo_fatura_anterior")
        private var previousBalance: BalanceInfo? = null,

        @SerializedName("recebimento_fatura")
        private var receipt: ActionInfo? = null){

    fun getReceipt(): ActionInfo? {
        // Adds 41 to the shared slot and stores the result mod 128 in counter; an even sum throws,
        // so with slot 0 the sum is 41 and the receipt is returned.
        val i = slot + 41
        counter = i % 128
        val result = receipt
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Invoice) return false
        val that = other
        // Fields are compared in declaration order and the first mismatch decides the result.
        if (!ObjectsUtil.equals(signal, that.signal)) return false
        if (!ObjectsUtil.equals(total, that.total)) return false
        if (!ObjectsUtil.equals(dueDate, that.dueDate)) return false
        // On a closing-date mismatch, counter + 73 picks the outcome: an even sum returns false
        // and an odd one throws, so counter 1 gives 74 and returns false.
        if (!ObjectsUtil.equals(closingDate, that.closingDate)) {
            val i = counter + 73
            slot = i % 128
            if (i % 2 == 0) return false
            throw ArithmeticException("/ by zero")
        }
        // A previous-balance mismatch always returns false after updating slot.
        if (!ObjectsUtil.equals(previousBalance, that.previousBalance)) {
            val i = counter + 41
            slot = i % 128
            return false
        }
        // Same parity rule as the closing-date case, with 17 added: counter 1 gives 18, which is
        // even, so it returns false.
        if (!ObjectsUtil.equals(receipt, that.receipt)) {
            val i = counter + 17
            slot = i % 128
            if (i % 2 == 0) return false
            throw NullPointerException()
        }
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash over the same fields equals compares, with null fields
        // counted as 0, so equal invoices hash alike.
        var result = signal?.hashCode() ?: 0
        result = 31 * result + total.hashCode()
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (closingDate?.hashCode() ?: 0)
        result = 31 * result + (previousBalance?.hashCode() ?: 0)
        val receiptHash = receipt?.hashCode() ?: run {
            val i = slot + 9
            counter = i % 128
            0
        }
        result = 31 * result + receiptHash
        val i = slot + 33
        counter = i % 128
        return result
    }

    override fun toString(): String {
        // Each label is produced by decode and interned, and the length argument comes from
        // Android framework calls. The six field values sit between the labels, and a closing
        // parenthesis ends the string.
        val s = decode(IntArray(0), android.graphics.Color.blue(0) + 24).intern() + signal + decode(IntArray(0), (android.view.ViewConfiguration.getScrollDefaultDelay() shr 16) + 8).intern() + total + decode(IntArray(0), android.text.TextUtils.indexOf("", "") + 10).intern() + dueDate + decode(IntArray(0), 13 - android.view.KeyEvent.getModifierMetaStateMask().toByte()).intern() + closingDate + decode(IntArray(0), android.view.View.getDefaultSize(0, 0) + 25).intern() + previousBalance + decode(IntArray(0), android.text.TextUtils.indexOf("", "") + 17).intern() + receipt + ")"
        val i = counter + 103
        slot = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }

    companion object {
        /**
         * Shared by every instance and both companion methods; each update is taken mod 128, which
         * keeps both values in 0..127.
         */
        private var counter = 1
        private var slot = 0
        /**
         * decode clones this table on each call, so the pass works on its own copy of the key.
         */
        private var keyTable = IntArray(0)

        // Decodes blocks of two ints into four chars each with the key table.
        private fun decode(data: IntArray, length: Int): String {
            val i1 = slot + 49
            counter = i1 % 128

            val block: CharArray
            val out: CharArray
            val key: IntArray
            var index: Int
            if (i1 % 2 == 0) {
                block = CharArray(2)
                out = CharArray(data.size shl 0)
                key = keyTable.clone()
                index = 1
            } else {
                // Each pair of ints yields four chars, so the output holds twice as many chars as
                // the data has ints.
                block = CharArray(4)
                out = CharArray(data.size shl 1)
                key = keyTable.clone()
                index = 0
            }

            while (index < data.size) {
                val i3 = slot + 49
                counter = i3 % 128

                // Each int is split into two chars, high 16 bits first, then low 16 bits;
                // 0x00410042 gives 'A' then 'B'.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()

                val nextIndex = index + 1
                block[2] = (data[nextIndex] shr 16).toChar()
                block[3] = data[nextIndex].toChar()

                // The four chars are transformed in place with the copied key before they are
                // copied out.
                LabelPosition.decode(block, key, false)

                // The output offset is twice the input index, so the pair at index 2 fills
                // out[4..7].
                val outIndex = index shl 1
                out[outIndex] = block[0]
                out[outIndex + 1] = block[1]
                out[outIndex + 2] = block[2]
                out[outIndex + 3] = block[3]

                index += 2
            }

            // Only the first length chars are kept, so the length passed in trims any padding from
            // the last block.
            val s = String(out, 0, length)
            val i3 = slot + 5
            counter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }
    }

}
