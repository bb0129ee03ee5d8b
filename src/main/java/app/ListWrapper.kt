/*
 * Wraps a Gson-read list under the "data" key and exposes it through getItems. equals and hashCode
 * delegate to the list itself. toString builds its label from auditRun, which maps entries of a
 * source array through a shared char table. Each method also updates the shared counter and slot,
 * and some branches throw depending on their parity.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * The T parameter is covariant, so a ListWrapper of a subtype can be used where a ListWrapper of
 * its supertype is expected.
 */
data class ListWrapper<out T>(@SerializedName("data") private val items: List<T>){

    fun getItems(): List<T> {
        val i = counter + 97
        slot = i % 128
        val list = items
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return list
    }

    override fun equals(other: Any?): Boolean {
        val i = slot + 117
        counter = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            val i2 = counter + 11
            slot = i2 % 128
            return true
        }
        if (other !is ListWrapper<*>) return false
        // Objects.equals handles null items and compares the lists element by element.
        if (java.util.Objects.equals(items, other.items)) return true
        val i1 = counter + 17
        slot = i1 % 128
        return false
    }

    override fun hashCode(): Int {
        val i = counter + 31
        slot = i % 128
        val hashCode = items.hashCode()
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val i1 = counter + 31
        slot = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun toString(): String {
        // The label comes from auditRun with an empty byte array, and the list's own toString
        // output follows it.
        val s = auditRun(byteArrayOf(), null, null, 127 - android.text.TextUtils.indexOf("", "", 0)).intern() + items + ")"
        val i = slot + 51
        counter = i % 128
        return s
    }

    companion object {

        private var counter = 1
        private var slot = 0
        private var table: CharArray = charArrayOf()
        private var fromChars : Boolean = true
        private var fromBytes : Boolean = true
        /**
         * This value is subtracted from every char code read from the table.
         */
        private var shift = 295

        // Reads the source array backwards and maps each entry through the table.
        private fun auditRun(index: ByteArray, chars: CharArray?, ints: IntArray?, marg: Int): String {
            val i1 = slot + 47
            counter = i1 % 128

            val source = table
            val base = shift
            var pos = 0

            if (fromBytes) {
                val length = index.size
                val out = CharArray(length)
                while (pos < length) {
                    // With length 3, pos 0 reads index[2], so the output is the mapped input in
                    // reverse order.
                    out[pos] = (source[index[length - 1 - pos] + marg].code - base).toChar()
                    pos++
                    val i3 = counter + 43
                    slot = i3 % 128
                }
                return String(out)
            }

            if (fromChars) {
                val i3 = counter + 117
                slot = i3 % 128
                // This branch needs a non-null chars array; a null one throws here.
                val length = chars!!.size
                val out = CharArray(length)
                var k = 0
                while (k < length) {
                    out[k] = (source[chars[length - 1 - k].code - marg].code - base).toChar()
                    k++
                }
                val s = String(out)
                val i7 = slot + 123
                counter = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
                return s
            }

            // Reached only when both flags are false, and it needs a non-null ints array.
            val length = ints!!.size
            val out = CharArray(length)
            while (pos < length) {
                out[pos] = (source[ints[length - 1 - pos] - marg].code - base).toChar()
                pos++
            }
            return String(out)
        }

    }


}
