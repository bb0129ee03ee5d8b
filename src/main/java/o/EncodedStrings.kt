/*
 * Builds analytics event payloads from decoded string keys and values and sends them through
 * EventTracker.instance. Each public track method fills a HashMap<String, String>. Every key and
 * constant value comes from decodeChars or decodeInts, whose length, scale or offset is computed
 * from Android API calls. Caller strings are added only when they are non-null. The decoders and
 * track methods all read and rewrite the shared branchSeed and branchCounter fields modulo 128,
 * and decodeChars throws at the end when its sum is odd.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object EncodedStrings {
    /**
     * Each character built by decodeChars is XORed with this, keyInt and keyChar; initKeys sets it
     * again to the same value.
     */
    private var keyLong = 4840187174504730060L

    private var keyInt = 0
    private var keyChar: Char = 0.toChar()
    /**
     * decodeInts clones this before each use, so BlockCipher.transform receives a copy rather than
     * the shared table.
     */
    private var cipherTable: IntArray = intArrayOf()

    // Branch counters; some parities lead to paths that throw.
    private var branchSeed: Int = 1

    private var branchCounter: Int = 0

    init {
        // initKeys must run before the parity check. Starting from seed 1, the sum is 44, so
        // branchCounter becomes 44 and the even parity skips the throw.
        initKeys()
        val i = branchSeed + 43
        branchCounter = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun trackCameraSamsung(firstValue: String?, secondValue: String?) {
        val data = HashMap<String, String>()
        // The scale is 12886 minus getDefaultSize(0, 0), which returns 0 for a zero size under an
        // unspecified spec. getPackedPositionChild(0L) is -1 for a group position, so the offset
        // is 0.
        val key = decodeChars(
            charArrayOf(), charArrayOf(), (12886 - View.getDefaultSize(0, 0)).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 1,
            charArrayOf()
        ).intern()
        // For any long-press timeout below 65536 the shift yields 0, so 43 chars are requested.
        val value = decodeInts(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 43).intern()
        data[key] = value
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val maxVolume = AudioTrack.getMaxVolume()
        // The scale is the sign of the packed group position (-1, 0 or 1). The offset is the sign
        // of the maximum volume minus 1, so a positive maximum volume gives offset 0.
        val key1 = decodeChars(
            charArrayOf(), charArrayOf(),
            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
            charArrayOf()
        ).intern()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // A non-negative thread clock gives sign 1 and length 3.
        val value1 = decodeInts(
            intArrayOf(),
            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2
        ).intern()
        data[key1] = value1
        // A positive uptime gives a key length of 1 + 18 = 19.
        if (firstValue != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            data[decodeInts(
                intArrayOf(), (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 18
            ).intern()] = firstValue
        }

        // A null second value only moves the counters. Otherwise its key has length 16 when
        // elapsed CPU time is positive.
        if (secondValue == null) {
            val i = branchCounter + 37
            branchSeed = i % 128
        } else {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            data[decodeInts(
                intArrayOf(), (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 15
            ).intern()] = secondValue
        }

        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the key length is 14.
        val decodedKey =
            decodeInts(intArrayOf(), Color.rgb(0, 0, 0) + 16777230).intern()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // With positive scroll friction the length is 11 - 1 = 10.
        val decodedValue =
            decodeInts(
                intArrayOf(),
                11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            ).intern()
        data[decodedKey] = decodedValue

        // Runs after every entry is in place. A decoded key equal to an earlier one would
        // overwrite that entry in the map.
        EventTracker.instance.track(
            TrackedEvent.INSTANT_PAYMENT_CAMERA_SAMSUNG,
            data
        )

        val i = branchSeed + 53
        branchCounter = i % 128
    }

    fun trackQrCodeError(firstValue: String?, secondValue: String?, thirdValue: String?) {
        val data = HashMap<String, String>()
        // -16777216 + 16790102 gives scale 12886, the same scale as the first key in
        // trackCameraSamsung.
        val scale = (Color.rgb(0, 0, 0) + 16790102).toChar()
        val minVolume = AudioTrack.getMinVolume()
        // The offset is the sign of the minimum volume, which is 0 when that volume is 0.0.
        val key = decodeChars(
            charArrayOf(), charArrayOf(), scale,
            if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
            charArrayOf()
        ).intern()
        val value = decodeInts(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 40).intern()
        data[key] = value

        if (firstValue != null) {
            val key = decodeChars(
                charArrayOf(), charArrayOf(),
                (((Process.getThreadPriority(0) + 20) shr 6) + 43291).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf()
            ).intern()

            data[key] = firstValue
            val i = branchSeed + 13
            branchCounter = i % 128
        }

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val key1 =
            decodeChars(
                charArrayOf(), charArrayOf(),
                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                KeyEvent.keyCodeFromString(""), charArrayOf()
            ).intern()
        // getOffsetAfter on empty text at offset 0 returns 0, so the length is 3.
        val value1 = decodeInts(intArrayOf(), 3 - TextUtils.getOffsetAfter("", 0)).intern()
        data[key1] = value1

        if (secondValue != null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // A positive zoom-controls timeout gives length 19.
            data[decodeInts(
                intArrayOf(),
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18
            ).intern()] = secondValue
        }

        if (thirdValue == null) {
            val i = branchCounter + 17
            branchSeed = i % 128
        } else {
            // normalizeMetaState(0) returns 0, so this key has length 16.
            data[decodeInts(intArrayOf(), 16 - KeyEvent.normalizeMetaState(0)).intern()] = thirdValue
        }

        val minVolume1 = AudioTrack.getMinVolume()
        // The key length is 14 when the minimum volume is 0.0 and 13 when it is positive. The
        // value length is 10 for any pressed-state duration below 65536.
        data[decodeInts(
            intArrayOf(),
            14 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)
        ).intern()] =
            decodeInts(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 10).intern()
        EventTracker.instance.track(
            TrackedEvent.INSTANT_PAYMENT_QRCODE_ERROR,
            data
        )
    }

    // Decodes an obfuscated string with a key stream.
    private fun decodeChars(
        encodedBytes: CharArray,
        encodedKey1: CharArray,
        encodedKey1Scale: Char,
        encodedKey1Offset: Int,
        encodedKey2: CharArray
    ): String {
        val start = branchCounter + 113
        branchSeed = start % 128

        // Cloning leaves the caller's arrays unchanged. The scale is XORed into key1[0] and the
        // offset is added to key2[2], so key2 needs at least three elements.
        val key1 = encodedKey1.clone()
        val key2 = encodedKey2.clone()
        key1[0] = (encodedKey1Scale.code xor key1[0].code).toChar()
        key2[2] = (key2[2] + encodedKey1Offset)

        val length = encodedBytes.size
        val decodedBytes = CharArray(length)
        // For each index, KeyStream.advance receives both key copies and i before the char is
        // built. The char is the low 16 bits of the encoded char XORed with key1[(i + 3) % 4] and
        // the three key fields; for example, i = 0 reads key1[3].
        for (i in 0 until length) {
            val step = branchSeed + 81
            branchCounter = step % 128
            KeyStream.advance(key1, key2, i)
            decodedBytes[i] =
                (encodedBytes[i].code.toLong() xor key1[(i + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
        }

        val result = String(decodedBytes)
        val end = branchSeed + 55
        branchCounter = end % 128
        // The sum is odd whenever branchSeed is even, and then the method throws instead of
        // returning the decoded text.
        if (end % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Decodes an obfuscated string from packed ints with a block cipher.
    private fun decodeInts(encodedInts: IntArray, encodedIntsLen: Int): String {
        val start = branchCounter + 57
        branchSeed = start % 128

        // Each pair of ints yields four chars: the high and low 16 bits of the first int, then
        // those of the second. encodedInts must therefore have an even length.
        val chars = CharArray(4)
        val decodedInts = CharArray(encodedInts.size * 2)

        val encodedTable = cipherTable.clone()

        val next = branchCounter + 113
        branchSeed = next % 128

        var i = 0
        while (i < encodedInts.size) {
            chars[0] = (encodedInts[i] shr 16).toChar()
            chars[1] = (encodedInts[i]).toChar()
            chars[2] = (encodedInts[i + 1] shr 16).toChar()
            chars[3] = (encodedInts[i + 1]).toChar()

            // BlockCipher.transform works in place on the four chars, using the table copy and the
            // flag false.
            BlockCipher.transform(chars, encodedTable, false)

            decodedInts[i * 2] = chars[0]
            decodedInts[i * 2 + 1] = chars[1]
            decodedInts[i * 2 + 2] = chars[2]
            decodedInts[i * 2 + 3] = chars[3]

            i += 2
        }

        // Only the first encodedIntsLen chars are kept, so the length must lie between 0 and twice
        // the int count. For example, 4 ints give 8 chars, and a length of 6 drops the last two.
        return String(decodedInts, 0, encodedIntsLen)
    }

    /**
     * Resets the key fields to their declared values and empties cipherTable. The init block calls
     * this before its parity check.
     */
    private fun initKeys() {
        keyLong = 4840187174504730060L
        keyInt = 0
        keyChar = 0.toChar()
        cipherTable = intArrayOf()
    }
}
