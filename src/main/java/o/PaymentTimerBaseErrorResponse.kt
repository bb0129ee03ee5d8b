/*
 * Binds a list of PaymentManualBankDestinyModel entries to RecyclerView rows. Each row is inflated
 * from one layout and shows the name from PaymentTimerAccountModel.formatName. Each row also gets
 * an ItemClick action that hands the row's model to onItemClick, and is given the Button class
 * name for accessibility. onCreateViewHolder and onBindViewHolder only delegate to
 * createContactViewHolder and bindContact, which do the real work. The adapter, ItemClick and
 * ContactViewHolder each keep their own BooleanArray from the JaCoCo Offline runtime, built by a
 * companion probes() on first use and reused after that.
 */
package o

import br.com.daldadex.ittimeline.util.AccessibilityUtils
import tutorial.KeySchedule
import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankDestinyModel
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * items is only read by index here, and onItemClick receives the model of whichever row's action
 * runs.
 */
class PaymentTimerBaseErrorResponse(
    private val items: List<PaymentManualBankDestinyModel>,
    private val onItemClick: Function1<PaymentManualBankDestinyModel, Unit>
) : RecyclerView.Adapter<PaymentTimerBaseErrorResponse.ContactViewHolder>() {

    /**
     * The first probes() call builds the adapter's shared array, so every later method writes into
     * that same array.
     */
    init {
        val probes = probes()
        probes[14] = true
        probes[15] = true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactViewHolder {
        val probes = probes()
        // viewType is passed through, but the same layout is inflated whatever its value.
        val contactViewHolder = createContactViewHolder(parent, viewType)
        probes[4] = true
        return contactViewHolder
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val probes = probes()
        // RecyclerView supplies a position in 0 until getItemCount(), which bindContact relies on
        // when indexing items.
        bindContact(holder, position)
        probes[12] = true
    }

    override fun getItemCount(): Int {
        val probes = probes()
        // The count is the list size, so an empty list shows no rows and bindContact is never
        // reached.
        val size = items.size
        probes[5] = true
        return size
    }

    fun bindContact(viewHolder: ContactViewHolder, position: Int) {
        val probes = probes()
        probes[6] = true
        // This throws IndexOutOfBoundsException for a position outside items, but calls coming
        // from onBindViewHolder stay in range.
        val contact: PaymentManualBankDestinyModel = items[position]
        probes[7] = true
        viewHolder.nameView().text = nameFor(contact)
        probes[8] = true
        // A new ItemClick is made on every bind and captures the contact at this position. The
        // action passed to setOnClickAction therefore refers to the model currently bound to a
        // recycled holder.
        TorteTixTransferRequest.setOnClickAction(
            viewHolder.itemView,
            ItemClick(contact, this, viewHolder)
        )
        probes[9] = true
        // The fully qualified name of android.widget.Button is what gets handed to
        // AccessibilityUtils for the row view.
        val className = Button::class.java.name
        probes[10] = true
        AccessibilityUtils.setClassAccessibilityView(viewHolder.itemView, className)
        probes[11] = true
    }

    fun createContactViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val probes = probes()
        probes[0] = true
        val inflater = LayoutInflater.from(parent.context)
        probes[1] = true
        // attachToRoot is false because RecyclerView attaches rows itself, while passing parent
        // still lets the layout root's params be resolved against it.
        val view: View =
            inflater.inflate(R.layout.instant_payment_manual_adapter_contacts_items_detail, parent, false)
        probes[2] = true
        val contactViewHolder = ContactViewHolder(view)
        probes[3] = true
        return contactViewHolder
    }

    private fun nameFor(contact: PaymentManualBankDestinyModel): String {
        val probes = probes()
        // The text comes entirely from PaymentTimerAccountModel.formatName, and this wrapper only
        // adds the probe.
        val name = PaymentTimerAccountModel.formatName(contact)
        probes[13] = true
        return name
    }

    /**
     * A zero-arity function object that forwards to the adapter's onItemClick with the contact it
     * was built with.
     */
    private class ItemClick(
        private val contact: PaymentManualBankDestinyModel,
        private val adapter: PaymentTimerBaseErrorResponse,
        private val holder: ContactViewHolder
    ) : Lambda<Any>(0), Function0<Any> {

        init {
            probes()[0] = true
        }

        /**
         * Returns Unit typed as Any to satisfy Function0<Any>, with the work done in notifyClick.
         */
        override fun invoke(): Any {
            val probes = probes()
            notifyClick()
            val result = Unit
            probes[1] = true
            return result
        }

        fun notifyClick() {
            val probes = probes()
            adapter.onItemClick.invoke(contact)
            probes[2] = true
        }

        companion object {
            @Transient
            private var probeArray: BooleanArray? = null
            private val longKey: Long = 0L
            private val intKey: Int = 0
            private val charKey: Char = '\uc982'

            // Coverage probes, created on first use.
            private fun probes(): BooleanArray {
                // Later calls return the cached array, so all of ItemClick's probes land in one
                // array.
                probeArray?.let { return it }
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Offline.getProbes takes a class id, a name and a probe count; the count 3 covers
                // indices 0 to 2 set above.
                val probes = Offline.getProbes(
                    -1264294474851921530L,
                    decode(
                        charArrayOf(),
                        charArrayOf(),
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 34478).toChar(),
                        1463731583 - TextUtils.lastIndexOf("", '0', 0, 0),
                        charArrayOf()
                    ).intern(),
                    3
                )
                probeArray = probes
                return probes
            }

            // Decodes an obfuscated string with a rolling character key.
            private fun decode(
                input: CharArray,
                key: CharArray,
                seed: Char,
                shift: Int,
                state: CharArray
            ): String {
                // Both arrays are cloned so the changes made below never reach the caller's
                // arrays.
                val keyCopy = key.clone()
                val stateCopy = state.clone()
                // The seed alters the first key slot and the shift alters the third state slot
                // before any character is produced.
                keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
                stateCopy[2] = (stateCopy[2].code + shift).toChar()
                val length = input.size
                val chars = CharArray(length)
                var index = 0
                while (index < length) {
                    // KeySchedule.advance runs before each character, so the key slot read next is
                    // updated per index.
                    KeySchedule.advance(keyCopy, stateCopy, index)
                    // The key slot rotates with index: index 0 reads slot 3, index 1 reads slot 0,
                    // and index 4 reads slot 3 again.
                    chars[index] = (input[index].code.toLong()
                            xor keyCopy[(index + 3) % 4].code.toLong()
                            xor longKey
                            xor intKey.toLong()
                            xor charKey.code.toLong()).toInt().toChar()
                    index++
                }
                return String(chars)
            }
        }
    }

    /**
     * Holds the row's name view, found once at construction so each bind skips a view-tree search.
     */
    class ContactViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val nameTextView: TorteTixTextView

        init {
            val probes = probes()
            probes[1] = true
            probes[2] = true
            // Looks up R.id.contact_name inside the inflated row layout passed to the constructor.
            nameTextView = view.findViewById(R.id.contact_name)
            probes[3] = true
        }

        fun nameView(): TorteTixTextView {
            val probes = probes()
            val view = nameTextView
            probes[0] = true
            return view
        }

        companion object {
            @Transient
            private var probeArray: BooleanArray? = null
            /**
             * decode adds these offsets to its arguments, preferring cipherBytes and reading
             * cipherShorts only when cipherBytes is null.
             */
            private val lengthKey = 1
            private val cipherShorts: ShortArray? = null
            private val charKey = 143794853
            private val cipherBytes: ByteArray? = byteArrayOf()
            private val indexKey = 574729595

            // Coverage probes, created on first use.
            private fun probes(): BooleanArray {
                probeArray?.let { return it }
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                // The count 4 covers probe indices 0 to 3 set in init and nameView.
                val probes = Offline.getProbes(
                    4420476269771743257L,
                    decode(
                        View.combineMeasuredStates(0, 0) - 574729595,
                        Gravity.getAbsoluteGravity(0, 0) + 100,
                        (ExpandableListView.getPackedPositionType(0L) + 11).toShort(),
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toByte(),
                        TextUtils.lastIndexOf("", '0', 0, 0) - 143794754
                    ).intern(),
                    4
                )
                probeArray = probes
                return probes
            }

            // Decodes an obfuscated string from the cipher table.
            private fun decode(index: Int, lengthSeed: Int, shift: Short, mask: Byte, firstChar: Int): String {
                val builder = StringBuilder()
                // A sum of -1 acts as a marker that the length is stored in the table at indexKey
                // + index rather than given directly.
                var length = lengthSeed + lengthKey
                val fromTable = length == -1
                if (fromTable) {
                    val bytes = cipherBytes
                    length = if (bytes != null) {
                        (bytes[indexKey + index] + lengthKey).toByte().toInt()
                    } else {
                        (cipherShorts!![indexKey + index] + lengthKey).toShort().toInt()
                    }
                }
                // A length of zero or less returns an empty string.
                if (length > 0) {
                    // Entries are read backwards. With a direct length of 3, position starts at
                    // index + 1 + indexKey, and the loop reads that entry and then the one before
                    // it.
                    var position = index + length - 2 + indexKey + (if (fromTable) 1 else 0)
                    // The first character comes from firstChar plus charKey. Each later one is the
                    // previous character plus the table value, after adding shift and applying xor
                    // with mask.
                    var current = (firstChar + charKey).toChar()
                    builder.append(current)
                    for (i in 1 until length) {
                        val bytes = cipherBytes
                        val value = if (bytes != null) {
                            (bytes[position] + shift).toByte().toInt()
                        } else {
                            (cipherShorts!![position] + shift).toShort().toInt()
                        }
                        position--
                        current = (current.code + (value xor mask.toInt())).toChar()
                        builder.append(current)
                    }
                }
                return builder.toString()
            }
        }
    }

    companion object {
        @Transient
        private var probeArray: BooleanArray? = null
        /**
         * decode below works like ContactViewHolder's decode but uses these offsets.
         */
        private val lengthKey = 65
        private val charKey = -1391073292
        private val cipherShorts: ShortArray? = null
        private val cipherBytes: ByteArray? = byteArrayOf()
        private val indexKey = 572328271

        // Coverage probes, created on first use.
        private fun probes(): BooleanArray {
            probeArray?.let { return it }
            // The count 17 covers probe indices 0 to 15 written by the adapter's init and methods.
            val probes = Offline.getProbes(
                -6132184909650585300L,
                decode(
                    -572328271 - TextUtils.getTrimmedLength(""),
                    TextUtils.lastIndexOf("", '0', 0, 0) - 65,
                    TextUtils.indexOf("", "", 0).toShort(),
                    Color.green(0).toByte(),
                    ImageFormat.getBitsPerPixel(0) + 1391073391
                ).intern(),
                17
            )
            probeArray = probes
            return probes
        }

        // Decodes an obfuscated string from the cipher table.
        private fun decode(index: Int, lengthSeed: Int, shift: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            var length = lengthSeed + lengthKey
            // As in ContactViewHolder, a sum of -1 switches the length source to the table entry
            // at indexKey + index.
            val fromTable = length == -1
            if (fromTable) {
                val bytes = cipherBytes
                length = if (bytes != null) {
                    (bytes[indexKey + index] + lengthKey).toByte().toInt()
                } else {
                    (cipherShorts!![indexKey + index] + lengthKey).toShort().toInt()
                }
            }
            if (length > 0) {
                var position = index + length - 2 + indexKey + (if (fromTable) 1 else 0)
                var current = (firstChar + charKey).toChar()
                builder.append(current)
                for (i in 1 until length) {
                    val bytes = cipherBytes
                    val value = if (bytes != null) {
                        (bytes[position] + shift).toByte().toInt()
                    } else {
                        (cipherShorts!![position] + shift).toShort().toInt()
                    }
                    position--
                    current = (current.code + (value xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }
}
