/*
 * Turns a manual payment-key lookup response into a PaymentKeyDetails object, and turns either
 * those details or a TransferInput into a TorteTixTransferModel for submitting a transfer.
 * buildCallback classifies the key type and the account type from upper-cased strings, formats two
 * dates and copies the owner and account fields across. buildTransfer then combines
 * accountModel(callback) and destinationFrom into a transfer model. toTransferModel builds one
 * from raw input with a fixed natural-person destination, and applyView picks a text formatter for
 * each key type. Every method marks slots in a shared probe array and advances the companion's
 * seedCounter/mixCounter pair, and string constants come from the companion's decode routines.
 */
package o

import common.PersonType
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDataAccountModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDataModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDestinationModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferPaymentMethodModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.keys.model.PaymentManualKeyResponse
import java.util.Locale
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CameraPreview {

    constructor() {
        flags()[89] = true
    }

    /**
     * Returns the display form of s for the given key type: EMAIL goes through formatKey, CPF
     * through normalizeText, and PHONE and EVP come back exactly as passed in.
     */
    fun applyView(s: String, view: MaskImageView): String {
        val zs = flags()
        zs[0] = true
        var result = s
        when (view) {
            MaskImageView.EMAIL -> {
                result = formatKey(s)
                zs[1] = true
            }
            MaskImageView.CPF -> {
                result = normalizeText(s)
                zs[2] = true
            }
            MaskImageView.PHONE, MaskImageView.EVP -> {
                // This branch only moves the shared counters; result keeps the original s.
                val i1 = seedCounter + 1
                mixCounter = i1 % 128
                zs[3] = true
                val i2 = seedCounter + 115
                mixCounter = i2 % 128
            }
        }
        zs[5] = true
        val i1 = seedCounter + 69
        mixCounter = i1 % 128
        if (i1 % 2 != 0) {
            43 / 0
        }
        return result
    }

    /**
     * Builds key details in three stages: classify the key type into a MaskImageView, map the
     * account-type string onto a TorteTixReceiptActivity value, then read every remaining field
     * from keyData() and pass them positionally to the PaymentKeyDetails constructor.
     */
    fun buildCallback(response: PaymentManualKeyResponse): PaymentKeyDetails {
        val zs = flags()
        zs[6] = true
        val key = response.keyData().keyType()
        val locale = Locale.getDefault()
        val upperKey = key.uppercase(locale)

        // Selects the key type by hash first, then by the decoded name
        val hashCode = upperKey.hashCode()
        val view: MaskImageView
        // Each of the three known hashes has exactly one decoded name to confirm it (EVP, EMAIL or
        // PHONE); a hash match with a different name, and any unknown hash, falls through to CPF.
        if (hashCode != 69055) {
            if (hashCode == 66081660) {
                if (upperKey == decodeTable(byteArrayOf(), false, intArrayOf()).intern()) {
                    view = MaskImageView.EMAIL
                    zs[13] = true
                } else {
                    // Both parity outcomes set only a probe slot; the view is CPF either way.
                    val i = seedCounter + 3
                    mixCounter = i % 128
                    if (i % 2 != 0) {
                        zs[8] = false
                    } else {
                        zs[10] = true
                    }
                    view = MaskImageView.CPF
                    zs[15] = true
                }
            } else {
                val i = mixCounter + 31
                seedCounter = i % 128
                if (hashCode != 76105038) {
                    zs[8] = true
                    view = MaskImageView.CPF
                    zs[15] = true
                } else if (upperKey == decodeTable(null, true, intArrayOf()).intern()) {
                    view = MaskImageView.PHONE
                    zs[12] = true
                } else {
                    val i2 = mixCounter + 43
                    seedCounter = i2 % 128
                    zs[9] = true
                    view = MaskImageView.CPF
                    zs[15] = true
                }
            }
        } else if (upperKey == decodeChars(
                charArrayOf(),
                charArrayOf(),
                (20796 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 838471290,
                charArrayOf()
            ).intern()
        ) {
            view = MaskImageView.EVP
            zs[14] = true
        } else {
            zs[11] = true
            view = MaskImageView.CPF
            zs[15] = true
        }
        val i = seedCounter + 47
        mixCounter = i % 128

        zs[16] = true
        val accountTypeValue = response.keyData().account().accountType()
        val locale2 = Locale.getDefault()
        val upperAccountType = accountTypeValue.uppercase(locale2)
        zs[18] = true

        val accountAccountModel: TorteTixReceiptActivity
        // PAYMENT_ACCOUNT and SAVINGS_ACCOUNT need an exact match with their code(); every other
        // value, including unrecognised ones, becomes CURRENT_ACCOUNT. A code() containing
        // lower-case letters could never match the upper-cased input.
        if (upperAccountType == TorteTixReceiptActivity.PAYMENT_ACCOUNT.code()) {
            accountAccountModel = TorteTixReceiptActivity.PAYMENT_ACCOUNT
            zs[19] = true
        } else if (upperAccountType != TorteTixReceiptActivity.SAVINGS_ACCOUNT.code()) {
            accountAccountModel = TorteTixReceiptActivity.CURRENT_ACCOUNT
            zs[21] = true
        } else {
            accountAccountModel = TorteTixReceiptActivity.SAVINGS_ACCOUNT
            zs[20] = true
        }
        val i3 = mixCounter + 39
        seedCounter = i3 % 128

        zs[22] = true
        // Both dates are parsed by InformationOfExclusion.parseDate and re-rendered with the same
        // decoded pattern, so the two texts share one format.
        val openingDate = InformationOfExclusion.parseDate(response.keyData().creationDate())
        zs[23] = true
        val creationText = InformationOfExclusion.formatDate(
            decodeTable(byteArrayOf(), false, intArrayOf()).intern(),
            openingDate
        )
        zs[24] = true
        val idRequest = InformationOfExclusion.parseDate(response.keyData().ownershipDate())
        zs[25] = true
        val ownershipText = InformationOfExclusion.formatDate(
            decodeTable(byteArrayOf(), false, intArrayOf()).intern(),
            idRequest
        )
        zs[26] = true
        val keyValue = response.keyData().key()
        zs[27] = true
        val endToEndId = response.keyData().endToEndId()
        zs[28] = true
        // The unmodified key-type string is passed alongside the classified view, so callers get
        // both the raw value and the CPF fallback result.
        val rawKeyType = response.keyData().keyType()
        zs[29] = true
        val participant = response.keyData().account().participant()
        zs[30] = true
        val branch = response.keyData().account().branch()
        zs[31] = true
        val accountNumber = response.keyData().account().accountNumber()
        zs[32] = true
        val accountType = response.keyData().account().accountType()
        zs[33] = true
        val ownerName = response.keyData().owner().name()
        zs[34] = true
        val ownerDocument = response.keyData().owner().document()
        zs[35] = true
        val bank = response.keyData().account().bank()
        zs[36] = true
        val activityModel = PersonType.fromCode(response.keyData().owner().type())
        zs[37] = true
        val requestId = response.keyData().requestId()
        zs[38] = true
        val accountOpeningDate = response.keyData().account().openingDate()
        zs[39] = true
        // typeId is taken from the classified view, not from the raw key type.
        val typeId = view.typeId()
        zs[40] = true
        // The constructor is positional: ownershipText comes before creationText, and swapping
        // neighbours of the same type would still compile.
        val callback = PaymentKeyDetails(
            keyValue, endToEndId, view, rawKeyType, participant, branch, accountNumber, bank, accountType,
            accountAccountModel, ownerName, ownerDocument, activityModel, requestId, ownershipText, creationText,
            accountOpeningDate, typeId
        )
        zs[41] = true
        return callback
    }

    /**
     * Delegates the formatting to CheckKeysActivity.format and returns its result as a string.
     */
    fun formatKey(inputKey: String): String {
        val zs = flags()
        zs[42] = true
        zs[43] = true
        val formattedKey = CheckKeysActivity.format(inputKey)
        zs[44] = true
        val formatted = "$formattedKey"
        zs[45] = true
        val i = seedCounter + 99
        mixCounter = i % 128
        if (i % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return formatted
    }

    /**
     * Strips three decoded substrings from input in order. String.replace with string arguments
     * matches literally, not as a regex, so each decoded text is removed wherever it occurs.
     */
    fun normalizeText(input: String): String {
        val i = mixCounter + 51
        seedCounter = i % 128
        val zs = flags()
        zs[46] = true
        // Only the sign of this value is used: it is collapsed to -1, 0 or 1 and added to the
        // decodeChars offset.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val normalized = input.replace(
            decodeChars(
                charArrayOf(),
                charArrayOf(),
                (KeyEvent.normalizeMetaState(0) + 51144).toChar(),
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 357542493,
                charArrayOf()
            ).intern(),
            ""
        )
        zs[47] = true
        val trimmed = normalized.replace(decodeTable(byteArrayOf(), false, intArrayOf()).intern(), "")
        zs[48] = true
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The seed char here is 62060 shifted by the sign of the zoom-controls timeout, so the
        // decoded text depends on that platform value.
        val trimmed2 = trimmed.replace(
            decodeChars(
                charArrayOf(),
                charArrayOf(),
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 62060).toChar(),
                -656559253 - ExpandableListView.getPackedPositionChild(0L),
                charArrayOf()
            ).intern(),
            ""
        )
        zs[49] = true
        val i2 = seedCounter + 47
        mixCounter = i2 % 128
        return trimmed2
    }

    /**
     * Maps input fields positionally: branch, accountNumber, bank and participant become the first
     * four arguments of the four-string accountModel. That overload passes the first two through
     * unchanged and sends the third to bank and the fourth to participant.
     */
    fun toTransferModel(ready: TransferInput): TorteTixTransferModel {
        val zs = flags()
        zs[50] = true
        val accountId = ready.branch()
        zs[51] = true
        val deviceId = ready.accountNumber()
        zs[52] = true
        val nonce = ready.bank()
        zs[53] = true
        val password = ready.participant()
        zs[54] = true
        val data = accountModel(accountId, deviceId, nonce, password)
        zs[55] = true
        val paymentData = TorteTixTransferDataModel(data)
        zs[56] = true
        // The payment-method code here is a fixed decoded constant rather than a value taken from
        // the input.
        val paymentMethod = TorteTixTransferPaymentMethodModel(
            paymentData,
            decodeTable(byteArrayOf(), false, intArrayOf()).intern()
        )
        zs[57] = true
        val destinationValue = ready.ownerName()
        zs[58] = true
        val account = ready.ownerDocument()
        zs[59] = true
        // The destination always uses NATURAL_PERSON, with ownerName as the address and
        // ownerDocument as the account.
        val destination = destinationModel(
            address = destinationValue,
            account = account,
        )
        zs[60] = true
        val model = TorteTixTransferModel(paymentMethod, destination)
        zs[61] = true
        val i1 = seedCounter + 19
        mixCounter = i1 % 128
        if (i1 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return model
    }

    /**
     * Unlike toTransferModel, the method code, transaction id, description, reference, destination
     * owner and message all come from the callback, and the message is passed as the model's third
     * argument.
     */
    fun buildTransfer(callback: PaymentKeyDetails): TorteTixTransferModel {
        val zs = flags()
        zs[62] = true
        val accountId = callback.paymentMethod().methodCode()
        zs[63] = true
        val dataAccount = accountModel(callback)
        zs[64] = true
        val deviceId = callback.transactionId()
        zs[65] = true
        val nonce = callback.description()
        zs[66] = true
        val password = callback.reference()
        zs[67] = true
        val paymentData = TorteTixTransferDataModel(dataAccount, deviceId, nonce, password)
        zs[68] = true
        val paymentMethod = TorteTixTransferPaymentMethodModel(paymentData, accountId)
        zs[69] = true
        val destination = destinationFrom(callback)
        zs[70] = true
        val metadata = callback.message()
        zs[71] = true
        val model = TorteTixTransferModel(paymentMethod, destination, metadata)
        zs[72] = true
        val i = seedCounter + 7
        mixCounter = i % 128
        return model
    }

    /**
     * Positional order passed to the data-account model is branch, accountNumber, accountDigit,
     * accountTypeCode; participant and channel are named. channel is a decoded constant.
     */
    private fun accountModel(callback: PaymentKeyDetails): TorteTixTransferDataAccountModel {
        val zs = flags()
        zs[73] = true
        val accountId = callback.accountTypeCode()
        zs[74] = true
        val branch = callback.branch()
        zs[75] = true
        val countryCode = callback.accountNumber()
        zs[76] = true
        val type = callback.participant()
        zs[77] = true
        val accountType = callback.accountDigit()
        zs[78] = true
        val model = TorteTixTransferDataAccountModel(
            branch,
            countryCode,
            accountType,
            accountId,
            participant = type,
            channel = decodeChars(
                charArrayOf(),
                charArrayOf(),
                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 54744).toChar(),
                Color.alpha(0) - 1123113685,
                charArrayOf()
            ).intern(),
        )
        zs[79] = true
        val i = seedCounter + 71
        mixCounter = i % 128
        if (i % 2 != 0) {
            (null as CameraPreview?)!!.hashCode()
        }
        return model
    }

    /**
     * The constructor takes person type, then account, then address; destinationFrom follows the
     * same order.
     */
    private fun destinationModel(
        address: String,
        account: String,
    ): TorteTixTransferDestinationModel {
        val zs = flags()
        val personType = PersonType.NATURAL_PERSON
        zs[80] = true
        val model = TorteTixTransferDestinationModel(personType, account, address)
        zs[81] = true
        val i = mixCounter + 27
        seedCounter = i % 128
        return model
    }

    /**
     * Unlike destinationModel, the person type comes from the callback rather than being fixed,
     * with ownerDocument in the account slot and ownerName in the address slot.
     */
    private fun destinationFrom(callback: PaymentKeyDetails): TorteTixTransferDestinationModel {
        val zs = flags()
        zs[82] = true
        val personType = callback.personType()
        zs[83] = true
        val checkDigit = callback.ownerDocument()
        zs[84] = true
        val branch = callback.ownerName()
        zs[85] = true
        val model = TorteTixTransferDestinationModel(personType, checkDigit, branch)
        zs[86] = true
        val i = mixCounter + 35
        seedCounter = i % 128
        return model
    }

    /**
     * type is a decoded table constant; bank and participant are named so the third and fourth
     * strings land in those fields rather than in positional slots.
     */
    private fun accountModel(
        accountId: String,
        accountType: String,
        branch: String,
        checkDigit: String,
    ): TorteTixTransferDataAccountModel {
        val zs = flags()
        zs[87] = true
        val model = TorteTixTransferDataAccountModel(
            accountId,
            accountType,
            type = decodeTable(byteArrayOf(), false, intArrayOf()).intern(),
            bank = branch,
            participant = checkDigit,
            channel = decodeChars(
                charArrayOf(),
                charArrayOf(),
                (54744 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                -1123113685 - ExpandableListView.getPackedPositionType(0L),
                charArrayOf()
            ).intern(),
        )
        zs[88] = true
        val i = mixCounter + 39
        seedCounter = i % 128
        return model
    }

    companion object {
        /**
         * Shared counter pair: each method adds a small constant to one counter and stores the
         * result modulo 128 in the other, so both stay within 0..127. The parity of the sum picks
         * some branches.
         */
        private var seedCounter = 1
        private var mixCounter = 0

        /**
         * Cached outer-class probe array; it stays null until the first flags() call fills it.
         */
        @Transient
        private var flags: BooleanArray? = null
        /**
         * These three keys are XORed into every character decodeChars produces, and tableChars is
         * the source that decodeTable slices. All four are assigned by initDecoderKeys.
         */
        private var xorKeyLong = 0L
        private var xorKeyInt = 0
        private var xorKeyChar = '\u0000'
        private lateinit var tableChars: CharArray

        /**
         * Cached companion probe array, filled lazily by nestedFlags().
         */
        @Transient
        private var cardSelectedFlags: BooleanArray? = null
        /**
         * Separate counter pair used only by decodeWith and nestedFlags, kept modulo 128 like the
         * first pair.
         */
        private var passwordCounter = 1
        private var textIconCounter = 0
        /**
         * Inputs for decodeWith: chars is the lookup table, dataValue is subtracted from each
         * looked-up code, and flag0/flag1 choose which input array is read.
         */
        private var chars: CharArray = "".toCharArray()
        private var flag1 = true
        private var flag0 = true
        private var dataValue: Int = 196

        /**
         * initDecoderKeys must run first: tableChars is lateinit, so any decodeTable call before
         * it would throw UninitializedPropertyAccessException.
         */
        init {
            initDecoderKeys()
            val zs = flags()
            // Both probe arrays are fetched here, and the companion's slots 0 and 1 are set for
            // the init block itself.
            val companionFlags = nestedFlags()
            nestedFlags()[0] = true
            companionFlags[1] = true
            zs[90] = true
            val i = seedCounter + 23
            mixCounter = i % 128
            if (i % 2 != 0) {
                7 / 0
            }
        }

        /**
         * Sets the XOR keys and the character table that the decoders read. Any change here
         * changes every decoded constant in the class.
         */
        private fun initDecoderKeys() {
            xorKeyLong = 0L
            xorKeyInt = 0
            xorKeyChar = '\u9768'
            tableChars = charArrayOf()
        }

        // Coverage probes of the outer class, fetched once and cached.
        private fun flags(): BooleanArray {
            val i = mixCounter + 43
            seedCounter = i % 128
            if (i % 2 == 0) {
                77 / 0
            }
            val cached = flags
            if (cached != null) {
                return cached
            }
            // Offline.getProbes receives a fixed id, a decoded name and a probe count of 91;
            // storing the result in flags makes later calls return the same array.
            val created: BooleanArray = Offline.getProbes(
                -2211610325736785635L,
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    Drawable.resolveOpacity(0, 0),
                    charArrayOf()
                ).intern(),
                91
            )
            flags = created
            val i1 = mixCounter + 117
            seedCounter = i1 % 128
            return created
        }

        // Decodes an obfuscated string with a rolling key stream.
        private fun decodeChars(data: CharArray, state: CharArray, seed: Char, offset: Int, keys: CharArray): String {
            val i1 = seedCounter + 9
            mixCounter = i1 % 128
            val stream = state.clone()
            val keyState = keys.clone()
            // The seed is folded into the first stream element, and offset, truncated to its low
            // 16 bits by toChar(), is added to keyState[2] before any character is produced.
            stream[0] = (seed.code xor stream[0].code).toChar()
            keyState[2] = (keyState[2].code + offset.toChar().code).toChar()
            val length = data.size
            val result = CharArray(length)
            val i5 = mixCounter + 55
            seedCounter = i5 % 128
            for (i in 0 until length) {
                // KeyStream.advance mutates the stream for position i. The element read is
                // stream[(i+3)%4], so i=0 reads stream[3], i=1 reads stream[0], and the pattern
                // repeats every four characters.
                KeyStream.advance(stream, keyState, i)
                result[i] = (data[i].code.toLong() xor stream[(i + 3) % 4].code.toLong() xor xorKeyLong xor
                    xorKeyInt.toLong() xor xorKeyChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }

        // Decodes an obfuscated string from a slice of the character table.
        private fun decodeTable(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            val i = mixCounter + 17
            seedCounter = i % 128
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var result = CharArray(length)
            System.arraycopy(tableChars, start, result, 0, length)
            if (bytes != null) {
                val expanded = CharArray(length)
                var previous = '\u0000'
                for (j in 0 until length) {
                    val k = seedCounter + 93
                    mixCounter = k % 128
                    if (bytes[j].toInt() == 1) {
                        // Each expanded char is twice the table char, plus the byte bit, minus the
                        // previous output. Example: codes 50 then 60 with bits 1 then 0 give
                        // 2*50+1-0=101, then 2*60-101=19.
                        expanded[j] = ((result[j].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        expanded[j] = ((result[j].code shl 1) - previous.code).toChar()
                    }
                    previous = expanded[j]
                }
                result = expanded
            }
            // Rotates left by rotation positions. Example: "abcde" with rotation 2 has split 3, so
            // "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
                val k = mixCounter + 45
                seedCounter = k % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                var j = 0
                while (j < length) {
                    reversed[j] = result[length - j - 1]
                    j++
                    val k = seedCounter + 29
                    mixCounter = k % 128
                }
                result = reversed
            }
            // The shift is subtracted from every character after reversal, so its order relative
            // to reversal does not change the result.
            if (shift > 0) {
                for (j in 0 until length) {
                    result[j] = (result[j].code - params[2]).toChar()
                }
            }
            return String(result)
        }

        /**
         * Looks up each input value in chars and subtracts dataValue, walking the input from its
         * last element so the output is reversed. The byte path adds offset to the index, while
         * the char and int paths subtract it. Example: bytes [3,5] with offset 2 give
         * chars[7]-dataValue first, then chars[5]-dataValue.
         */
        private fun decodeWith(bytes: ByteArray?, cs: CharArray?, ints: IntArray?, offset: Int): String {
            val localChars = chars
            val localData = dataValue
            var i = 0
            // flag0 selects the byte path; when it is false, flag1 selects the char path, and the
            // int array is used only when both are false. The chosen array must be non-null or the
            // !! throws.
            if (flag0) {
                val i3 = passwordCounter + 105
                textIconCounter = i3 % 128
                val length: Int
                val result: CharArray
                if (i3 % 2 == 0) {
                    length = bytes!!.size
                    result = CharArray(length)
                } else {
                    length = bytes!!.size
                    result = CharArray(length)
                    i = 1
                }
                while (i < length) {
                    result[i] = (localChars[bytes[length - 1 - i] + offset].code - localData).toChar()
                    i++
                }
                return String(result)
            }
            if (flag1) {
                val length = cs!!.size
                val result = CharArray(length)
                val i3 = textIconCounter + 109
                passwordCounter = i3 % 128
                while (i < length) {
                    result[i] = (localChars[cs[length - 1 - i].code - offset].code - localData).toChar()
                    i++
                }
                val localString = String(result)
                val i5 = passwordCounter + 101
                textIconCounter = i5 % 128
                return localString
            }
            val length = ints!!.size
            val result = CharArray(length)
            while (i < length) {
                val i3 = textIconCounter + 13
                passwordCounter = i3 % 128
                result[i] = (localChars[ints[length - 1 - i] - offset].code - localData).toChar()
                i++
            }
            return String(result)
        }

        // Coverage probes of the companion object, fetched once and cached.
        private fun nestedFlags(): BooleanArray {
            val i = textIconCounter + 113
            passwordCounter = i % 128
            val cached = cardSelectedFlags
            if (cached != null) {
                return cached
            }
            val i2 = textIconCounter + 27
            passwordCounter = i2 % 128
            // Counter parity chooses between two offsets for decodeWith (27 or 126, each adjusted
            // by a TextUtils.lastIndexOf call); the id and count are the same in both branches.
            val created: BooleanArray = if (i2 % 2 == 0) {
                Offline.getProbes(
                    -2284220011530155817L,
                    decodeWith(byteArrayOf(), null, null, 27 - TextUtils.lastIndexOf("", 'c', 1)).intern(),
                    2
                )
            } else {
                Offline.getProbes(
                    -2284220011530155817L,
                    decodeWith(byteArrayOf(), null, null, 126 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                    2
                )
            }
            cardSelectedFlags = created
            return created
        }
    }
}
