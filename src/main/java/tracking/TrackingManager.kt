/*
 * Acts as a singleton that starts an event tracker, reads two settings from a bundled properties
 * asset, and later looks up the advertising ID on a background task. ReceivedValueListener stores
 * tracker values in receivedValue, loadProperties fills urlTemplate and urlArgument, and
 * AdvertisingIdTask fills advertisingId, all held in companion-object state. trackEventAndRequest
 * may track an event first, then turns receivedValue into text and builds a GET request from the
 * template, urlArgument and advertisingId. ResponseHandler appends the parsed response list to
 * that text and always reports through the caller's callback, on success or on error. Requests
 * depend on initialize having run first, because that is what sets the template and the ID.
 */
package tracking

import shared.CharCodec

import app.BlowfishCipher

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import org.json.JSONObject
import java.util.ArrayList
import java.util.Properties
import kotlin.math.sign

/**
 * The constructor is private, so the only instance is the eagerly created companion `instance`.
 */
class TrackingManager private constructor() {

    // Waits before reading the advertising ID, then hands it to the tracker callback
    private class AdvertisingIdTask(private val context: Context, private val trackerCallback: TrackerCallback): BaseTask(0) , Task<TaskResult?> {
        /**
         * Runs the blocking fetch on the thread that ThreadRunner starts in initialize, and
         * returns DONE only after the lookup call returns.
         */
        override operator fun invoke(): TaskResult? {
            fetchAdvertisingId()
            return TaskResult.DONE
        }
        fun fetchAdvertisingId() {
            // Blocks the worker thread for four seconds before the lookup; an interruption is not
            // caught here, so it leaves through invoke.
            Thread.sleep(4000L)
            instance.loadAdvertisingId(context, object : ResultCallback<String?>{
                override fun onResult(id: String?) {
                    if (id != null) {
                        // A null ID keeps the earlier advertisingId, but the callback still fires
                        // with whatever value is current.
                        advertisingId = id
                    }
                    trackerCallback.onAdvertisingId(advertisingId)
                }
            })
        }
    }

