/*
 * Maps bank codes and phone values to display strings by their first character, loads a bank list
 * from a raw JSON resource, and checks banks against fixed numeric codes. Every display string
 * comes from one of two private decoders, decodeString and decodeChars, which both read the key
 * fields that initKeys sets while the object initializes, so those fields are set before any
 * public method runs. codeClass is the shared classifier: codeToName, phoneLabel and nameOf branch
 * on its result, while normalizeCode repeats the same first-character test. loadBank chains
 * openBankStream, parseBanks and findBank, and the match methods compare a decoded string with
 * normalizeCode.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.feature.transfer.model.Bank
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

object BankUtils {
    /**
     * Key state read by both decoders; in this object these fields are assigned only in initKeys.
     */
    private var keyChar = '\u0000'
    private var keyShift = 0
    private var secretKey = 0L
    private var keyMask = 0L

    /**
     * Runs once, on first access to the object, so the key fields hold their values before any
     * decoder call.
     */
    init {
        initKeys()
    }

    private fun initKeys() {
        // decodeString multiplies secretKey by each char position, and decodeChars XORs keyMask
        // into every output char.
        secretKey = -1684388646369399492L
        keyMask = 3695263042313879916L
        keyShift = 0
        keyChar = '\u0000'
    }

    /**
     * Picks one of four decoded strings by the first char of code; null or empty input has no
     * first char and falls to the else branch, like any other leading char.
     */
    @JvmStatic
    fun normalizeCode(code: String?): String {
        val head = code?.firstOrNull()
        // intern returns the pooled instance, so repeated calls with the same head yield one
        // shared String object.
        return when {
            head == '7' -> decodeChars(
                charArrayOf(),
                charArrayOf(),
                (ImageFormat.getBitsPerPixel(0) + 14951).toChar(),
                View.resolveSizeAndState(0, 0, 0),
                charArrayOf()
            ).intern()
            head == 'L' -> decodeString(
                charArrayOf(),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
            ).intern()
            head == '4' -> decodeChars(
                charArrayOf(),
                charArrayOf(),
                (56176 - View.resolveSize(0, 0)).toChar(),
                Color.red(0),
                charArrayOf()
            ).intern()
            else -> decodeString(
                charArrayOf(),
                AndroidCharacter.getMirror('0').code - 48
            ).intern()
        }
    }

    @JvmStatic
    fun codeToName(code: String?): String {
        // Branching on codeClass means cases 2, 3 and 4 match heads '7', 'L' and '4', and the else
        // branch covers null, empty and every other head.
        return when (codeClass(code)) {
            2 -> {
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                    1050727164 - SystemClock.uptimeMillis().compareTo(0L),
                    charArrayOf()
                ).intern()
            }
            3 -> {
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    TextUtils.indexOf("", ""),
                    charArrayOf()
                ).intern()
            }
            4 -> {
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    android.os.Process.myPid() shr 22,
                    charArrayOf()
                ).intern()
            }
            else -> {
                decodeString(charArrayOf(), Color.green(0)).intern()
            }
        }
    }

    fun phoneLabel(phone: String): String {
        // Same classification as codeToName; the parameter is non-null, but an empty string still
        // lands in the else branch.
        return when (codeClass(phone)) {
            2 -> decodeChars(
                charArrayOf(),
                charArrayOf(),
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 14950).toChar(),
                ExpandableListView.getPackedPositionGroup(0L),
                charArrayOf()
            ).intern()
            3 -> decodeChars(
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 19980).toChar(),
                1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                charArrayOf()
            ).intern()
            4 -> decodeChars(
                charArrayOf(),
                charArrayOf(),
                (60657 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                charArrayOf()
            ).intern()
            else -> decodeChars(
                charArrayOf(),
                charArrayOf(),
                (8017 - KeyEvent.getDeadChar(0, 0)).toChar(),
                ViewConfiguration.getJumpTapTimeout() shr 16,
                charArrayOf()
            ).intern()
        }
    }

    @JvmStatic
    fun codeClass(code: String?): Int {
        // Only the first char is inspected: "7" and "7abc" both give 2, "L12" gives 3, and "" or
        // null gives 1.
        val head = code?.firstOrNull()

        return when {
            head == '7' -> 2
            head == 'L' -> 3
            head == '4' -> 4
            else -> 1
        }
    }

    @JvmStatic
    fun nameOf(code: String): String? {
        // Returns null for class 1 and for class 2, so callers must handle a missing name for
        // codes starting with '7' as well as for unmatched ones.
        return when (codeClass(code)) {
            3 -> {
                decodeString(
                    charArrayOf(),
                    ViewConfiguration.getScrollDefaultDelay() shr 16
                ).intern()
            }
            4 -> {
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 64720).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) - 580991796,
                    charArrayOf()
                ).intern()
            }
            else -> null
        }
    }

    @JvmStatic
    fun initial(name: String): String {
        // Throws StringIndexOutOfBoundsException when name is empty.
        return name.substring(0, 1)
    }

    @JvmStatic
    fun findBank(allBanks: List<Bank>?): Bank? {
        // The comparison string is decoded again on each iteration; a null list or no match falls
        // through to null.
        allBanks?.forEach {
            if (
                decodeChars(
                charArrayOf(),
                charArrayOf(),
                (39804 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                TextUtils.indexOf("", "", 0) - 1593968901,
                charArrayOf()
            ).intern() == it.code
            ) {
                // Non-local return from the inline forEach lambda, which exits findBank with the
                // first matching bank.
                return it
            }
        }
        return null
    }

    @JvmStatic
    fun loadBank(context: Context): Bank? {
        // Exceptions from opening or parsing the resource propagate to the caller rather than
        // becoming null.
        return findBank(parseBanks(context.openBankStream()))
    }

    @JvmStatic
    fun parseBanks(`is`: InputStream): List<Bank> {
        // InputStreamReader without a charset uses the platform default.
        val reader = BufferedReader(InputStreamReader(`is`))
        // Gson reads a JSON array into Array<Bank>, which is then copied into a mutable list.
        val banks = Gson().fromJson<Array<Bank>>(reader, Array<Bank>::class.java)
            .toMutableList()

        banks.forEach {
            // Rewrites each name in place, so every returned Bank already carries the formatted
            // name.
            it.name = NameFormatter.format(it.name)
        }

        return banks
    }

    @JvmStatic
    fun isValidBank(value: Bank?): Boolean {
        // True only when code parses to 341: "0341" gives true, while " 341" throws and yields
        // false; a null bank or null code also yields false.
        return value?.let {
            it.code?.let { number ->
                try {
                    341 == number.toInt()
                } catch (e: NumberFormatException) {
                    false
                }
            }
        } ?: false
    }

    @JvmStatic
    fun hasValidCode(value: Bank?): Boolean {
        // Same pattern with 104; here the try wraps the inner let, and a null code gives null from
        // let, which the elvis turns into false.
        return value?.let { bank ->
            try {
                bank.code?.let { value ->
                    104 == value.toInt()
                }
            } catch (e: NumberFormatException) {
                false
            }
        } ?: false
    }

    @JvmStatic
    fun Context.openBankStream(): InputStream {
        // raw JSON resource holding the bank list
        return resources.openRawResource(2131951620)
    }

    @JvmStatic
    fun matchesEncoded(value: String): Boolean {
        // normalizeCode yields one of only four strings, so the result depends only on the first
        // char of value.
        return decodeChars(
            charArrayOf(),
            charArrayOf(),
            (56176 - TextUtils.indexOf("", "", 0)).toChar(),
            TextUtils.getTrimmedLength(""),
            charArrayOf()
        ).intern() == normalizeCode(value)
    }

    @JvmStatic
    fun matchesOther(value: String): Boolean {
        // Like matchesEncoded, the outcome is decided only by the first char of value.
        return decodeString(
            charArrayOf(),
            ViewConfiguration.getEdgeSlop() shr 16
        ).intern() == normalizeCode(value)
    }

    @JvmStatic
    fun matchesFallback(value: String): Boolean {
        // Like matchesEncoded, the outcome is decided only by the first char of value.
        return decodeString(
            charArrayOf(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1
        ).intern() == normalizeCode(value)
    }

    @JvmStatic
    fun bankTypeName(type: Int): String {
        // Types 2, 3 and 4 each get their own string, and every other value shares the else
        // string.
        val name = when (type) {
            4 -> {
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    View.combineMeasuredStates(0, 0),
                    charArrayOf()
                ).intern()
            }
            3 -> {
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    charArrayOf()
                ).intern()
            }
            2 -> {
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    KeyEvent.normalizeMetaState(0).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 1050727163,
                    charArrayOf()
                ).intern()
            }
            else -> {
                decodeString(charArrayOf(), TextUtils.indexOf("", "")).intern()
            }
        }
        // capitalize: first letter upper case, rest lower case
        val head = name.substring(0, 1).uppercase(Locale.getDefault())
        // Both case changes follow the device locale, so the result can differ between locales;
        // substring(0, 1) above throws if the decoded name is empty.
        val tail = name.substring(1).lowercase(Locale.getDefault())
        return head + tail
    }

    @JvmStatic
    fun Boolean.boolName(): String {
        // Extension on Boolean, so callers outside this object need it in scope to write
        // flag.boolName().
        return when(this) {
            true -> decodeChars(
                charArrayOf(),
                charArrayOf(),
                (TextUtils.getOffsetBefore("", 0) + 48585).toChar(),
                AndroidCharacter.getMirror('0').code - 48,
                charArrayOf()
            ).intern()
            else -> decodeChars(
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                ViewConfiguration.getPressedStateDuration() shr 16,
                charArrayOf()
            ).intern()
        }
    }

    // Expands the data with the secret key; the first four chars are the key block, the rest is XOR-decoded.
    private fun decodeString(data: CharArray, offset: Int): String {
        // String(out, 4, out.size - 4) below needs expand to return at least four chars.
        val out = shared.CharCodec.expand(secretKey, data, offset)
        for (i in 4 until out.size) {
            // At i = 4 the position term is 0 * secretKey, so only out[0] is mixed in; at i = 5,
            // out[1] and secretKey itself are mixed in. The Long product may wrap, and
            // toInt().toChar() keeps only the low 16 bits.
            out[i] = (out[i].code.toLong() xor out[i % 4].code.toLong() xor ((i - 4) * secretKey)).toInt().toChar()
        }
        return String(out, 4, out.size - 4)
    }

    // XOR-decodes the data against a key stream that is advanced once per char.
    private fun decodeChars(data: CharArray, seed: CharArray, mix: Char, offset: Int, state: CharArray): String {
        // Cloning keeps KeyStream.advance from mutating the caller's arrays; seed must be
        // non-empty and state needs at least three entries.
        val key = seed.clone()
        val rounds = state.clone()
        key[0] = (mix.code xor key[0].code).toChar()
        rounds[2] = (rounds[2].code + offset).toChar()
        val out = CharArray(data.size)
        for (i in data.indices) {
            // The key stream advances before each char is decoded, so out[i] always uses the state
            // produced for index i.
            KeyStream.advance(key, rounds, i)
            // The key index rotates: i = 0 uses key[3], i = 1 uses key[0], i = 2 uses key[1].
            out[i] = (data[i].code.toLong() xor key[(i + 3) % 4].code.toLong() xor keyMask xor
                    keyShift.toLong() xor keyChar.code.toLong()).toInt().toChar()
        }
        return String(out)
    }
}
