/*
 * Holds a card, its font colour, two gradient entities and an icon colour string. The data is read
 * from JSON under the Gson SerializedName keys and passed between Android components as a
 * Parcelable. The getters hand back the stored fields, while iconColorCode turns the card's icon
 * colour into a small integer code by comparing it with strings produced by decode in the
 * companion. The getters and overrides step the stateA and stateB counters in the companion, so
 * those counters are shared by all instances and change on each call. writeToParcel and
 * TrackingCardCreator.createFromParcel must keep the same field order for a parcel round trip to
 * work.
 */
package br.com.daldadex.sdk.android.dorneto.domain.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * All five constructor fields are nullable, so each consumer has to handle null. The JSON keys
 * differ from the Kotlin names, so changing a SerializedName value stops existing payloads from
 * filling that field.
 */
public class TrackingCardData(
    @SerializedName(value = "cartao")
    private val cardData: Card?,

    @SerializedName(value = "cor_da_fonte")
    private val fontColorData: CardFontColor?,

    @SerializedName(value = "gradienteCartao_0")
    private val gradientCard0Data: GradientEntity?,

    @SerializedName(value = "gradienteCartao_1")
    private val gradientCard1Data: GradientEntity?,

    @SerializedName(value = "cor_do_icone")
    private val iconColorData: String?
) : Parcelable {

    /**
     * Returns cardData unchanged, and the counter arithmetic only updates stateA and stateB. On a
     * first call right after the companion init (stateB 1, stateA 106), step is 70 and sets stateA
     * to 70. nextStep is then 79 and sets stateB to 79, which is odd, so the first return is
     * taken.
     */
    public val card: Card?
        get() {
            val step = stateB + 69
            stateA = step % 128
            val value = cardData
            val nextStep = stateA + 9
            stateB = nextStep % 128
            if (nextStep % 2 != 0) {
                return value
            }
            (null as Array<Any>?)!!.size
            return value
        }

    /**
     * Returns gradientCard0Data and stores the new counter value in stateB.
     */
    public val gradientCard0: GradientEntity?
        get() {
            val step = stateA + 39
            stateB = step % 128
            val value: GradientEntity?
            if (step % 2 != 0) {
                value = gradientCard0Data
            } else {
                value = gradientCard0Data
                17 / 0
            }
            return value
        }

    /**
     * Reads gradientCard1Data and advances both counters, first stateB from stateA and then stateA
     * from the new stateB.
     */
    public val gradientCard1: GradientEntity?
        get() {
            val step = stateA + 11
            stateB = step % 128
            val value = gradientCard1Data
            val nextStep = stateB + 31
            stateA = nextStep % 128
            if (nextStep % 2 != 0) {
                (null as Array<Any>?)!!.size
                return value
            }
            return value
        }

    public val iconColorCode: Int
        get() {
            val step = stateB + 111
            stateA = step % 128
            val value: Card?
            if (step % 2 != 0) {
                value = cardData
                21 / 0
            } else {
                value = cardData
            }
            val iconColor = value?.iconColor()?.lowercase(Locale.getDefault())
            if (iconColor != null) {
                when (iconColor.hashCode()) {
                    -2038717326 -> if (iconColor == decode(byteArrayOf(), null, null,
                            Color.rgb(0, 0, 0) + 16777343).intern()) {
                        return 1
                    }
                    -1364142708 -> if (iconColor == decode(byteArrayOf(), null, null,
                            126 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()) {
                        return 0
                    }
                    -1081267614 -> if (iconColor == decode(byteArrayOf(), null, null,
                            126 - android.os.Process.getGidForName("")).intern()) {
                        return 1
                    }
                    // This is the only colour whose result depends on hasIconColor. It gives 2
                    // when hasIconColor is false, and otherwise 2 or 3 according to the parity of
                    // stateB + 7.
                    3619905 -> {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        if (iconColor == decode(byteArrayOf(), null, null,
                                128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).intern()) {
                            if (!hasIconColor) {
                                return 2
                            }
                            val colorStep = stateB + 7
                            stateA = colorStep % 128
                            if (colorStep % 2 != 0) {
                                return 2
                            }
                            return 3
                        }
                    }
                    99285116 -> if (iconColor == decode(byteArrayOf(), null, null,
                            127 - TextUtils.getTrimmedLength("")).intern()) {
                        return 0
                    }
                }
            }
            // Reached when no branch matched, including when the card or its icon colour is null.
            // The result is then 4 when hasIconColor holds and 5 otherwise.
            if (hasIconColor) {
                val colorStep = stateA + 31
                stateB = colorStep % 128
                return 4
            }
            return 5
        }

    /**
     * Compares the raw iconColorData field, not the card's icon colour, against a decode result.
     * An odd step compares case-sensitively and an even step ignores case. A null iconColorData
     * gives false, because the nullable String equals only matches null to null.
     */
    private val hasIconColor: Boolean
        get() {
            val step = stateB + 21
            stateA = step % 128
            val result = if (step % 2 != 0) {
                iconColorData.equals(decode(byteArrayOf(), null, null,
                        124 / TextUtils.lastIndexOf("", '$', 0)).intern(), false)
            } else {
                iconColorData.equals(decode(byteArrayOf(), null, null,
                        126 - TextUtils.lastIndexOf("", '0', 0)).intern(), true)
            }
            val nextStep = stateA + 85
            stateB = nextStep % 128
            return result
        }

    /**
     * Adds up the hash of each field, counting null as 0, so an instance whose fields are all null
     * hashes to 0. Since addition ignores which field a hash came from, instances holding the same
     * values in different fields can share a hash, and equals separates them by comparing field by
     * field.
     */
    override fun hashCode(): Int {
        val step = stateA + 75
        stateB = step % 128
        val cardHash = cardData?.hashCode() ?: 0
        val fontColorHash = fontColorData?.hashCode() ?: 0
        val gradient0Hash = if (gradientCard0Data != null) {
            val gradientStep = stateA + 1
            stateB = gradientStep % 128
            gradientCard0Data.hashCode()
        } else {
            0
        }
        val gradient1Hash = gradientCard1Data?.hashCode() ?: 0
        val result = cardHash + fontColorHash + gradient0Hash + gradient1Hash +
                (iconColorData?.hashCode() ?: 0)
        val endStep = stateB + 1
        stateA = endStep % 128
        return result
    }

    /**
     * Checks the cheap hash match first and only then the type and each field with ==. A different
     * class or any differing field leaves result false, and a null argument returns false after
     * only the hashCode call.
     */
    override fun equals(other: Any?): Boolean {
        val hashCode = hashCode()
        var result = false
        if (other != null) {
            val step = stateB + 87
            stateA = step % 128
            if (hashCode == other.hashCode() && other is TrackingCardData && cardData == other.cardData &&
                    fontColorData == other.fontColorData && gradientCard0Data == other.gradientCard0Data &&
                    gradientCard1Data == other.gradientCard1Data && iconColorData == other.iconColorData) {
                val matchStep = stateA + 5
                stateB = matchStep % 128
                if (matchStep % 2 != 0) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Returns 0, declaring that the parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        val step = stateB + 47
        stateA = step % 128
        return 0
    }

    /**
     * Writes each nullable parcelable as an int flag, 1 followed by the object's own fields when
     * present, or 0 alone when null. The flags let createFromParcel tell which objects follow
     * without reading past them. The nested writers receive 0 instead of the incoming flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val step = stateA + 101
        stateB = step % 128
        if (cardData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cardData.writeToParcel(dest, 0)
        }
        if (fontColorData == null) {
            dest.writeInt(0)
        } else {
            val fontStep = stateB + 23
            stateA = fontStep % 128
            dest.writeInt(1)
            fontColorData.writeToParcel(dest, 0)
        }
        if (gradientCard0Data != null) {
            val gradientStep = stateB + 35
            stateA = gradientStep % 128
            dest.writeInt(1)
            gradientCard0Data.writeToParcel(dest, 0)
            val endStep = stateA + 119
            stateB = endStep % 128
        } else {
            dest.writeInt(0)
        }
        if (gradientCard1Data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gradientCard1Data.writeToParcel(dest, 0)
        }
        // Parcel.writeString accepts null and readString gives it back as null, so iconColorData
        // needs no presence flag.
        dest.writeString(iconColorData)
    }

    /**
     * Rebuilds TrackingCardData from a parcel in exactly the order writeToParcel used. Its
     * counters live in its own private companion and are separate from those of the outer class.
     */
    public class TrackingCardCreator : Parcelable.Creator<TrackingCardData> {
        override fun createFromParcel(parcel: Parcel): TrackingCardData {
            val step = creatorStateA + 85
            creatorStateB = step % 128
            // A non-zero flag means the nested object follows. On 0 nothing more is read for this
            // field, so the next readInt stays aligned with the next flag.
            val card: Card? = if (parcel.readInt() != 0) {
                val value = Card.CREATOR.createFromParcel(parcel) as Card
                val cardStep = creatorStateA + 31
                creatorStateB = cardStep % 128
                value
            } else {
                null
            }
            val fontColor: CardFontColor? = if (parcel.readInt() != 0) {
                val value = CardFontColor.CREATOR.createFromParcel(parcel) as CardFontColor
                val fontStep = creatorStateA + 11
                creatorStateB = fontStep % 128
                value
            } else {
                null
            }
            val gradient0: GradientEntity? = if (parcel.readInt() != 0) {
                val gradientStep = creatorStateB + 109
                creatorStateA = gradientStep % 128
                if (gradientStep % 2 != 0) {
                    val value = GradientEntity.CREATOR.createFromParcel(parcel) as GradientEntity
                    25 / 0
                    value
                } else {
                    GradientEntity.CREATOR.createFromParcel(parcel) as GradientEntity
                }
            } else {
                null
            }
            val gradient1: GradientEntity? = if (parcel.readInt() != 0) {
                GradientEntity.CREATOR.createFromParcel(parcel) as GradientEntity
            } else {
                null
            }
            // The icon colour string is read last because writeToParcel wrote it last.
            return TrackingCardData(card, fontColor, gradient0, gradient1, parcel.readString())
        }

        /**
         * Returns an array with size slots, each null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TrackingCardData?> {
            val step = creatorStateA + 65
            creatorStateB = step % 128
            val newArray = arrayOfNulls<TrackingCardData>(size)
            val endStep = creatorStateA + 117
            creatorStateB = endStep % 128
            return newArray
        }

        private companion object {
            // Counters stepped on each call; their parity picks the branch taken
            private var creatorStateB = 1
            private var creatorStateA = 0
        }
    }

    /**
     * Shared by all instances: the character table and mode flags used by decode, the two step
     * counters, and CREATOR. Android looks CREATOR up as a static field, which is why it carries
     * JvmField.
     */
    public companion object {
        private var charOffset = 0
        private lateinit var charTable: CharArray
        private var decodeFromBytes = false
        private var decodeFromChars = false

        // Counters stepped on each call; their parity picks the branch taken
        private var stateB = 1
        private var stateA = 0

        @JvmField
        public val CREATOR: Parcelable.Creator<TrackingCardData>

        /**
         * initStatics runs first so the table, offset and flags are set before any getter can
         * reach decode.
         */
        init {
            initStatics()
            CREATOR = TrackingCardCreator()
            val step = stateB + 105
            stateA = step % 128
            if (step % 2 != 0) {
                (null as TrackingCardData?)!!.hashCode()
            }
        }

        /**
         * With decodeFromBytes set, decode takes its byte-array branch. Nothing shown clears the
         * flag again, so the char and int branches are not reached.
         */
        private fun initStatics() {
            charTable = charArrayOf()
            decodeFromChars = true
            decodeFromBytes = true
            charOffset = 27
        }

        // Rebuilds a string by looking up each encoded index, in reverse order, in the character table
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // The input is chosen by the flags, checked in the order bytes, chars, ints, and the
            // other two arguments go unused. shift is charOffset, which is 27 after initStatics.
            val table = charTable
            val shift = charOffset
            if (decodeFromBytes) {
                val length = bytes.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = stateA + 43
                    stateB = step % 128
                    if (step % 2 != 0) {
                        // Each output char is the looked-up table entry's code minus shift. For
                        // example, with shift 27 a table entry of code 100 becomes code 73.
                        result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                        index++
                        continue
                    }
                    result[index] = (table[bytes[(length / 1) shl index] * offset].code shl shift).toChar()
                    index += 10
                }
                return String(result)
            }
            if (decodeFromChars) {
                val step = stateA + 55
                stateB = step % 128
                val length: Int
                val result: CharArray
                var index = 0
                if (step % 2 != 0) {
                    length = chars!!.size
                    result = CharArray(length)
                } else {
                    length = chars!!.size
                    result = CharArray(length)
                    index = 1
                }
                val nextStep = stateB + 39
                stateA = nextStep % 128
                while (index < length) {
                    // The char variant works like the byte variant, but here offset is subtracted
                    // from the input char's code to form the table index instead of being added.
                    result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            // Only reached when both flags are false, and ints must then be non-null.
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
            }
            val value = String(result)
            val endStep = stateB + 31
            stateA = endStep % 128
            return value
        }
    }
}
