/*
 * Sends screen, action and event tracking calls to the AnalyticsClient singleton. trackPage and
 * trackAction put their values into a Bundle whose keys come from decode, and pass it along with
 * the activity's ConnectivityManager. trackEvent passes only the adjust event name. In each
 * method, exceptions are caught and logged through Timber instead of reaching the caller. Each
 * method also updates the shared phonesCounter and cardListCounter fields, keeping each value in
 * 0..127 by taking it modulo 128. decode reads the decoder fields that initDecoder sets when the
 * object is initialized.
 */
package o

import timber.log.Timber

import android.app.Activity
import android.graphics.PointF
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

object AnalyticsTracker {
    fun trackPage(activity: Activity, pageAnalytics: PageAnalytics) {
        try {
            val bundle = Bundle()
            // keyOffset is 127 plus the high 16 bits of the key repeat delay; any delay below
            // 65536 gives 0 + 127 = 127.
            bundle.putString(decode(byteArrayOf(), null, null, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127).intern(), pageAnalytics.pageName)
            try {
                val cheques = AnalyticsClient.getInstance()
                val s = pageAnalytics.pageName
                // The cast to ConnectivityManager throws if the service is null, and the inner
                // catch handles that failure.
                val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
                val step = phonesCounter + 15
                // Example: phonesCounter 120 gives (120 + 15) % 128 = 7.
                cardListCounter = step % 128
                cheques.trackScreen(activity, s, bundle, connectivityManager)
                Timber.d("trackPage - pageName = " + pageAnalytics.pageName)
            } catch (e: Exception) {
                Timber.e(e)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Runs on every path, including after a logged exception.
        val step = cardListCounter + 79
        phonesCounter = step % 128
    }
    fun trackAction(activity: Activity, actionAnalytics: ActionAnalytics) {
        try {
            val bundle = Bundle()
            bundle.putString(decode(byteArrayOf(), null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127).intern(), actionAnalytics.actionName)
            bundle.putString(decode(byteArrayOf(), null, null, TextUtils.getOffsetBefore("", 0) + 127).intern(), actionAnalytics.screen.screenName)
            // The length of the vector (0, 0) is 0.0f, so the sign expression on the next line
            // gives 0 and the offset is 127.
            val length = PointF.length(0.0f, 0.0f)
            bundle.putString(decode(byteArrayOf(), null, null, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 127).intern(), actionAnalytics.label)
            bundle.putString(decode(byteArrayOf(), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127).intern(), actionAnalytics.actionName)
            try {
                val cheques = AnalyticsClient.getInstance()
                // The client receives the event's name, while actionName travels only inside the
                // bundle.
                val s = actionAnalytics.event.eventName
                val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
                cheques.trackAction(s, bundle, connectivityManager)
                Timber.d("trackAction - actionName = " + actionAnalytics.actionName)
            } catch (e: Exception) {
                Timber.e(e)
                // On failure, cardListCounter is updated and the method returns early, skipping
                // the updates at its end.
                val step = phonesCounter + 75
                cardListCounter = step % 128
                return
            }
        } catch (e: Exception) {
            Timber.e(e)
            val step = phonesCounter + 75
            cardListCounter = step % 128
            return
        }
        // Reached only when both tries succeed: phonesCounter is updated first and then feeds the
        // new cardListCounter.
        val step = cardListCounter + 119
        phonesCounter = step % 128
        val next = phonesCounter + 75
        cardListCounter = next % 128
    }
    fun trackEvent(activity: Activity, adjust: AdjustAnalytics) {
        // Counters are updated before the call and again after it, whether or not the client
        // threw.
        val start = cardListCounter + 81
        phonesCounter = start % 128
        try {
            try {
                val cheques = AnalyticsClient.getInstance()
                cheques.trackAdjustEvent(adjust.adjustEventName)
                Timber.d("trackEvent - adjustEventName = " + adjust.adjustEventName)
            } catch (e: Exception) {
                Timber.e(e)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        val end = phonesCounter + 81
        cardListCounter = end % 128
    }
    /**
     * Counters are read and rewritten modulo 128 by every tracking method and by decode.
     */
    private var cardListCounter = 0
    private var decodeKey = 0
    private var phonesCounter = 0
    private var bytesMode = false
    private var charsMode = false
    /**
     * Filled only by initDecoder during object initialization.
     */
    private var decodeTable = CharArray(0)
    init {
        phonesCounter = 1
        // Must run before any tracking call, because decode reads the table, key and mode flags it
        // sets.
        initDecoder()
        val step = cardListCounter + 99
        phonesCounter = step % 128
        if (step % 2 == 0) {
            (null as Any).hashCode()
        }
    }
    // Builds a string from indices into decodeTable, read in reverse and shifted by decodeKey.
    private fun decode(value: ByteArray?, chars: CharArray?, ints: IntArray?, keyOffset: Int): String {
        val entry = cardListCounter + 79
        phonesCounter = entry % 128
        val table: CharArray = decodeTable
        val key = decodeKey
        var i = 0
        // The flags are checked in order, so when both are set, the byte path wins.
        if (bytesMode) {
            val bArr: ByteArray = value!!
            val length = bArr.size
            val str = CharArray(length)
            while (i < length) {
                // Output position i reads input position length - 1 - i. For a 3-element array,
                // str[0] comes from bArr[2]. The table index is byte + keyOffset, and decodeKey is
                // subtracted from the resulting char code.
                str[i] = (table[bArr[length - 1 - i] + keyOffset].code - key).toChar()
                i++
            }
            return String(str)
        } else if (charsMode) {
            val step = cardListCounter + 73
            phonesCounter = step % 128
            val charsCopy: CharArray = chars!!
            val length = charsCopy.size
            val str = CharArray(length)
            var j = if (step % 2 != 0) 0 else 1
            while (j < length) {
                // Unlike the byte path, keyOffset is subtracted from the input char code before
                // indexing the table.
                str[j] = (table[charsCopy[length - 1 - j].code - keyOffset].code - key).toChar()
                j++
            }
            return String(str)
        }
        // Reached only when both bytesMode and charsMode are false.
        val intsCopy = ints!!
        val length = intsCopy.size
        val str = CharArray(length)
        while (i < length) {
            val step = cardListCounter + 121
            phonesCounter = step % 128
            if (step % 2 == 0) {
                str[i] = (table[intsCopy[length % 0 * i] + keyOffset].code shr key).toChar()
                i += 33
                continue
            }
            str[i] = (table[intsCopy[length - 1 - i] - keyOffset].code - key).toChar()
            i++
        }
        return String(str)
    }
    private fun initDecoder() {
        // Sets both flags to true, so decode takes the byte path.
        decodeTable = charArrayOf()
        charsMode = true
        bytesMode = true
        decodeKey = 198
    }
}
