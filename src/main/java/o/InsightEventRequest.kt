/*
 * Adapts a list of ProductCard items to a RecyclerView. onCreateViewHolder inflates one row layout
 * and wraps it in the nested CardSelected holder; onBindViewHolder casts the holder back and hands
 * the card at the given position to bindProduct, which fills four child views. The holder finds
 * those views through bindView delegates keyed by the KProperty objects its companion builds once
 * at load. Null-check messages come from two private string decoders, one per companion, which
 * read seed fields set in advance. Most calls also update a counter pair whose parity picks fixed
 * branches.
 */
package o

import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference1Impl
import common.bindView

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.card.iupp.model.ProductCard
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

/**
 * The list is held as passed and is never copied or changed here; getItemCount and bindCard read
 * it directly on each call.
 */
class InsightEventRequest (private val cards: List<ProductCard>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    init {
        // Throws at construction if a Java caller passes null for cards; the message text comes
        // from decode.
        Intrinsics.checkNotNullParameter(cards, decode(charArrayOf(), charArrayOf(), (54040 - TextUtils.lastIndexOf("", '0',0)).toChar(), AndroidCharacter.getMirror('0').code + 2072078796, charArrayOf()).intern())
    }

    /**
     * Row holder for a single card; its view lookups and string decoding share state kept in its
     * own companion, separate from the adapter's companion.
     */
    class CardSelected (view: View) : RecyclerView.ViewHolder(view) {

        init {
            Intrinsics.checkNotNullParameter(view, decodeString(byteArrayOf(), true, intArrayOf()).intern())
        }

        private val rootView = view
        /**
         * Each delegate resolves a child of the holder's item view by resource id when first read;
         * the four ids must exist in the inflated row layout or the getters below fail.
         */
        private val nameField: ReadOnlyProperty<RecyclerView.ViewHolder, View> = bindView(2131439364)
        private val descriptionField: ReadOnlyProperty<RecyclerView.ViewHolder, View> = bindView(2131439363)
        private val valueField: ReadOnlyProperty<RecyclerView.ViewHolder, View> = bindView(2131439112)
        private val iconField: ReadOnlyProperty<RecyclerView.ViewHolder, View> = bindView(2131432704)

        private val nameView: TypefacedTextView
            get() {
                recoveryMod = (recoveryCounter + 5) % 128
                // Passes the KProperty at fieldIds index 0 to the delegate, and the casts assume
                // the layout uses these exact view classes; a different widget type throws
                // ClassCastException.
                val value = nameField.getValue(this, fieldIds[0]) as TypefacedTextView
                recoveryMod = (recoveryCounter + 81) % 128
                return value
            }
        private val descriptionView: TypefacedTextView
            get() {
                recoveryMod = (recoveryCounter + 27) % 128
                val value = descriptionField.getValue(this, fieldIds[1]) as TypefacedTextView
                recoveryMod = (recoveryCounter + 119) % 128
                return value
            }
        private val valueView: CustomItauFontTextView
            get() {
                recoveryMod = (recoveryCounter + 77) % 128
                val value = valueField.getValue(this, fieldIds[2]) as CustomItauFontTextView
                recoveryMod = (recoveryCounter + 9) % 128
                if (recoveryMod % 2 != 0) throw NullPointerException()
                return value
            }
        private val iconView: ImageView
            get() {
                recoveryMod = (recoveryCounter + 107) % 128
                val value = iconField.getValue(this, fieldIds[3]) as ImageView
                recoveryCounter = (recoveryMod + 7) % 128
                return value
            }
        /**
         * A single styler instance per holder, reused each time the holder is rebound to another
         * card.
         */
        private val helper = CardBrandStyler()

        /**
         * Must run after the holder's views exist; every field is overwritten, so a recycled
         * holder shows no leftovers from its previous card.
         */
        fun bindProduct(card: ProductCard) {
            recoveryMod = (recoveryCounter + 93) % 128
            Intrinsics.checkNotNullParameter(card, decodeString(byteArrayOf(), false, intArrayOf()).intern())
            nameView.text = CardNameFormatter.format(card.name)
            // Only card.finalNumber feeds the description, after lastFour shapes it; the result
            // fills the placeholder in the string resource fetched below.
            val formatedQuantity = RepositoryRequestData.lastFour(card.finalNumber)
            val description = rootView.context.getString(2132026767, formatedQuantity)
            Intrinsics.checkNotNullExpressionValue(description, decodeString(byteArrayOf(), true, intArrayOf()).intern())
            descriptionView.text = description
            // valueView is passed in two argument positions and the final flag is fixed to false;
            // card.flag is the only per-card input to the styler.
            helper.apply(rootView.context, valueView, iconView, valueView, card.flag, false)
            recoveryMod = (recoveryCounter + 103) % 128
        }

        companion object {
            // Every step adds an odd number, so recoveryCounter stays odd and recoveryMod even;
            // the alternative and throwing branches below are never taken.
            private var recoveryCounter = 1
            /**
             * valueSeed, textIconSeed, passwordChars, secretBytes and sequence stay at defaults
             * until initSeeds runs, and both decoders read them.
             */
            private var valueSeed = 0
            internal val fieldIds: Array<KProperty<*>>
            private var textIconSeed = 0
            private var passwordChars: CharArray? = null
            private var seedShorts: ShortArray? = null
            private var recoveryMod = 0
            private var secretBytes: ByteArray? = null
            private var sequence = 0

            /**
             * Has to run before decodeString or decodeSecret, since both read these fields; the
             * companion init calls it first for that reason.
             */
            internal fun initSeeds() {
                passwordChars = charArrayOf()
                valueSeed = -632958149
                textIconSeed = 94
                secretBytes = byteArrayOf()
                sequence = -696406812
            }

            /**
             * params carries four ints in a fixed order: start and length select a slice of
             * passwordChars, then offset and rotation. With a null flags array the difference step
             * is skipped entirely.
             */
            private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                recoveryMod = (recoveryCounter + 97) % 128
                val start: Int = params[0]
                val length: Int = params[1]
                val offset: Int = params[2]
                val rotation: Int = params[3]
                var chars = CharArray(length)
                System.arraycopy(passwordChars, start, chars, 0, length)
                if (flags != null) {
                    recoveryCounter = (recoveryMod + 109) % 128
                    val decoded = CharArray(length)
                    var previous = '\u0000'
                    // Each output char is twice the stored code minus the previous output char,
                    // plus one where flags is 1; for example a stored code of 50 after a previous
                    // char of 0 with flag 1 gives 101, and 101 then becomes the previous for the
                    // next step.
                    for (index in 0 until length) {
                        if (flags[index].toInt() == 1) {
                            recoveryMod = (recoveryCounter + 101) % 128
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                            recoveryMod = (recoveryCounter + 15) % 128
                        }
                        previous = decoded[index]
                    }
                    chars = decoded
                }
                // Rotates left by rotation places: the first rotation chars move to the end, so
                // abcde with rotation 2 becomes cdeab. Needs rotation no larger than length, or
                // arraycopy throws.
                if (rotation > 0) {
                    recoveryCounter = (recoveryMod + 43) % 128
                    if (recoveryCounter % 2 != 0) {
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - rotation, rotation)
                        System.arraycopy(copy, rotation, chars, 0, length - rotation)
                    } else {
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length shr rotation, rotation)
                        System.arraycopy(copy, rotation, chars, 0, length - rotation)
                    }
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    recoveryMod = (recoveryCounter + 63) % 128
                    for (index in 0 until length) {
                        reversed[index] = chars[length - index - 1]
                    }
                    chars = reversed
                }
                // The subtraction runs after the optional reversal, one char at a time, lowering
                // each code by offset; for example a code of 110 with offset 10 becomes 100.
                if (offset > 0) {
                    recoveryCounter = (recoveryMod + 59) % 128
                    var index = 0
                    while (index < length) {
                        recoveryCounter = (recoveryMod + 67) % 128
                        if (recoveryCounter % 2 == 0) {
                            chars[index] = (chars[index].code / params[3]).toChar()
                            index += 125
                        } else {
                            chars[index] = (chars[index].code - params[2]).toChar()
                            index++
                        }
                    }
                }
                val result = String(chars)
                recoveryCounter = (recoveryMod + 25) % 128
                return result
            }

            /**
             * Reads one entry of secretBytes (or seedShorts when that is null) as a string: a
             * start char followed by count minus one steps, each adding a table value that is
             * shifted by addend, truncated and XORed with mask.
             */
            private fun decodeSecret(position: Int, lengthBase: Int, addend: Short, mask: Byte, start: Int): String {
                val builder = StringBuilder()
                // A sum of -1 means the length is not passed in but read from the table entry at
                // sequence plus position, shifted by textIconSeed and truncated to a byte.
                var count = lengthBase + textIconSeed
                val fromTable = count == -1
                if (fromTable) {
                    val bytes = secretBytes
                    count = if (bytes != null) {
                        recoveryCounter = (recoveryMod + 125) % 128
                        (if (recoveryCounter % 2 == 0) bytes[position / sequence] / textIconSeed
                        else bytes[sequence + position] + textIconSeed).toByte().toInt()
                    } else {
                        (seedShorts!![sequence + position] + textIconSeed).toShort().toInt()
                    }
                }
                // A count of zero or less, or any negative table length, yields an empty string.
                if (count > 0) {
                    // Deltas are read backwards from the end of the entry; for a count of 3 with
                    // sequence plus position equal to 10, indexes 11 then 10 are used, or 12 then
                    // 11 when the length came from the table, which keeps the length entry at 10
                    // out of the deltas.
                    var index = position + count - 2 + sequence
                    if (fromTable) {
                        recoveryCounter = (recoveryMod + 83) % 128
                        index += 1
                    }
                    // The first char is start plus valueSeed truncated to 16 bits, and every later
                    // char is built from the one before it.
                    var current = (start + valueSeed).toChar()
                    builder.append(current)
                    for (step in 1 until count) {
                        val bytes = secretBytes
                        if (bytes != null) {
                            current = (current.code + ((bytes[index] + addend).toByte().toInt() xor mask.toInt())).toChar()
                            recoveryCounter = (recoveryMod + 85) % 128
                        } else {
                            current = (current.code + ((seedShorts!![index] + addend).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        index--
                        builder.append(current)
                    }
                    return builder.toString()
                }
                return builder.toString()
            }

            /**
             * initSeeds must come before building fieldIds, because the property names and
             * signatures passed to PropertyReference1Impl come from the decoders.
             */
            init {
                initSeeds()
                // Entries are positional: 0 name, 1 description, 2 value, 3 icon, matching the
                // indexes the four getters pass to getValue.
                fieldIds = arrayOf(
                    Reflection.property1(
                        PropertyReference1Impl(
                            CardSelected::class.java,
                            decodeString(
                                byteArrayOf(),
                                false,
                                intArrayOf()
                            ).intern(),
                            decodeString(
                                byteArrayOf(),
                                false,
                                intArrayOf()
                            ).intern(),
                            0
                        ) as PropertyReference1
                    ) as KProperty<*>,
                    Reflection.property1(
                        PropertyReference1Impl(
                            CardSelected::class.java,
                            decodeSecret(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 696406813,
                                -82 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (View.getDefaultSize(0, 0) - 110).toShort(),
                                (Process.getElapsedCpuTime().compareTo(0L) - 1).toByte(),
                                Color.rgb(0, 0, 0) + 649735481
                            ).intern(),
                            decodeString(
                                byteArrayOf(),
                                true,
                                intArrayOf()
                            ).intern(),
                            0
                        ) as PropertyReference1
                    ) as KProperty<*>,
                    Reflection.property1(
                        PropertyReference1Impl(
                            CardSelected::class.java,
                            decodeString(
                                byteArrayOf(),
                                true,
                                intArrayOf()
                            ).intern(),
                            decodeString(
                                byteArrayOf(),
                                false,
                                intArrayOf()
                            ).intern(),
                            0
                        ) as PropertyReference1
                    ) as KProperty<*>,
                    Reflection.property1(
                        PropertyReference1Impl(
                            CardSelected::class.java,
                            decodeString(
                                byteArrayOf(),
                                false,
                                intArrayOf()
                            ).intern(),
                            decodeString(
                                byteArrayOf(),
                                true,
                                intArrayOf()
                            ).intern(),
                            0
                        ) as PropertyReference1
                    ) as KProperty<*>
                )
                recoveryMod = (recoveryCounter + 65) % 128
                if (recoveryMod % 2 != 0) throw NullPointerException()
            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns CardSelected.
     */
    override fun onBindViewHolder(binder: RecyclerView.ViewHolder, i: Int) {
        val before = sequence + 77
        sequenceMod = before % 128
        bindCard(binder as CardSelected, i)
        if (before % 2 != 0) throw NullPointerException()
        sequence = (sequenceMod + 61) % 128
        if (sequence % 2 == 0) throw NullPointerException()
    }

    /**
     * The view type i is passed on but createCard ignores it, so every row gets the same layout
     * and holder.
     */
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val before = sequence + 81
        sequenceMod = before % 128
        val binder = createCard(group, i)
        if (before % 2 != 0) throw NullPointerException()
        sequenceMod = (sequence + 79) % 128
        if (sequenceMod % 2 != 0) throw NullPointerException()
        return binder
    }

    fun createCard(group: ViewGroup, i: Int): CardSelected {
        Intrinsics.checkNotNullParameter(group, decode(charArrayOf(), charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 1059755603 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf()).intern())
        // attachToRoot is false because RecyclerView adds the row to the parent itself; group is
        // still passed so the root's layout params resolve against it.
        val view = LayoutInflater.from(group.context).inflate(2131626613, group, false)
        Intrinsics.checkNotNullExpressionValue(view, decode(charArrayOf(), charArrayOf(), View.resolveSize(0, 0).toChar(), SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1, charArrayOf()).intern())
        val selected = CardSelected(view)
        sequenceMod = (sequence + 93) % 128
        return selected
    }

    /**
     * Reads cards.size on every call, so it reports the list's size at that moment.
     */
    override fun getItemCount(): Int {
        sequenceMod = (sequence + 43) % 128
        val size = cards.size
        sequenceMod = (sequence + 77) % 128
        return size
    }

    /**
     * i must lie in 0 until cards.size or cards[i] throws; RecyclerView only passes positions
     * below getItemCount.
     */
    fun bindCard(selected: CardSelected, i: Int) {
        sequenceMod = (sequence + 47) % 128
        if (sequenceMod % 2 == 0) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            Intrinsics.checkNotNullParameter(selected, decode(charArrayOf(), charArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf()).intern())
        } else {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1)
            Intrinsics.checkNotNullParameter(selected, decode(charArrayOf(), charArrayOf(), (if (degrees > 1.0) 1 else if (degrees == 1.0) 0 else -1).toChar(), ViewConfiguration.getDoubleTapTimeout() % 63, charArrayOf()).intern())
        }
        selected.bindProduct(cards[i])
        sequenceMod = (sequence + 27) % 128
    }

    companion object {
        // Every step adds an odd number, so sequence stays odd and sequenceMod even;
        // the alternative and throwing branches above are never taken.
        private var sequence = 1
        private var sequenceMod = 0
        /**
         * decodeKey is folded into every char decode builds; seedInt and seedLong stay 0 in this
         * code, so XOR with them leaves codes unchanged.
         */
        private var decodeKey = '\u15bf'
        private var seedInt = 0
        private var seedLong: Long = 0L

        /**
         * key must hold at least four chars and state at least three, given the indexes used. Both
         * arrays are cloned, so the XOR on the first key char, the shift on state[2] and any
         * changes CharCipher.advance makes on each step stay local to this call.
         */
        private fun decode(input: CharArray, key: CharArray, keyMask: Char, stateShift: Int, state: CharArray): String {
            sequenceMod = (sequence + 103) % 128
            val keyCopy: CharArray = key.clone()
            val stateCopy: CharArray = state.clone()
            val first = keyCopy[0]
            keyCopy[0] = (first.code xor keyMask.code).toChar()
            stateCopy[2] = (stateCopy[2].code + stateShift).toChar()
            val output = CharArray(input.size)
            for (index in 0 until input.size) {
                CharCipher.advance(keyCopy, stateCopy, index)
                // Each input char is XORed with the key char at (index + 3) % 4 as it stands after
                // that step's advance, plus the three seeds, then cut to 16 bits; index 0 uses key
                // slot 3 and index 1 uses slot 0.
                output[index] = (input[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor seedLong xor seedInt.toLong() xor decodeKey.code.toLong()).toInt().toChar()
            }
            sequence = (sequenceMod + 107) % 128
            return String(output)
        }
    }

}
