/*
 * Holds three strings (title, subtitle and disclaimer) and moves them through Android Parcels:
 * writeToParcel writes them in a fixed order and Creator.readFrom reads them back in that same
 * order. Every member also advances private companion counters, and their parity decides which
 * branch runs. Each assignment adds an odd constant to a counter of the other parity, so
 * controlCounter stays odd and controlState stays even, and the branch that returns normally is
 * the one taken. The companion init sets cipherKey before CREATOR exists, and decodeText uses that
 * key to build the label parts of toString.
 */
package br.com.daldadex.pf.feature.switchlist

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration

class SwitchScreenTexts
    (private val titleText: String, private val subtitleText: String, private val disclaimerText: String) : Parcelable {

    val title: String
        get() {
            // controlCounter is odd, so next is even and the title is returned; for example, 1 +
            // 11 = 12 leaves controlState at 12.
            val next = controlCounter + 11
            controlState = next % 128
            val text = titleText
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }


    val subtitle: String
        get() {
            // controlState is even, so second is even + 107, which is odd, and the subtitle is
            // returned.
            val first = controlState + 97
            controlCounter = first % 128
            val text = subtitleText
            val second = controlState + 107
            controlCounter = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }


    val disclaimer: String
        get() {
            // first is odd + 119, which is even, and second is even + 9, which is odd, so both
            // checks let the disclaimer through.
            val first = controlCounter + 119
            controlState = first % 128
            val text = disclaimerText
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val second = controlState + 9
            controlCounter = second % 128
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }


    override fun describeContents(): Int {
        // second is even + 79, which is odd, so 0 is returned.
        val first = controlState + 95
        controlCounter = first % 128
        val second = controlState + 79
        controlCounter = second % 128
        if (second % 2 != 0) {
            return 0
        }
        throw NullPointerException()
    }

    override fun toString(): String {
        // Each label segment comes from decodeText with an empty char array, so its loop runs zero
        // times; the seed expressions are computed only to be passed in.
        val text = decodeText(charArrayOf(), 36583 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern() + titleText +
                decodeText(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 11519).intern() + subtitleText +
                decodeText(charArrayOf(), (android.os.Process.myTid() shr 22) + 27733).intern() + disclaimerText + ")"
        val next = controlState + 109
        controlCounter = next % 128
        return text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val first = controlState + 43
            controlCounter = first % 128
            val second = controlCounter + 39
            controlState = second % 128
            return true
        }
        if (other !is SwitchScreenTexts) {
            return false
        }
        // A title mismatch gives next as odd + 97, which is even, so false is returned, the same
        // as for the other fields.
        if (titleText != other.titleText) {
            val next = controlCounter + 97
            controlState = next % 128
            return next % 2 != 0
        }
        if (subtitleText != other.subtitleText) {
            val next = controlCounter + 39
            controlState = next % 128
            return false
        }
        return disclaimerText == other.disclaimerText
    }

    override fun hashCode(): Int {
        // first is odd + 17, which is even, so the usual 31-multiplier combination of the three
        // hashes is used; it covers the same three fields that equals compares.
        val first = controlCounter + 17
        controlState = first % 128
        val result = if (first % 2 == 0) {
            (titleText.hashCode() * 31 + subtitleText.hashCode()) * 31 + disclaimerText.hashCode()
        } else {
            ((titleText.hashCode() * 20 * subtitleText.hashCode()) ushr 126) * disclaimerText.hashCode()
        }
        val second = controlState + 105
        controlCounter = second % 128
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val first = controlCounter + 75
        controlState = first % 128
        // The write order (title, subtitle, disclaimer) must match the read order in readFrom, or
        // the fields come back swapped.
        parcel.writeString(titleText)
        parcel.writeString(subtitleText)
        parcel.writeString(disclaimerText)
        val second = controlState + 87
        controlCounter = second % 128
    }

    companion object {

        /**
         * Stays 0 until initKey runs; the init block calls it before anything else.
         */
        private var cipherKey = 0L

        // Counters that drive the opaque branches; controlCounter stays odd, controlState even.
        private var controlCounter = 1
        private var controlState = 0

        @JvmField
        val CREATOR: Parcelable.Creator<SwitchScreenTexts>

        init {
            // The key is set before CREATOR is built; next is 1 + 9 = 10, which is even, so no
            // exception is thrown and controlState becomes 10.
            initKey()
            CREATOR = Creator()
            val next = controlCounter + 9
            controlState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initKey() {
            cipherKey = -1663906971726830607L
        }

        // Decodes an encoded string by mixing each char with its index, the seed and cipherKey.
        private fun decodeText(chars: CharArray, seed: Int): String {
            val next = controlCounter + 35
            controlState = next % 128
            val decoded = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                val step = controlState + 13
                controlCounter = step % 128
                // step is even + 13, which is odd, so each char goes through the xor branch: it is
                // xored with index * seed, then with cipherKey, and truncated to a char by toInt,
                // and index advances by one.
                if (step % 2 == 0) {
                    decoded[index] = ((chars[index].code xor (index % seed)).toLong() % cipherKey).toInt().toChar()
                    index += 111
                    continue
                }
                val mixed = (chars[index].code xor (index * seed)).toLong()
                decoded[index] = (mixed xor cipherKey).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }

    class Creator : Parcelable.Creator<SwitchScreenTexts> {

        override fun createFromParcel(parcel: Parcel): SwitchScreenTexts {
            // creatorState is never reassigned and stays 0, so every parity check in Creator sees
            // 0 plus an odd constant and returns normally.
            val first = creatorState + 55
            creatorCounter = first % 128
            val texts = readFrom(parcel)
            val second = creatorState + 69
            creatorCounter = second % 128
            return texts
        }

        override fun newArray(size: Int): Array<SwitchScreenTexts?> {
            val next = creatorState + 25
            creatorCounter = next % 128
            val texts = createArray(size)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return texts
        }

        fun readFrom(parcel: Parcel): SwitchScreenTexts {
            // If any of the three reads gives null, the !! throws NullPointerException.
            val texts = SwitchScreenTexts(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            val next = creatorState + 41
            creatorCounter = next % 128
            if (next % 2 != 0) {
                return texts
            }
            throw ArithmeticException("/ by zero")
        }

        fun createArray(size: Int): Array<SwitchScreenTexts?> {
            val next = creatorState + 37
            creatorCounter = next % 128
            // The returned array holds size null slots.
            val texts = arrayOfNulls<SwitchScreenTexts>(size)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return texts
        }

        companion object {

            private var creatorCounter = 1
            private var creatorState = 0
        }
    }
}