    /**
     * The holder is shared with trackEventAndRequest and already contains the formatted received
     * values when the response arrives.
     */
    class ResponseHandler(private val result: Holders.ObjectHolder<String>,
        private val callback: ResultCallback<String?>
    ) : ResponseCallback {
        override fun onSuccess(response: JSONObject) {
            // Appends after the existing text, so the final string is the formatReceivedValues
            // output followed by the parseResponse output.
            result.element = result.element + instance.parseResponse(response)
            Logger.debug(
                decode(
                    CharArray(0),
                    SystemClock.elapsedRealtime().sign + 142,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21,
                    true
                ).intern(), result.element
            )
            callback.onResult(result.element)
        }

        override fun onError(message: String) {
            Logger.debug(
                decode(
                    CharArray(0),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 142,
                    50 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    41 - (Process.myTid() shr 22),
                    true
                ).intern(), message
            )
            // On error the callback receives only the text gathered before the request, unchanged.
            callback.onResult(result.element)
        }

        companion object {
            private const val CHAR_OFFSET = 48

            // Shifts each char, then optionally rotates and reverses the result
            private fun decode(cs: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
                // Each output char is the input char plus offset minus 48, so cs must hold at
                // least length chars.
                var destChars = CharArray(length)
                for (i in 0 until length) {
                    destChars[i] = cs[i] + offset
                    destChars[i] = destChars[i] - CHAR_OFFSET
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(destChars, 0, copy, 0, length)
                    // Moves the first `rotation` chars to the end. For example, with length 5 and
                    // rotation 2, "abcde" becomes "cdeab", since split is 3. rotation must not
                    // exceed length.
                    val split = length - rotation
                    System.arraycopy(copy, 0, destChars, split, rotation)
                    System.arraycopy(copy, rotation, destChars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    for (i in 0 until length) {
                        reversed[i] = destChars[length - i - 1]
                    }
                    destChars = reversed
                }
                return String(destChars)
            }
        }
    }

    // Stores the value reported by the event tracker
    private object ReceivedValueListener : ValueListener {
        private const val KEY = -7419578319842132542L

        override fun onValue(value: String) {
            Logger.debug(decode(CharArray(0), View.combineMeasuredStates(0, 0)).intern() + value)
            // Other code reads receivedValue later, and the non-empty checks in parseResponse and
            // formatReceivedValues depend on it.
            receivedValue = value
        }

        private fun decode(cs: CharArray, offset: Int): String {
            val destChars = CharCodec.expand(KEY, cs, offset)
            var i = 4
            // The first four expanded chars act as a repeating mask and are dropped from the
            // result. Each later char is XORed with mask char i % 4 and with (i - 4) * KEY,
            // keeping the low 16 bits, so index 4 gets no KEY term.
            while (i < destChars.size) {
                destChars[i] = ((destChars[i].code xor destChars[i % 4].code).toLong() xor ((i - 4) * KEY)).toInt().toChar()
                i++
            }
            return String(destChars, 4, destChars.size - 4)
        }
    }

    companion object {
        val instance: TrackingManager = TrackingManager()
        private var xorTable = CharArray(0)
        private var xorKey = 7321729854951042129L
        private var blockKey = IntArray(0)
        private var urlTemplate = ""
        private var urlArgument = ""
        /**
         * Starts empty and is replaced only when AdvertisingIdTask receives a non-null ID.
         */
        private var advertisingId = ""
        /**
         * Stays empty until the tracker reports a value, and while empty the received-values text
         * and the separator in parseResponse are both left out.
         */
        private var receivedValue = ""
        private var listFormatter = ListFormatter()

        // Decodes a string by XOR-ing a slice of the table with the key
        private fun decodeChars(cs: Char, length: Int, offset: Int): String {
            val destChars = CharArray(length)
            for (i in 0 until length) {
                // Char i is xorTable[offset + i] XOR i * xorKey XOR cs, truncated to 16 bits; at i
                // = 0 only cs applies. offset + length must stay within xorTable.
                destChars[i] = (xorTable[offset + i].code.toLong() xor (i * xorKey) xor cs.code.toLong()).toInt().toChar()
            }
            return String(destChars)
        }

        // Decodes a string stored as pairs of ints, four chars per block
        private fun decodeString(destChars: IntArray, length: Int): String {
            val origChars = CharArray(4)
            // Each int carries two 16-bit chars, the high half first, so the buffer is twice the
            // int count.
            val decodedChars = CharArray(destChars.size shl 1)
            // processBlock works on a copy, so blockKey itself is never passed to it.
            val infoArray = blockKey.clone()
            var it = 0
            // Consumes two ints per four-char block, so the array needs an even length.
            while (it < destChars.size) {
                origChars[0] = (destChars[it] shr 16).toChar()
                origChars[1] = destChars[it].toChar()
                origChars[2] = (destChars[it + 1] shr 16).toChar()
                origChars[3] = destChars[it + 1].toChar()
                BlowfishCipher.processBlock(origChars, infoArray, false)
                decodedChars[it shl 1] = origChars[0]
                decodedChars[(it shl 1) + 1] = origChars[1]
                decodedChars[(it shl 1) + 2] = origChars[2]
                decodedChars[(it shl 1) + 3] = origChars[3]
                it += 2
            }
            // The length argument trims the decoded buffer and must not exceed twice the array
            // size.
            return String(decodedChars, 0, length)
        }
    }

    /**
     * The steps run in order: tracker, properties, request client, then the ID task. An exception
     * stops the remaining steps and is only logged.
     */
    fun initialize(context: Context, accountId: String, init: Boolean) {
        try {
            val accountCallback = TrackerCallback()
            EventTracker.start(context, accountId, ReceivedValueListener, init, accountCallback)
            loadProperties(context)
            RequestClient.instance.init(context)
            // The task gets the same callback object that was given to EventTracker, so the
            // advertising ID reaches that callback too.
            ThreadRunner.start(true, false, null, null, 0, AdvertisingIdTask(context, accountCallback), 30, null)
        } catch (error: Exception) {
            Logger.error(error)
        }
    }

    fun trackEvent(
        response: String,
        headers: Bundle,
        params: Bundle?
    ) {
        try {
            EventTracker.trackEvent(response, headers, params)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun requestData(callback: ResponseCallback) {
        try {
            // If the ID task has not finished yet, the URL is built with the earlier
            // advertisingId.
            val url = String.format(
                urlTemplate,
                urlArgument, advertisingId
            )
            RequestClient.instance.get(url, callback)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun loadAdvertisingId(context: Context, jsonObject: ResultCallback<String?>): Boolean {
        try {
            // Called from AdvertisingIdTask, so this lookup runs off the caller's thread after the
            // delay.
            val adData: String? = AdvertisingIdClient.getAdvertisingIdInfo(context).getId()
            jsonObject.onResult(adData)
        } catch (e: Exception) {
            Logger.error(e)
        }
        // The return value is always true, and the only caller ignores it.
        return true
    }

    private fun loadProperties(context: Context) {
        try {
            val properties = Properties()
            properties.load(context.assets.open("salesforce.properties"))
            // Both keys are decoded at runtime. A missing key comes back as null, and Kotlin's
            // toString on it stores the text "null" rather than throwing.
            urlTemplate = properties.getProperty(
                decodeChars(
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    TextUtils.indexOf("", "", 0) + 23,
                    Process.getGidForName("") + 3
                ).intern()
            ).toString()
            urlArgument = properties.getProperty(
                decodeChars(
                    (ExpandableListView.getPackedPositionForChild(0, 0).sign + 32224).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 5,
                    (KeyEvent.getMaxKeyCode() shr 16) + 25
                ).intern()
            ).toString()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun trackEventAndRequest(
        event: String,
        params: Bundle,
        device: Bundle?,
        init: Boolean,
        jsonObject: ResultCallback<String?>
    ) {
        // The holder is created before the try so the catch block can still deliver its contents.
        val accessToken = Holders.ObjectHolder<String>().apply { element = "" }
        try {
            // Order matters: tracking runs first, then the received values are formatted, then the
            // request is sent, and ResponseHandler appends to that text.
            trackEventIfEnabled(event, params, device, init)
            accessToken.element = formatReceivedValues()
            requestData(ResponseHandler(accessToken, jsonObject))
        } catch (e: Exception) {
            Logger.error(e.fillInStackTrace())
            // A failure before the request hands the callback whatever text has gathered so far,
            // which may be empty.
            jsonObject.onResult(accessToken.element)
        }
    }

    // Joins the list found in the response, prefixed by a separator when received values exist
    private fun parseResponse(jsonObject: JSONObject): String {
        var solicitationsListEvals = emptyList<Any>()
        var uuid = ""
        // The key is checked for presence first, so get is never called on a missing key.
        if (jsonObject.has(decodeString(intArrayOf(), 3 - TextUtils.lastIndexOf("", '0')).intern())) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // This is a Boolean that is true only when the value's string form is non-empty.
            val solicitationsJson =
                (jsonObject.get(
                    decodeString(
                        intArrayOf(-184088228, -1897585737),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4
                    ).intern()
                ).toString()).isNotEmpty()
            if (solicitationsJson) {
                // A raw ArrayList class is used, so Gson fills the list with its default element
                // types and no element type is declared.
                val solicitationsListEvalsClass =
                    ArrayList<Any>().javaClass
                val solicitationsListEvalsJson =
                    Gson().fromJson(
                        jsonObject.get(decodeString(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 5).intern()).toString(),
                        solicitationsListEvalsClass
                    )
                solicitationsListEvals =
                    solicitationsListEvals + solicitationsListEvalsJson
            }
        }

        // The separator is added only when both receivedValue and the parsed list are non-empty,
        // so it only ever appears between two parts.
        if (receivedValue.isNotEmpty()) {
            if (solicitationsListEvals.isNotEmpty()) {
                uuid = decodeChars(
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    TextUtils.getTrimmedLength("") + 1,
                    -1 - Process.getGidForName("")
                ).intern()
            }
        }
        return uuid + listFormatter.format(solicitationsListEvals)
    }

    private fun formatReceivedValues(): String {
        var uuid = ""
        if (receivedValue.isNotEmpty()) {
            // Splits receivedValue on a runtime-decoded delimiter and formats the pieces, and an
            // empty receivedValue gives an empty string.
            uuid = listFormatter
                .format(TextSplitter.split(
                    receivedValue,
                    arrayOf(
                        decodeChars(
                            (6014 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            1 - (ViewConfiguration.getTouchSlop() shr 8),
                            -TextUtils.lastIndexOf("", '0')
                        ).intern()
                    ),
                    false,
                    0,
                    6,
                    null
                ))
        }
        return uuid
    }

    private fun trackEventIfEnabled(
        event: String,
        params: Bundle,
        device: Bundle?,
        init: Boolean
    ) {
        // When init is false nothing is tracked, and params and device are passed on as
        // trackEvent's headers and params.
        if (init) {
            trackEvent(
                event,
                params,
                device
            )
        }
    }
}
