/*
 * Helpers for a chat screen: formatting dates, mapping contact ids and message types to labels or
 * numeric codes through small lookup tables, choosing a display name for a message sender, showing
 * and hiding the soft keyboard, and copying maps into a Bundle. Each lookup method builds a fresh
 * HashMap on every call and reads it through getOrDefault, so an unknown key yields that method's
 * fallback value. Several table keys and comparison strings are produced at run time by xorDecode
 * or blockDecode, with step or length arguments computed from platform calls. Name resolution
 * reads the shared MessengerSession and ChatMessenger state, so its result depends on which
 * contact is selected at call time.
 */
package itau.com.avimessenger.util

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ExpandableListView
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.feature.message.model.Message
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Random
import java.util.UUID
import cipher.BlockCipher
import org.apache.commons.lang3.NotImplementedException
import common.R

object Utils {

    // Keys used to decode the obfuscated strings of this class
    private const val XOR_KEY = 541666058992871238L
    private const val BLOCK_KEY_0 = '\u5974'
    private const val BLOCK_KEY_1 = '\u7b34'
    private const val BLOCK_KEY_2 = '\u3122'
    private const val BLOCK_KEY_3 = '\udc6c'

    fun iconItau(icon: String): String = UtilsJava.iconToItau(icon)

    /**
     * Returns an empty string for null or empty input, but null when parsing throws
     * ParseException, so callers must handle both an empty and a null result.
     */
    fun convertDate(dateString: String?, pattern: String): String? {
        if (dateString.isNullOrEmpty()) {
            return ""
        }

        var data: String? = null
        try {
            val formatter = SimpleDateFormat("")
            val date = formatter.parse(dateString)
            val newFormat = SimpleDateFormat(pattern)
            data = newFormat.format(date)
        } catch (e: ParseException) {
            Log.d(javaClass.name, e.message ?: "ParseException")
        }
        return data
    }

    /**
     * A new SimpleDateFormat is built per call, so the pattern is applied with the default locale
     * and time zone.
     */
    fun convertDateString(date: Date, pattern: String): String {
        return try {
            SimpleDateFormat(pattern).format(date)
        } catch (e: ParseException) {
            Log.d(javaClass.name, e.message ?: "ParseException")
            ""
        }
    }

    /**
     * Builds a table of up to five entries on each call and returns the value for contactId, or an
     * empty string when the id is absent or maps to null.
     */
    fun getSubjectByContactId(contactId: String): String {
        val dropdown = HashMap<String, String>()
        val maxVolume = AudioTrack.getMaxVolume()
        dropdown[blockDecode(charArrayOf(), (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 35).intern()] = blockDecode(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0)).intern()
        dropdown[xorDecode(charArrayOf(), 53550 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()] = xorDecode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 58694).intern()
        dropdown[blockDecode(charArrayOf(), 35 - TextUtils.indexOf("", '0', 0)).intern()] = blockDecode(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1).intern()
        dropdown[xorDecode(charArrayOf(), 51059 - (Process.myPid() shr 22)).intern()] = blockDecode(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code).intern()
        dropdown[xorDecode(charArrayOf(), 50207 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()] = xorDecode(charArrayOf('\ue773'), SystemClock.elapsedRealtimeNanos().compareTo(0L) + 47506).intern()
        return getOrDefault(dropdown, contactId, "")
    }

    /**
     * The high 64 bits come from System.nanoTime and the low 64 bits from the first long of a
     * Random seeded with System.currentTimeMillis; the variable named mostSigBits feeds the low
     * half.
     */
    fun getRandomUuid(): UUID {
        val mostSigBits = System.currentTimeMillis()
        return UUID(System.nanoTime(), Random(mostSigBits).nextLong())
    }

    /**
     * Maps a user type to its numeric id; for example "agent" gives 20 and "date" gives 70, while
     * any unlisted type gives -1.
     */
    fun getIdUserUserType(userType: String): Int {
        val ids = HashMap<String, Int>()
        ids[blockDecode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 8).intern()] = 10
        ids["agent"] = 20
        ids["date"] = 70

        return getOrDefault(ids, userType, -1)
    }

    /**
     * Picks a customer-side view type from the message type: "cards" gives 101, "card" gives 100,
     * and any unlisted type falls back to 110, the same value stored under one computed key.
     */
    fun getViewTypeCustomerByType(item: Message): Int {
        val type = getType(item)
        val time = HashMap<String, Int>()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        time[blockDecode(charArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6).intern()] = 190
        time["answer"] = 60
        time["cards"] = 101
        time[xorDecode(charArrayOf(), AndroidCharacter.getMirror('0').code + 25121).intern()] = 110
        time["card"] = 100

        return getOrDefault(time, type, 110)
    }

