/*
 * Builds analytics event bundles and hands them, together with the system's ConnectivityManager,
 * to the sender returned by ChequeLoader.instance.get(). Each public report method starts from
 * buildBundle, which adds three common entries, then puts method-specific keys and picks an event
 * name before sending. Keys, values and service names are produced at run time by decode or
 * decodeChars, which read the shared keyInts, keyChars and seed that initKeys sets up from init.
 * The two counters are rewritten on almost every call and choose branches, so the order of calls
 * decides which paths run.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.CustomApplication_
import java.util.Locale

object ToolbarHelper {
    /**
     * Source arrays and multiplier read by the two decoders; only initKeys assigns them.
     */
    private var keyChars = CharArray(0)
    private var keyInts = IntArray(0)
    private var seed = 0L

    // Counters that steer the opaque branches below.
    private var stateA = 0
    /**
     * Both counters are always reduced modulo 128, and every addend is positive, so starting from
     * 0 and 1 they stay within 0..127.
     */
    private var stateB = 1

    init {
        // Keys must be in place before any decoder runs, so they are set before the first counter
        // update.
        initKeys()
        stateB = (stateA + 41) % 128
    }

    /**
     * A non-null context must actually be an Activity, because it is cast to one before sending; a
     * non-Activity context throws ClassCastException. A null context sends nothing but still
     * updates the counters below.
     */
    fun reportConnectivity(context: Context?) {
        stateB = (stateA + 27) % 128
        if (context != null) {
            val bundle = buildBundle(context)
            val maxVolume = AudioTrack.getMaxVolume()
            bundle.putString(
                decode(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 15).intern(),
                decodeChars(
                    (31792 - Color.argb(0, 0, 0, 0)).toChar(),
                    33 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 97,
                ).intern(),
            )
            val cheques = ChequeLoader.instance.get()
            val activity = context as Activity
            val manager = context.getSystemService(
                decodeChars(
                    (15008 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 12,
                    132 - (ViewConfiguration.getPressedStateDuration() shr 16),
                ).intern(),
            ) as ConnectivityManager
            cheques.sendWithActivity(
                activity,
                decodeChars(
                    (31791 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    34 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 98,
                ).intern(),
                bundle,
                manager,
            )
        }
        // Example: with stateB at 41 (its value after init), counter is 148, stateA becomes 20 and
        // the even value skips the throw.
        val counter = stateB + 107
        stateA = counter % 128
        if (counter % 2 != 0) {
            // Throws NullPointerException on odd counter values.
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * Sends a bundle with two extra string entries through send, which takes no Activity; a null
     * activity only moves stateB.
     */
    fun reportUptime(activity: Activity?) {
        stateA = (stateB + 101) % 128
        if (activity == null) {
            stateB = (stateA + 125) % 128
        } else {
            val bundle = buildBundle(activity)
            val start = (6842 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
            // The mask is narrowed to a byte before 27 is added, so only its low eight bits count
            // toward the length.
            val length = KeyEvent.getModifierMetaStateMask().toByte() + 27
            val uptimeMillis = SystemClock.uptimeMillis()
            bundle.putString(
                decodeChars(
                    start,
                    length,
                    27 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                ).intern(),
                decode(intArrayOf(), (Process.myPid() shr 22) + 1).intern(),
            )
            bundle.putString(
                decode(intArrayOf(), 17 - (Process.myPid() shr 22)).intern(),
                decode(intArrayOf(), Color.argb(0, 0, 0, 0) + 24).intern(),
            )
            val cheques = ChequeLoader.instance.get()
            val manager = activity.getSystemService(
                decodeChars(
                    (15008 - Color.argb(0, 0, 0, 0)).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 132,
                ).intern(),
            ) as ConnectivityManager
            cheques.send(
                decode(intArrayOf(), 24 - TextUtils.getCapsMode("", 0, 0)).intern(),
                bundle,
                manager,
            )
            stateA = (stateB + 115) % 128
        }
    }

    /**
     * Nothing is sent and no counter changes when pref is null; a null activity only moves stateA.
     */
    fun reportLocale(activity: Activity?, pref: String?, phone: String?) {
        if (activity == null) {
            stateA = (stateB + 107) % 128
        } else if (pref != null) {
            val locale = Locale.getDefault()
            val bundle = buildBundle(activity)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            bundle.putString(
                decodeChars(
                    (6843 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 27,
                    Color.red(0) + 26,
                ).intern(),
                decode(intArrayOf(), -MotionEvent.axisFromString("")).intern(),
            )
            // The key and every link key are lowercased with the same default locale, making the
            // match case-insensitive.
            val key = pref.lowercase(locale)
            val str: String
            // Any of these four links adds one fixed entry and selects its own event name.
            if (key == CustomerServiceLinks.Link.ATENDIMENTO_MENU.key.lowercase(locale) ||
                key == CustomerServiceLinks.Link.ATENDIMENTO_TRACK.key.lowercase(locale) ||
                key == CustomerServiceLinks.Link.ATENDIMENTO_UNIC.key.lowercase(locale) ||
                key == CustomerServiceLinks.Link.ATENDIMENTO_PERS.key.lowercase(locale)
            ) {
                bundle.putString(
                    decode(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17).intern(),
                    decode(intArrayOf(), AndroidCharacter.getMirror('0').code - 18).intern(),
                )
                str = decode(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 24).intern()
            } else {
                val isChatOrPhones: Boolean
                if (key == CustomerServiceLinks.Link.ATENDIMENTO_CHAT_NOVA.key.lowercase(locale)) {
                    stateB = (stateA + 115) % 128
                    isChatOrPhones = true
                } else {
                    // Only reached when the chat link did not match, so isChatOrPhones is true for
                    // chat or phone links.
                    isChatOrPhones = key == CustomerServiceLinks.Link.ATENDIMENTO_TELEFONES.key.lowercase(locale)
                }
                val isContact = isChatOrPhones ||
                    key == CustomerServiceLinks.Link.WHATSAPP_NOVA.key.lowercase(locale)
                str = if (isContact) {
                    // A missing phone number leaves the value as the decoded prefix alone.
                    val suffix = if (phone != null) {
                        phone
                    } else {
                        stateB = (stateA + 61) % 128
                        ""
                    }
                    val value = decode(intArrayOf(), 36 - Color.argb(0, 0, 0, 0)).intern() + suffix
                    bundle.putString(decode(intArrayOf(), Color.argb(0, 0, 0, 0) + 17).intern(), value)
                    decodeChars(
                        (31792 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        33 - Process.getGidForName(""),
                        -16777118 - Color.rgb(0, 0, 0),
                    ).intern()
                } else {
                    ""
                }
            }
            val cheques = ChequeLoader.instance.get()
            val systemService = activity.getSystemService(
                decodeChars(
                    (15008 - TextUtils.getTrimmedLength("")).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 13,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 132,
                ).intern(),
            )
            cheques.send(str, bundle, systemService as ConnectivityManager)
        }
    }

    /**
     * Always returns a bundle built from exactly three entries: a fixed pair, the identifier taken
     * from the application's hashed CPF, and the value read by ActivityResultHandler for this
     * context.
     */
    private fun buildBundle(context: Context): Bundle {
        stateB = (stateA + 17) % 128
        val entries = arrayOfNulls<EventEntry>(3)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val key = decode(
            intArrayOf(),
            16 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
        ).intern()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val complexToFloat = TypedValue.complexToFloat(0)
        entries[0] = EventEntryFactory.create(
            key,
            decodeChars(
                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6,
                AndroidCharacter.getMirror('0').code - 48,
            ).intern(),
        )
        val cpf = CustomApplication_.getInstance().hashedCpf
        // The identifier falls back to an empty string when either the hashed CPF object or its
        // hash is null, so the entry is always present.
        val id: String = if (cpf != null) {
            cpf.hash ?: run {
                stateA = (stateB + 37) % 128
                ""
            }
        } else {
            ""
        }
        entries[1] = EventEntryFactory.create(decode(intArrayOf(), -16777200 - Color.rgb(0, 0, 0)).intern(), id)
        entries[2] = EventEntryFactory.create(
            decodeChars(
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                20 - (ViewConfiguration.getScrollBarSize() shr 8),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
            ).intern(),
            ActivityResultHandler.read(context),
        )
        // The entries array is spread into BundleFactory.build as varargs in index order.
        return BundleFactory.build(*entries)
    }

    // Decodes a string packed as pairs of chars per int, run through the block cipher.
    private fun decode(numbers: IntArray, length: Int): String {
        val chars: CharArray
        val output: CharArray
        val key: IntArray
        val counter = stateA + 49
        stateB = counter % 128
        if (counter % 2 == 0) {
            chars = CharArray(3)
            output = CharArray(numbers.size ushr 0)
            // Each call works on its own copy of keyInts, so anything the cipher does to the key
            // cannot reach the shared field.
            key = keyInts.clone()
        } else {
            chars = CharArray(4)
            output = CharArray(numbers.size shl 1)
            key = keyInts.clone()
        }
        var i = 0
        while (i < numbers.size) {
            chars[0] = (numbers[i] shr 16).toChar()
            chars[1] = numbers[i].toChar()
            chars[2] = (numbers[i + 1] shr 16).toChar()
            chars[3] = numbers[i + 1].toChar()
            // Four chars at a time, two ints' worth, go through the cipher; the false argument is
            // passed unchanged on every call.
            BlockCipher.transform(chars, key, false)
            // Pair i lands at output index 2i, so ints at positions 0 and 1 fill chars 0 through
            // 3.
            val position = i shl 1
            output[position] = chars[0]
            output[position + 1] = chars[1]
            output[position + 2] = chars[2]
            output[position + 3] = chars[3]
            i += 2
            stateB = (stateA + 79) % 128
        }
        val s = String(output, 0, length)
        val endCounter = stateA + 91
        stateB = endCounter % 128
        if (endCounter % 2 == 0) {
            // Throws NullPointerException on even counter values.
            (null as ToolbarHelper?)!!.hashCode()
        }
        return s
    }

    // Decodes a string by XOR-ing key chars with the index-scaled seed and a start char.
    private fun decodeChars(start: Char, length: Int, offset: Int): String {
        stateB = (stateA + 57) % 128
        val chars = CharArray(length)
        for (index in 0 until length) {
            stateB = (stateA + 37) % 128
            chars[index] = (keyChars[offset + index].code.toLong() xor (index * seed) xor start.code.toLong()).toInt().toChar()
        }
        return String(chars)
    }

    /**
     * Called only from init; reassigning the fields here replaces any earlier key material.
     */
    private fun initKeys() {
        keyInts = IntArray(0)
        keyChars = CharArray(0)
        seed = 6304466970993531806L
    }
}
