/*
 * Carries a status code and the list of virtual cards from an SDK response, mapped by Gson from
 * the JSON keys "status" and "lista_cartoes", and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the status, then the card count, then each card in list order,
 * and the nested Creator reads that same sequence back, so the two must change together. equals
 * and hashCode use only the status and the card list. The companion objects hold static counters
 * shared by all instances, and most methods step them by a constant and keep them in 0..127 with
 * modulo 128.
 */
package br.com.daldadex.sdk.android.virtualcard.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Defaults to status 0 and a list holding one default CardData rather than an empty list, so a
 * no-argument instance already has one card.
 */
data class VirtualCardSdkResponse(
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("lista_cartoes")
        var virtualCards: List<CardData> = listOf(CardData())
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualCardSdkResponse> = VirtualCardSdkResponse.Creator()
        /**
         * Shared by every instance and by the companion's init; each update stores a sum modulo
         * 128 into the other counter.
         */
        private var counterA : Int = 0
        private var counterB : Int = 1
        private var charTable : CharArray = CharArray(0)

        init {
            initCharTable()
            val i = counterA + 111
            // For example, with counterA at 0 the sum is 111, and 111 % 128 leaves counterB at
            // 111.
            counterB = i % 128
            if (i % 2 == 0)
            {
                val length = (null as Array<*>).size
            }
        }

        private fun initCharTable() {
            charTable = CharArray(0)
        }

    }

    /**
     * Always returns 0, so the parcel is never flagged as holding file descriptors; the counter
     * steps do not change the result.
     */
    override fun describeContents(): Int {
        val i = counterA + 35
        counterB = i % 128
        val i1 = i % 2
        val i2 = counterA + 17
        counterB = i2 % 128
        val i3 = i2 % 2
        return 0
    }

    override fun equals(other: Any?): Boolean {
        val i = counterA + 93
        counterB = i % 128
        if (i % 2 != 0) {
            // The identity check lets a comparison with itself return true without looking at the
            // fields.
            if (this === other) {
                val i12 = counterA + 27
                counterB = i12 % 128
                val i2 = i12 % 2
                return true
            }
        } else {
            val length = (null as Array<*>).size
            if (this === other) {
                val i12 = counterA + 27
                counterB = i12 % 128
                val i2 = i12 % 2
                return true
            }
        }
        // The type check also rejects null, because null is not an instance of any type.
        if (other !is VirtualCardSdkResponse) {
            return false
        }
        val response = other
        // The status is compared first, so a list comparison only runs when the statuses match.
        if (this.status != response.status) {
            return false
        }
        // List equality compares the elements in order using CardData.equals, so two lists with
        // the same cards in a different order are not equal.
        val sameCards = this.virtualCards == response.virtualCards
        if (sameCards) {
            val i1 = counterA + 27
            counterB = i1 % 128
            val i2 = i1 % 2
            return true
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        val i = counterA + 109
        counterB = i % 128
        val j = i % 2
        // Gson may leave the list null, which hashes as 0
        val cards: List<CardData>? = this.virtualCards
        var cardsHash = 0
        if (cards != null) {
            cardsHash = cards.hashCode()
        } else {
            val i3 = counterB + 91
            counterA = i3 % 128
            val i4 = i3 % 2
        }
        // The result stays consistent with equals because it uses the same two fields; for
        // example, status 2 with a list hash of 100 gives 2 * 31 + 100 = 162.
        return this.status * 31 + cardsHash
    }

    override fun toString(): String {
        val sb = StringBuilder(decodeString(byteArrayOf(), false, intArrayOf()).intern()).append(this.status).append(decodeString(byteArrayOf(), false, intArrayOf()).intern()).append(this.virtualCards)
                .append(decodeString(byteArrayOf(), false, intArrayOf()).intern())
        val i = counterA + 37
        counterB = i % 128
        val j = i % 2
        return sb.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.status)
        // The size is written before the cards so that createFromParcel knows how many cards to
        // read back.
        parcel.writeInt(this.virtualCards.size)

        val iterator = this.virtualCards.iterator()
        val i1 = counterA + 87
        counterB = i1 % 128
        val j = i1 % 2
        while (iterator.hasNext()) {
            val i12 = counterB + 41
            counterA = i12 % 128
            val j1 = i12 % 2
            val cardData = iterator.next() as CardData
            // Each card writes its own fields with flags 0, in list order, right after the count.
            cardData.writeToParcel(parcel, 0)
        }
    }

    // Builds a string from a slice of the char table: bit-decoding, rotation, reversal and shift
    private fun decodeString(bits: ByteArray?, reverse: Boolean, args: IntArray): String {
        val i = counterA + 69
        counterB = i % 128
        val j = i % 2
        // args holds the offset, length, shift and rotation in that order, so it needs at least
        // four entries.
        val offset = args[0]
        val length = args[1]
        val shift = args[2]
        val rotation = args[3]
        var chars = CharArray(length)
        // Takes the slice of charTable that starts at offset and is length chars long.
        System.arraycopy(charTable, offset, chars, 0, length)
        if (bits != null) {
            val i6 = counterA + 7
            counterB = i6 % 128
            val start : Int
            val decoded: CharArray
            var previous : Int
            if (i6 % 2 == 0) {
                decoded = CharArray(length)
                start = 1
                previous = 1
            } else {
                decoded = CharArray(length)
                start = 0
                previous = 0
            }
            var index = start
            val i7 = counterB + 91
            counterA = i7 % 128
            val j2 = i7 % 2
            while (index < length) {
                val i9 = counterA + 79
                counterB = i9 % 128
                val isSet = if (i9 % 2 != 0) bits[index].toInt() == 1 else bits[index] == 0.toByte()
                if (isSet) {
                    // Each output char is twice the input code, plus one when the bit is set,
                    // minus the previous output code, so every char depends on the one before it.
                    decoded[index] =
                            ((chars[index].code shl 1) + 1 - previous).toChar()
                } else {
                    decoded[index] =
                            ((chars[index].code shl 1) - previous).toChar()
                }
                previous = decoded[index].code
                index++
            }
            chars = decoded
        }
        if (rotation > 0) {
            val i6 = counterB + 5
            counterA = i6 % 128
            if (!(i6 % 2 != 0)) {
                // This branch moves the first rotation chars to the end; for example, "abcde" with
                // rotation 2 becomes "cdeab".
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val i7 = length - rotation
                System.arraycopy(copy, 0, chars, i7, rotation)
                System.arraycopy(copy, rotation, chars, 0, i7)
            } else {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 1, length)
                System.arraycopy(copy, 0, chars, length % rotation, rotation)
                System.arraycopy(copy, rotation, chars, 1, length - rotation)
            }
        }
        if (reverse) {
            val i6 = counterA + 69
            counterB = i6 % 128
            val j4 = i6 % 2
            val reversed = CharArray(length)
            for (k in 0 until length) {
                val i9 = counterB + 49
                counterA = i9 % 128
                val j5 = i9 % 2
                // This fills the array back to front; for example, "abc" becomes "cba".
                reversed[k] = chars[length - k - 1]
            }
            chars = reversed
        }
        if (shift > 0) {
            val step = counterA + 87
            counterB = step % 128
            val j6 = step % 2
            for (k in 0 until length) {
                // Each char code is lowered by the shift value in args[2].
                chars[k] = (chars[k] - args[2])
            }
        }
        return String(chars)
    }

    /**
     * The Creator rebuilds a response from a Parcel in exactly the order that writeToParcel wrote
     * it.
     */
    @Suppress("NAME_SHADOWING")
    class Creator : Parcelable.Creator<VirtualCardSdkResponse> {
        companion object {
            private var counterC : Int = 0
            private var cipher : Long = 9015285951138404900
            private var counterD : Int = 1

            private fun decodeName(cs: CharArray, i: Int): String {
                var cs = cs
                val step = counterD + 61
                counterC = step % 128
                var index : Int
                if (step % 2 != 0) {
                    cs = shared.CharCodec.expand(cipher, cs, i)
                    index = 5
                } else {
                    cs = shared.CharCodec.expand(cipher, cs, i)
                    index = 4
                }
                val step2 = counterC + 91
                counterD = step2 % 128
                val parity = step2 % 2
                while (index < cs.size) {
                    val step3 = counterD + 71
                    counterC = step3 % 128
                    if (step3 % 2 != 0) {
                        cs[index] =
                                ((cs[index].code xor cs[index shl 4].code).toLong() * ((index + 3) * cipher)).toInt().toChar()
                        index += 91
                    } else {
                        cs[index] =
                                ((cs[index].code xor cs[index % 4].code).toLong() xor ((index - 4) * cipher)).toInt().toChar()
                        index++
                    }
                }
                // The first four chars of the expanded array are left out of the returned string.
                return String(cs, 4, cs.size - 4)
            }
        }

        override fun createFromParcel(parcel: Parcel): VirtualCardSdkResponse {
            val status = parcel.readInt()
            val count = parcel.readInt()
            // The count read from the parcel is used both as the list capacity and as the loop
            // bound.
            val cards = ArrayList<CardData>(count)
            for (i in 0 until count) {
                val i3 = counterC + 69
                counterD = i3 % 128
                val parity = i3 % 2
                // Each call reads the next card from the parcel's current position, so the cards
                // come back in the order they were written.
                cards.add(CardData.CREATOR.createFromParcel(parcel) as CardData)
                val i4 = counterC + 77
                counterD = i4 % 128
                val parity2 = i4 % 2
            }
            return VirtualCardSdkResponse(status, cards)
        }

        override fun newArray(size: Int): Array<VirtualCardSdkResponse?> {
            val step = counterC + 107
            counterD = step % 128
            val isEven: Boolean
            if (step % 2 == 0) {
                isEven = true
            } else {
                isEven = false
            }
            // The array is created empty of objects, with every slot null, which is what the
            // Parcelable.Creator contract expects from newArray.
            val responses = arrayOfNulls<VirtualCardSdkResponse>(size)
            if (isEven) {
                val length = (null as Array<*>).size
            }
            val i3 = counterC + 57
            counterD = i3 % 128
            val parity = i3 % 2
            return responses
        }
    }
}
