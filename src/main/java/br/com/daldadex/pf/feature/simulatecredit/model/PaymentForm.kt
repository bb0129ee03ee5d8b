/*
 * Holds a payment code and description that Gson maps by the annotated names, and passes between
 * Android components as a Parcelable. writeToParcel writes the code then the description, and
 * PaymentFormCreator reads them back in that order. Every member also advances counters kept
 * modulo 128 in companion objects shared by all instances; the parity of a counter sum picks each
 * branch, and several branches throw. A result can therefore depend on earlier calls on any
 * instance. toString builds its text through decodeText from a char table set when the class
 * loads.
 */
package br.com.daldadex.pf.feature.simulatecredit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentForm(@SerializedName("codigo") private val paymentCode: String,
                  @SerializedName("descricao") private val paymentDescription: String) : Parcelable {

    /**
     * After class load primaryCounter is 101, so step is 118, which is even; the description is
     * returned and secondaryCounter becomes 118.
     */
    val paymentName: String
        get() {
            val step = primaryCounter + 17
            secondaryCounter = step % 128
            val name = paymentDescription
            // Odd steps end in a deliberate NullPointerException
            if (step % 2 != 0) {
                val nullSize = (null as Array<Any>?)!!.size
            }
            return name
        }

    /**
     * The result is 0 when first is odd and 1 when it is even; with secondaryCounter 0, first is
     * 77 and second is 57, both odd, so 0 is returned.
     */
    override fun describeContents(): Int {
        val first = secondaryCounter + 77
        primaryCounter = first % 128
        val contents = (if (first % 2 == 0) 0 else 1) xor 1
        val second = secondaryCounter + 57
        primaryCounter = second % 128
        if (second % 2 != 0) {
            return contents
        }
        val nullSize = (null as Array<Any>?)!!.size
        return contents
    }

    /**
     * The field order here must match readForm, which reads the code first and the description
     * second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        secondaryCounter = (primaryCounter + 15) % 128
        dest.writeString(paymentCode)
        dest.writeString(paymentDescription)
        secondaryCounter = (primaryCounter + 41) % 128
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            primaryCounter = (secondaryCounter + 75) % 128
            return true
        }
        if (other !is PaymentForm) {
            secondaryCounter = (primaryCounter + 105) % 128
            return false
        }

        // A code mismatch returns false before any counter is touched.
        if (paymentCode != other.paymentCode) return false

        // With differing descriptions, the result is the parity of primaryCounter + 7; for
        // primaryCounter 101, step is 108, which is even, so false.
        if (paymentDescription != other.paymentDescription) {
            val step = primaryCounter + 7
            secondaryCounter = step % 128
            return step % 2 != 0
        }

        secondaryCounter = (primaryCounter + 27) % 128
        return true
    }

    /**
     * Hashes the same two fields that equals compares, using the usual 31 multiplier; with
     * primaryCounter 101, secondaryCounter becomes 78, step is 133, which is odd, so the hash is
     * returned.
     */
    override fun hashCode(): Int {
        secondaryCounter = (primaryCounter + 105) % 128
        var result = paymentCode.hashCode()
        result = 31 * result + paymentDescription.hashCode()
        val step = secondaryCounter + 55
        primaryCounter = step % 128
        if (step % 2 != 0) {
            return result
        }
        // Even steps end in a deliberate ArithmeticException
        val trap = 6 / 0
        return result
    }

    override fun toString(): String {
        // intern yields the pooled instance of each decoded piece before it is joined with the
        // fields and the closing parenthesis.
        val text = decodeText(byteArrayOf(), true, intArrayOf()).intern() + paymentCode +
                decodeText(byteArrayOf(), false, intArrayOf()).intern() + paymentDescription + ")"
        primaryCounter = (secondaryCounter + 99) % 128
        return text
    }

    /**
     * Rebuilds forms from a Parcel, and keeps its own counters apart from the outer class's.
     */
    class PaymentFormCreator : Parcelable.Creator<PaymentForm> {

        /**
         * With outerCounter 1, step is 114, which is even, so an all-null array of the requested
         * size is returned.
         */
        fun createArray(size: Int): Array<PaymentForm?> {
            val step = outerCounter + 113
            innerCounter = step % 128
            val forms = arrayOfNulls<PaymentForm>(size)
            if (step % 2 != 0) {
                val nullSize = (null as Array<Any>?)!!.size
            }
            return forms
        }

        fun readForm(source: Parcel): PaymentForm {
            // Each !! throws NullPointerException if the parcel holds a null string in that slot.
            val form = PaymentForm(source.readString()!!, source.readString()!!)
            innerCounter = (outerCounter + 65) % 128
            return form
        }

        override fun createFromParcel(source: Parcel): PaymentForm {
            innerCounter = (outerCounter + 35) % 128
            val form = readForm(source)
            innerCounter = (outerCounter + 33) % 128
            return form
        }

        /**
         * From the initial innerCounter 0, outerCounter becomes 95, createArray sees step 208, and
         * innerCounter becomes 80; step here is then 181, which is odd, so the array is returned.
         */
        override fun newArray(size: Int): Array<PaymentForm?> {
            outerCounter = (innerCounter + 95) % 128
            val forms = createArray(size)
            val step = innerCounter + 101
            outerCounter = step % 128
            if (step % 2 == 0) {
                val nullSize = (null as Array<Any>?)!!.size
            }
            return forms
        }

        private companion object {
            // Control-flow counters; their parity selects the branches above
            var outerCounter = 1
            var innerCounter = 0
        }
    }

    companion object {
        // Control-flow counters; their parity selects branches in the methods
        private var secondaryCounter = 0
        private var encodedChars: CharArray? = null
        private var primaryCounter = 1

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentForm>

        /**
         * initEncodedChars runs first because decodeText copies from encodedChars. With
         * secondaryCounter 0, step is 101 and primaryCounter ends at 101, which is the value later
         * methods start from.
         */
        init {
            initEncodedChars()
            CREATOR = PaymentFormCreator()
            val step = secondaryCounter + 101
            primaryCounter = step % 128
            if (step % 2 == 0) {
                val trap = 67 / 0
            }
        }

        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        /**
         * Copies length chars from encodedChars starting at uniform[0], then applies in turn the
         * bit unmixing, a left rotation, a reversal and a code shift, each only when its parameter
         * asks for it.
         */
        private fun decodeText(text: ByteArray?, mirror: Boolean, uniform: IntArray): String {
            // Extract parameters and create destination string
            var index = 0
            val start: Int = uniform[0]
            val length: Int = uniform[1]
            val skew: Int = uniform[2]
            val rotate: Int = uniform[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            // Undo the bit mixing if necessary
            if (text != null) {
                val mixed = CharArray(length)
                primaryCounter = (secondaryCounter + 15) % 128
                var previous = '\u0000'
                for (i in 0 until length) {
                    secondaryCounter = (primaryCounter + 113) % 128
                    if (text[i] == 1.toByte()) {
                        primaryCounter = (secondaryCounter + 75) % 128
                        mixed[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        mixed[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = mixed[i]
                }
                chars = mixed
            }
            // Rotate as necessary
            if (rotate > 0) {
                primaryCounter = (secondaryCounter + 119) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // A left rotation by rotate: for length 5 and rotate 2, "abcde" becomes "cdeab".
                val tail = length - rotate
                System.arraycopy(copy, 0, chars, tail, rotate)
                System.arraycopy(copy, rotate, chars, 0, tail)
            }
            // Invert the destination if necessary
            if (mirror) {
                val step = secondaryCounter + 95
                primaryCounter = step % 128
                val reversed = CharArray(length)
                var i = if (step % 2 == 0) 1 else 0
                while (i < length) {
                    reversed[i] = chars[length - i - 1]
                    i++
                }
                chars = reversed
            }
            // Shift the character codes if necessary
            if (skew > 0) {
                while (index < length) {
                    val step = primaryCounter + 39
                    secondaryCounter = step % 128
                    // On odd steps the char is shifted left by uniform[5] and index jumps by 92;
                    // on even steps uniform[2] is subtracted and index advances by one.
                    if (step % 2 != 0) {
                        chars[index] = (chars[index].code shl uniform[5]).toChar()
                        index += 92
                        continue
                    }
                    chars[index] = (chars[index].code - uniform[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }
    }
}
