/*
 * Displays a list of PaymentManualBankDestinyModel entries in a RecyclerView. Each entry becomes
 * one card showing institution, agency, account number, dac, key and account type, with a delete
 * control and an account type control that report the row position through the constructor
 * callbacks. onCreateViewHolder inflates a BankItemViewHolder, and onBindViewHolder passes it to
 * bindItem, which hands the entry to BankItemViewHolder.bind. The companion object holds state
 * shared by every instance: counter pairs that pick branches by parity, flag arrays fetched once
 * from Offline.getProbes and then cached, and three decoders that build the title and match
 * strings. Its init block must run initKeys before anything decodes from encryptedChars.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextInputEditText
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankDestinyModel
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * The adapter only reads items and never changes the list, so the owner must change it and notify
 * the adapter. Both callbacks receive the position that was current when the row was last bound.
 */
class PaymentTimerDetailsModel(private val items: ArrayList<PaymentManualBankDestinyModel>, private val onDeleteClick: (Int) -> Unit, private val onAccountTypeClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        // Every construction marks slots 9 and 10 of the shared class flag array, which all
        // adapter instances use.
        val zs = flags()
        zs[9] = true
        zs[10] = true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Worked example: with opaqueValue at 1, i1 is 48, so opaqueState becomes 48 and the even
        // branch runs. Both branches bind the same way and differ only in which flag slot they
        // mark.
        val i1 = opaqueValue + 47
        opaqueState = i1 % 128
        if (i1 % 2 == 0) {
            val zs = flags()
            // The cast relies on onCreateViewHolder creating only BankItemViewHolder, whatever the
            // view type.
            bindItem(holder as BankItemViewHolder, position)
            zs[8] = true
        } else {
            val zs = flags()
            bindItem(holder as BankItemViewHolder, position)
            zs[66] = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val i1 = opaqueValue + 115
        opaqueState = i1 % 128
        val zs = flags()
        // viewType is passed along but createItemViewHolder never reads it, so every row uses the
        // same layout.
        val holder = this.createItemViewHolder(parent, viewType)
        zs[4] = true
        val i2 = opaqueValue + 35
        opaqueState = i2 % 128
        val i3 = i2 % 2
        return holder
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): BankItemViewHolder {
        val zs = flags()
        zs[0] = true
        zs[1] = true
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the layout params of the inflated root are built for it.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.instant_payment_manual_adapter_destiny_bank_item, parent, false)
        zs[2] = true
        val bankItemViewHolder = BankItemViewHolder(inflate)
        zs[3] = true
        // The counter updates here only change shared state. The holder is returned the same way
        // whatever the parity is.
        val i1 = opaqueState + 103
        opaqueValue = i1 % 128
        val i2 = i1 % 2
        return bankItemViewHolder
    }

    override fun getItemCount(): Int {
        val i1 = opaqueValue + 33
        opaqueState = i1 % 128
        val size: Int
        if (i1 % 2 != 0) {
            val zs = flags()
            // The count is read live from items, so it always matches the list as it is at the
            // time of the call.
            size = items.size
            zs[4] = false
        } else {
            val zs = flags()
            size = items.size
            zs[5] = true
        }
        return size
    }

    fun bindItem(holder: BankItemViewHolder, position: Int) {
        val i1 = opaqueState + 69
        opaqueValue = i1 % 128
        val i2 = i1 % 2
        val zs = flags()
        zs[6] = true
        // items[position] throws IndexOutOfBoundsException if position is outside the list.
        val data: PaymentManualBankDestinyModel = items[position]
        // The holder passes itself as the third argument so that bind can reach itemView.context
        // for the string resource lookup.
        holder.bind(data, position, holder)
        zs[7] = true
        val i3 = opaqueState + 65
        opaqueValue = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * The holder is an inner class because bind needs the adapter's items for the size check and
     * its two click callbacks.
     */
    inner class BankItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Kotlin runs this init block before the property initializers below, because it comes
         * first in the class. So these flags are set before any findViewById lookup.
         */
        init {
            val zs = holderFlags()
            zs[47] = true
            zs[48] = true
            zs[49] = true
            zs[50] = true
            zs[51] = true
            zs[52] = true
            zs[53] = true
            zs[54] = true
            zs[55] = true
            zs[56] = true
            zs[57] = true
            zs[58] = true
            zs[59] = true
            zs[60] = true
        }

        /**
         * Every view is looked up once per holder and reused each time the holder is recycled. If
         * an id is missing from the layout, findViewById returns null and the failure shows up
         * only when bind first uses that field.
         */
        private val titleView = view.findViewById<TorteTixTextView>(R.id.destiny_bank_item_adapter_title)
        private val deleteView = view.findViewById<TorteTixItauFontTextView>(R.id.destiny_bank_item_adapter_delete)
        private val institutionNameView = view.findViewById<ViewGroup>(R.id.destiny_bank_institution_name_view)
        private val institutionNameValue = view.findViewById<TorteTixTextInputEditText>(R.id.destiny_bank_institution_name_value)
        private val agencyContent = view.findViewById<TorteTixTextInputEditText>(R.id.destiny_bank_item_adapter_agency_content)
        /**
         * Despite its name, recyclerView is the edit text that receives item.account.number in
         * bind.
         */
        private val recyclerView = view.findViewById<TorteTixTextInputEditText>(R.id.destiny_bank_item_adapter_account_content)
        private val dacContent = view.findViewById<TorteTixTextInputEditText>(R.id.destiny_bank_item_adapter_dac_content)
        private val keyField = view.findViewById<TorteTixTextInputEditText>(R.id.destiny_bank_item_adapter_key_field)
        private val accountTypeView = view.findViewById<ViewGroup>(R.id.destiny_account_type_view)
        private val accountTypeValue = view.findViewById<TorteTixTextInputEditText>(R.id.destiny_account_type_value)
        /**
         * recyclerViewSkeleton is the group that bind shows or hides as the opposite of keyLayout.
         */
        private val recyclerViewSkeleton = view.findViewById<ViewGroup>(R.id.destiny_bank_item_adapter_layout_account)
        private val keyLayout = view.findViewById<ViewGroup>(R.id.destiny_bank_item_adapter_layout_key)

        fun bind(item: PaymentManualBankDestinyModel, position: Int, holder: BankItemViewHolder) {
            val zs = holderFlags()
            zs[0] = true
            // The title always starts with a decoded piece. The delete accessibility text is built
            // from the same builder after the numbered part is added.
            val builder = StringBuilder()
            val i3 = View.MeasureSpec.getMode(0) + 1009903156
            val complexToFloat = TypedValue.complexToFloat(0)
            // Each argument combines a fixed offset with the result of a platform call.
            // decryptText uses the arguments as table position, length seed, shift, mask and first
            // character.
            builder.append(decryptText(i3, -59 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    (android.os.Process.myPid() shr 22).toShort(), (android.os.Process.getGidForName("") - 114).toByte(),
                    KeyEvent.normalizeMetaState(0) - 518810549).intern())
            zs[1] = true
            // With only one destination, the delete control is hidden and the title carries no
            // number. With two or more, each card is numbered and can be deleted.
            if (items.size > 1) {
                val i4 = holderState + 107
                holderValue = i4 % 128
                val i5 = i4 % 2
                zs[2] = true
                val i6 = (ViewConfiguration.getTapTimeout() shr 16) + 1009903116
                val maxVolume = AudioTrack.getMaxVolume()
                val length = PointF.length(0.0f, 0.0f)
                builder.append(decryptText(i6, -58 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toShort(),
                        (14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                        -518810617 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())
                // The number shown is 1-based, so position 0 appears as 1 and position 2 as 3.
                builder.append(position + 1)
                zs[3] = true
                TorteTixTransferDecisionTypesModel.show(deleteView)
                zs[4] = true
                val title = builder.toString()
                // The delete control's content description is the numbered title with two more
                // decoded pieces in front, as built by accessibilityText.
                deleteView.contentDescription = accessibilityText(title)
                zs[5] = true
            } else {
                TorteTixTransferDecisionTypesModel.hide(deleteView)
                zs[6] = true
            }
            // The title is set in both branches. In the single-item case it holds only the first
            // decoded piece.
            titleView.text = builder.toString()
            zs[7] = true
            institutionNameValue.setText(item.institution.name)
            zs[8] = true
            agencyContent.setText(item.account.agency)
            zs[9] = true
            recyclerView.setText(item.account.number)
            zs[10] = true
            dacContent.setText(item.account.dac)
            zs[11] = true
            keyField.setText(item.key.value)
            zs[12] = true
            // A type that accountTypeLabel does not recognise gives an empty label. The field is
            // then blank and the content description is formatted with an empty argument.
            val accountType = accountTypeLabel(item.account.type)
            zs[13] = true
            accountTypeValue.setText(accountType)
            zs[14] = true
            val context = holder.itemView.context
            zs[15] = true
            // The accessibility text for the account type group is a string resource formatted
            // with the same label that is shown in the field.
            accountTypeView.contentDescription = context.getString(R.string.instant_payment_manual_account_type_acessibility, accountType)
            zs[16] = true
            val destinyCode = item.destinyType.code
            // The labeled run block lets return@accountLayout skip the default show and hide at
            // its end. A bare return would leave bind and skip the accessibility setup and both
            // click listeners.
            run accountLayout@{
                // Hash first, then the full value; a match shows the key layout instead of the account layout
                if (destinyCode.hashCode() != 1682283435) {
                    zs[17] = true
                } else {
                    val i4 = 9 - (android.os.Process.myTid() shr 22)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    // The hash check alone could match a different string, so the full string is
                    // compared with the decoded value before the key layout is chosen.
                    if (destinyCode == decryptPairs(i4, (47 - zoomControlsTimeout.compareTo(0L)).toByte(), charArrayOf()).intern()) {
                        zs[19] = true
                        TorteTixTransferDecisionTypesModel.hide(recyclerViewSkeleton)
                        zs[20] = true
                        TorteTixTransferDecisionTypesModel.show(keyLayout)
                        zs[21] = true
                        return@accountLayout
                    }
                    val i5 = holderState + 27
                    holderValue = i5 % 128
                    val i6 = i5 % 2
                    zs[18] = true
                }
                // This default path is taken when either the hash or the full string differs.
                // After every bind exactly one of the account layout and the key layout is
                // visible, which matters because holders are recycled between entries.
                TorteTixTransferDecisionTypesModel.show(recyclerViewSkeleton)
                zs[22] = true
                TorteTixTransferDecisionTypesModel.hide(keyLayout)
                zs[23] = true
            }
            setupAccessibility()
            zs[24] = true
            // The institution name group is disabled on every bind, so it only displays
            // item.institution.name.
            institutionNameView.isEnabled = false
            zs[25] = true
            // The listeners are replaced on each bind. Each lambda captures this bind's position,
            // so a recycled holder never reports the position of an earlier entry.
            TokenResponse.setOnClickListener(deleteView, View.OnClickListener { onDeleteClick(position) })
            zs[26] = true
            TokenResponse.setOnClickListener(accountTypeView, View.OnClickListener { onAccountTypeClick(position) })
            zs[27] = true
        }

        /**
         * Puts two decoded pieces in front of the given text: s1, then s2, then text.
         */
        private fun accessibilityText(text: String): String {
            val zs = holderFlags()
            zs[28] = true
            val i = 1009903108 - ExpandableListView.getPackedPositionChild(0L)
            val i1 = -59 - KeyEvent.normalizeMetaState(0)
            val length = PointF.length(0.0f, 0.0f)
            val s1 = decryptText(i, i1, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toShort(),
                    (-58 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                    -518810548 - (android.os.Process.myPid() shr 22)).intern()
            zs[29] = true
            // s2 uses the same table position offset and length seed as the numbered part of the
            // title in bind. Only the platform calls that feed the arguments differ.
            val s2 = decryptText(1009903116 - Color.green(0), View.getDefaultSize(0, 0) - 59,
                    TextUtils.indexOf("", "", 0).toShort(),
                    (14 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                    -518810617 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
            zs[30] = true
            zs[31] = true
            val s3 = s1 + s2 + text
            zs[32] = true
            val i2 = holderState + 9
            holderValue = i2 % 128
            if (i2 % 2 != 0) {
                return s3
            }
            val i3 = 70 / 0
            return s3
        }

        /**
         * Runs on every bind. It passes the title to AccessibilityHelper.setHeading and gives
         * AccessibilityHelper the Button class name for the delete view and the account type view.
         */
        private fun setupAccessibility() {
            val i = holderValue + 61
            holderState = i % 128
            val i1 = i % 2
            val zs = holderFlags()
            AccessibilityHelper.setHeading(titleView)
            zs[33] = true
            zs[34] = true
            val name = Button::class.java.name
            zs[35] = true
            AccessibilityHelper.setClassName(deleteView, name)
            zs[36] = true
            zs[37] = true
            val name1 = Button::class.java.name
            zs[38] = true
            AccessibilityHelper.setClassName(accountTypeView, name1)
            zs[39] = true
            val i6 = holderState + 111
            holderValue = i6 % 128
            val i7 = i6 % 2
        }

        /**
         * Maps an account type code to the label of a ValidatePinCode entry. The hash is checked
         * first and the full string next. Hash 112 with a matching string gives SAVING_ACCOUNT,
         * and hash 99 with a matching string gives CURRENT_OR_PAYMENT_ACCOUNT.
         */
        private fun accountTypeLabel(type: String): String {
            val i = holderState + 89
            holderValue = i % 128
            val i1 = i % 2
            val zs = holderFlags()
            val hashCode = type.hashCode()
            val label: String
            if (hashCode != 99) {
                if (hashCode != 112) {
                    zs[40] = true
                    zs[45] = true
                    // Any other hash, or a hash that matches while the string does not, gives an
                    // empty label.
                    label = ""
                } else {
                    val i4 = 1009903108 - Color.alpha(0)
                    val i5 = -59 - (ViewConfiguration.getTouchSlop() shr 8)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    if (type == decryptText(i4, i5,
                                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toShort(),
                                    (71 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
                                    ExpandableListView.getPackedPositionType(0L) - 518810537).intern()) {
                        label = ValidatePinCode.SAVING_ACCOUNT.label
                        zs[44] = true
                    } else {
                        val i6 = holderState + 67
                        holderValue = i6 % 128
                        if (i6 % 2 == 0) {
                            zs[10] = true
                        } else {
                            zs[41] = true
                        }
                        zs[45] = true
                        label = ""
                    }
                }
            } else if (type == decryptPairs(Color.blue(0) + 1,
                            (25 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(), charArrayOf()).intern()) {
                label = ValidatePinCode.CURRENT_OR_PAYMENT_ACCOUNT.label
                zs[43] = true
            } else {
                val i4 = holderState + 105
                holderValue = i4 % 128
                val i5 = i4 % 2
                zs[42] = true
                zs[45] = true
                label = ""
            }
            zs[46] = true
            return label
        }
    }

    /**
     * The companion fields are shared by every adapter and holder instance. Each counter is set as
     * the other counter of its pair plus a constant, modulo 128, so the values stay between 0 and
     * 127.
     */
    companion object {
        private var opaqueValue = 1
        private var opaqueState = 0
        /**
         * encryptedChars is lateinit and is set only by initKeys. If decryptString read it before
         * that, it would throw UninitializedPropertyAccessException.
         */
        private lateinit var encryptedChars: CharArray
        private var xorKey = 0L
        @Transient
        private var cachedFlags: BooleanArray? = null

        private var companionValue = 1
        private var companionState = 0
        @Transient
        private var companionFlagsCache: BooleanArray? = null
        private val companionChars = charArrayOf()
        private val companionKey = 7865827275937362349L

        private var holderState = 0
        private var holderValue = 1
        @Transient
        private var holderFlagsCache: BooleanArray? = null
        private val holderShorts: ShortArray? = null
        private val holderAlphabet = charArrayOf()
        private val holderCipherKey = '\u0007'
        private val holderCharBase = 518810649
        private val holderLengthOffset = 58
        private val holderBytes: ByteArray? = byteArrayOf()
        private val holderIndexOffset = -1009903108

        init {
            // initKeys must come before flags(), because flags() decodes its name argument through
            // decryptString, which reads encryptedChars and xorKey.
            initKeys()
            val zs = flags()
            val companionProbes = companionFlags()
            companionProbes[0] = true
            zs[11] = true
            val i = opaqueValue + 121
            opaqueState = i % 128
            val i1 = i % 2
        }

        /**
         * Reassigns encryptedChars and xorKey. Calling it again replaces them for all later
         * decryptString calls.
         */
        internal fun initKeys() {
            encryptedChars = charArrayOf()
            xorKey = -7800232601013533347L
        }

        // Decodes a string from encryptedChars with a position-dependent XOR key
        private fun decryptString(key: Char, length: Int, offset: Int): String {
            val i3 = opaqueState + 103
            opaqueValue = i3 % 128
            val i5 = i3 % 2
            // The result always has exactly length chars. offset + length must not exceed
            // encryptedChars.size, or indexing throws.
            val chars = CharArray(length)
            val i6 = opaqueValue + 49
            opaqueState = i6 % 128
            val i7 = i6 % 2
            for (index in 0 until length) {
                // Each char is XORed with index * xorKey and with key, and then cut to its low 16
                // bits by toInt().toChar(). At index 0 the xorKey term is 0, so the first char is
                // only the stored char XOR key.
                chars[index] = (encryptedChars[offset + index].code.toLong() xor (index * xorKey) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }

        // Loads the probe flags of this class once
        private fun flags(): BooleanArray {
            // After the first call the cached array is returned, so flags marked by any instance
            // are kept in that one array.
            var zs = cachedFlags
            if (zs == null) {
                val i1 = opaqueValue + 49
                opaqueState = i1 % 128
                val i2 = i1 % 2
                zs = Offline.getProbes(8654985548657059590L,
                        decryptString((TextUtils.indexOf("", "") + 41426).toChar(), 95 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                ExpandableListView.getPackedPositionGroup(0L)).intern(), 15)
                // The result of Offline.getProbes is stored so that it is fetched and decoded only
                // once.
                cachedFlags = zs
            }
            val i1 = opaqueState + 91
            opaqueValue = i1 % 128
            if (i1 % 2 == 0) {
                (null as PaymentTimerDetailsModel?)!!.hashCode()
                return zs!!
            }
            return zs!!
        }

        /**
         * Works like decryptString but reads companionChars with companionKey. The companion
         * counter pair advances once per char and once on each side of allocating the array.
         */
        private fun decryptCompanionString(key: Char, length: Int, offset: Int): String {
            val i2 = companionState + 93
            companionValue = i2 % 128
            val i3 = i2 % 2
            val chars = CharArray(length)
            val i5 = companionState + 43
            companionValue = i5 % 128
            val i6 = i5 % 2
            var index = 0
            while (index < length) {
                val i7 = companionState + 109
                companionValue = i7 % 128
                val i8 = i7 % 2
                chars[index] = (companionChars[offset + index].code.toLong() xor (index * companionKey) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }

        /**
         * Fetches the companion flag array once and caches it in companionFlagsCache. The two
         * fetch branches differ only in the arguments given to decryptCompanionString, and the
         * counter parity chooses between them.
         */
        private fun companionFlags(): BooleanArray {
            var zs = companionFlagsCache
            if (zs == null) {
                val i = companionState + 89
                companionValue = i % 128
                if (i % 2 != 0) {
                    zs = Offline.getProbes(-3077785434153944108L,
                            decryptCompanionString((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    Color.blue(0) + 105, ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern(), 2)
                    companionFlagsCache = zs
                } else {
                    zs = Offline.getProbes(-3077785434153944108L,
                            decryptCompanionString((ViewConfiguration.getMinimumFlingVelocity() shl 71).toChar(),
                                    4 - Color.blue(1), ViewConfiguration.getMaximumDrawingCacheSize() % 96).intern(), 2)
                    companionFlagsCache = zs
                }
                val i1 = companionValue + 63
                companionState = i1 % 128
                val i2 = i1 % 2
            }
            val i = companionState + 25
            companionValue = i % 128
            if (i % 2 != 0) {
                return zs!!
            }
            val length = (null as Array<Any>?)!!.size
            return zs!!
        }

        // Decodes a string pair by pair with the substitution table in holderAlphabet
        private fun decryptPairs(count: Int, shift: Byte, input: CharArray): String {
            val i2 = holderState + 3
            holderValue = i2 % 128
            // The counter parity picks mode 94 or 67. Mode 94 treats an odd count as having a
            // single char left over at the end. Mode 67 uses count ushr 2 instead.
            val mode = if (i2 % 2 == 0) 67 else 94
            var length = count
            val alphabet = holderAlphabet
            val key = holderCipherKey
            val out = CharArray(length)
            val hasOddTail = if (mode != 94) length ushr 2 != 0 else length % 2 != 0
            // Example in mode 94 with count 5: index 4 is decoded alone by subtracting shift, and
            // then the pairs (0,1) and (2,3) are decoded.
            if (hasOddTail) {
                length--
                out[length] = (input[length].code - shift).toChar()
                val i3 = holderValue + 113
                holderState = i3 % 128
                val i4 = i3 % 2
            }
            if (length > 1) {
                val i3 = holderState + 71
                holderValue = i3 % 128
                val i4 = i3 % 2
                for (first in 0 until length step 2) {
                    val c1 = input[first]
                    val second = first + 1
                    val c2 = input[second]
                    // If both chars of a pair are the same, each one is just lowered by shift and
                    // the grid is not used.
                    if (c1 == c2) {
                        val i6 = holderValue + 67
                        holderState = i6 % 128
                        val i7 = i6 % 2
                        out[first] = (c1.code - shift).toChar()
                        out[second] = (c2.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(c1.code, key.code)
                        val firstColumn = GridIndex.columnOf(c1.code, key.code)
                        val secondRow = GridIndex.rowOf(c2.code, key.code)
                        val secondColumn = GridIndex.columnOf(c2.code, key.code)
                        if (firstColumn != secondColumn) {
                            // If the two chars share a row, each column is moved back one place
                            // through previousIndex, and the row is kept.
                            if (firstRow == secondRow) {
                                val i10 = holderValue + 71
                                holderState = i10 % 128
                                val i11 = i10 % 2
                                val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
                                val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
                                val firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key.code)
                                val secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key.code)
                                out[first] = alphabet[firstIndex]
                                out[second] = alphabet[secondIndex]
                            } else {
                                // If the two chars share neither row nor column, they swap
                                // columns: each keeps its own row and takes the other char's
                                // column.
                                val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                                val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                                out[first] = alphabet[firstIndex]
                                out[second] = alphabet[secondIndex]
                            }
                        } else {
                            // If the two chars share a column, each row is moved back one place
                            // and the column is kept.
                            val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key.code)
                            out[first] = alphabet[firstIndex]
                            out[second] = alphabet[secondIndex]
                        }
                    }
                }
            }
            val s = String(out)
            val i3 = holderValue + 121
            holderState = i3 % 128
            val i4 = i3 % 2
            return s
        }

        // Decodes a string from the offset tables, each char derived from the previous one
        private fun decryptText(index: Int, lengthSeed: Int, shift: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            // The length is lengthSeed + holderLengthOffset. For example, a seed of -55 gives 3
            // chars, and a seed of -60 gives a count of -2, so nothing is appended. Only a sum of
            // exactly -1 reads the length from the table instead.
            var count = lengthSeed + holderLengthOffset
            val fromTable = count == -1
            if (fromTable) {
                val bytes = holderBytes
                count = if (bytes != null) {
                    (bytes[holderIndexOffset + index] + holderLengthOffset).toByte().toInt()
                } else {
                    (holderShorts!![holderIndexOffset + index] + holderLengthOffset).toShort().toInt()
                }
            }
            if (count > 0) {
                val start = index + count - 2 + holderIndexOffset
                val extra: Int
                if (!fromTable) {
                    extra = 0
                } else {
                    val i7 = holderValue + 3
                    holderState = i7 % 128
                    val i8 = i7 % 2
                    extra = 1
                }
                var cursor = start + extra
                var c = (first + holderCharBase).toChar()
                builder.append(c)
                val i8 = holderState + 87
                holderValue = i8 % 128
                val i9 = i8 % 2
                for (i10 in 1 until count) {
                    val i11 = holderValue + 121
                    holderState = i11 % 128
                    val i12 = i11 % 2
                    val next: Int
                    val value: Short
                    val bytes = holderBytes
                    // holderBytes takes priority and holderShorts is used only when it is null. In
                    // the byte path, value + shift is cut to a byte before it is widened, so the
                    // sum wraps within -128 to 127.
                    if (bytes == null) {
                        next = cursor - 1
                        value = (holderShorts!![cursor] + shift).toShort()
                    } else {
                        next = cursor - 1
                        value = (bytes[cursor] + shift).toByte().toShort()
                    }
                    c = (c.code + (value.toInt() xor mask.toInt())).toChar()
                    cursor = next
                    builder.append(c)
                }
            }
            return builder.toString()
        }

        /**
         * Returns holderFlagsCache once it is set. Otherwise it fetches the holder flag array from
         * Offline.getProbes, using a name decoded by decryptPairs, and caches it for every holder.
         */
        private fun holderFlags(): BooleanArray {
            val i = holderState + 55
            holderValue = i % 128
            if (i % 2 != 0) {
                val zs = holderFlagsCache
                if (zs != null) {
                    val i1 = holderState + 85
                    holderValue = i1 % 128
                    val i2 = i1 % 2
                    return zs
                }
            } else {
                val zs = holderFlagsCache
                (null as BankItemViewHolder?)!!.hashCode()
                if (zs != null) {
                    val i1 = holderState + 85
                    holderValue = i1 % 128
                    val i2 = i1 % 2
                    return zs
                }
            }
            val i1 = holderState + 59
            holderValue = i1 % 128
            val i2 = i1 % 2
            val zs = Offline.getProbes(9104297631344198437L,
                    decryptPairs(TextUtils.getOffsetBefore("", 0) + 121,
                            (20 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(), charArrayOf()).intern(), 61)
            holderFlagsCache = zs
            val i3 = holderState + 85
            holderValue = i3 % 128
            val i4 = i3 % 2
            return zs
        }
    }

}