    /**
     * Agent-side counterpart: "typing_type" gives 40, both "cards" and "card" give 160, an empty
     * type gives 140, and unknown types fall back to 130.
     */
    fun getViewTypeAgentByType(item: Message): Int {
        val type = getType(item)
        val timeAgent = HashMap<String, Int>()
        timeAgent["typing_type"] = 40
        timeAgent[xorDecode(charArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 25170).intern()] = 130
        timeAgent["links_avi"] = 90
        timeAgent["options"] = 120
        timeAgent[""] = 140
        timeAgent["cards"] = 160
        timeAgent["card"] = 160

        return getOrDefault(timeAgent, type, 130)
    }

    private fun getType(item: Message) = item.type

    /**
     * Returns the stored value only when the map is non-null, contains the key and holds a
     * non-null value; the unchecked cast means a value of another type surfaces as a
     * ClassCastException where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K, V, T> getOrDefault(map: Map<K, V>?, key: K, valueDefault: T): T =
            if (map != null && map.containsKey(key) && map[key] != null) map[key] as T else valueDefault

    /**
     * Compares ignoring case against a string produced by blockDecode at run time.
     */
    fun fromIsAVI(from: String): Boolean =
            from.equals(blockDecode(charArrayOf(), View.MeasureSpec.getSize(0) + 3).intern(), true)

    /**
     * When no contact is selected, toString on the null result yields the text "null" rather than
     * an empty string.
     */
    fun getNameAvatar(from: String): String {
        if (fromIsAVI(from)) {
            return MessengerSession.contactSelected?.nicknameAvi.toString()
        }
        return MessengerSession.contactSelected?.nickname.toString()
    }

    /**
     * Matches ChatMessenger.contactId against two run-time strings: the first resolves through
     * getManagerName, the second returns a fixed manager label, and any other contact falls back
     * to getNameAvatar.
     */
    fun getNameSendedMessage(message: Message): String {
        when (ChatMessenger.contactId) {
            blockDecode(charArrayOf(), 36 - View.combineMeasuredStates(0, 0)).intern() -> {
                return getManagerName(message)
            }

            blockDecode(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 36).intern() -> {
                return "Gerente Exemplo"
            }
        }

        return getNameAvatar(message.from)
    }

    private fun getManagerName(message: Message): String =
            if (fromIsAVI(message.from)) {
                "Assistente Virtual Banco Exemplo"
            } else {
                message.clientName.toString()
            }

    /**
     * Uses the window token of the currently focused view; with no focused view a null token is
     * passed.
     */
    fun hideSoftKeyBoard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }

    /**
     * Unlike hideSoftKeyBoard, this takes the token from the given view, so it does not depend on
     * which view currently has focus.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The message comes from the not_implemented_class string resource formatted with s; the
     * exception is returned, not thrown.
     */
    fun getExceptionNotImplemented(context: Context, s: String?): NotImplementedException =
            NotImplementedException(context.getString(R.string.not_implemented_class, s))

    /**
     * Copies each entry into a new Bundle as a string, writing an empty string where a lookup
     * returns null.
     */
    fun convertMapStringToBundleString(data: Map<String, String>): Bundle {
        val stringBundle = Bundle()
        for (string in data.keys) {
            stringBundle.putString(string, data[string] ?: "")
        }
        return stringBundle
    }

    fun showSoftKeyboard(input: EditText) {
        val imm = input.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks this as an implicit request, which the system may decline; the
        // EditText needs focus for the keyboard to appear.
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    // Decodes a string obfuscated by a position-dependent XOR
    private fun xorDecode(encoded: CharArray, step: Int): String {
        val decoded = CharArray(encoded.size)
        for (index in encoded.indices) {
            // Each char is XORed with its index times step, then with XOR_KEY, of which only the
            // low 16 bits survive the conversion to Char; at index 0 the first term is zero, so
            // the first char does not depend on step.
            decoded[index] = ((encoded[index].code xor index * step).toLong() xor XOR_KEY).toInt().toChar()
        }
        return String(decoded)
    }

    // Decodes a string obfuscated in blocks of two chars and cuts it to the given length
    private fun blockDecode(encoded: CharArray, length: Int): String {
        // Chars are decrypted in pairs through BlockCipher.decryptBlock with the four block keys,
        // reusing one two-char buffer; encoded must have an even size and length must not exceed
        // it, since the result keeps only the first length chars.
        val decoded = CharArray(encoded.size)
        val block = CharArray(2)
        var index = 0
        while (index < encoded.size) {
            block[0] = encoded[index]
            block[1] = encoded[index + 1]
            BlockCipher.decryptBlock(block, BLOCK_KEY_0, BLOCK_KEY_1, BLOCK_KEY_2, BLOCK_KEY_3)
            decoded[index] = block[0]
            decoded[index + 1] = block[1]
            index += 2
        }
        return String(decoded, 0, length)
    }
}
