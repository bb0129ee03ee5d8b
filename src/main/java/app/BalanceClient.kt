/*
 * Sends balance requests through a shared dispatcher built from an Android context, and hands each
 * JSON reply or error to a caller-supplied BalanceCallback. attach must run before fetch: it
 * stores the context and calls resolveDelegate to build the dispatcher, and until then fetch
 * returns without sending anything. fetch wraps the URL and callback in a FetchRequest with a
 * SuccessListener and an ErrorListener, which route the reply to onBalances or onError. The
 * argument checks and the success path get their label strings from table-driven decoders that
 * rebuild text from stored arrays. index and shadowIndex are rewritten modulo 128 on most calls.
 */
package app

import kotlin.jvm.internal.Intrinsics

import o.GridIndex
import android.content.Context
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.android.volley.VolleyError
import timber.log.Timber
import org.json.JSONObject
import kotlin.math.sign

object BalanceClient {
    /**
     * Selects the path decode takes; initTables sets it to true, which sends decode down the
     * byte-array path.
     */
    private var byteMode: Boolean = false
    /**
     * Lookup table that every decode path indexes into; initTables replaces it before any decode
     * call.
     */
    private var table: CharArray = CharArray(0)
    private var context: Context? = null
    /**
     * Dispatcher built by resolveDelegate; it stays null until attach succeeds, and fetch quietly
     * does nothing while it is null.
     */
    private var delimiter: RequestDispatcher? = null
    /**
     * Subtracted from each table character in decode; initTables sets it to 149.
     */
    private var offset: Int = 0

    // Opaque counters: index stays odd and shadowIndex even, so the throwing branches are never taken.
    private var index: Int = 1
    /**
     * When byteMode is false, picks the char-array path (true) or the int-array path (false) in
     * decode.
     */
    private var flag: Boolean = false
    private var shadowIndex: Int = 0

    /**
     * initTables must run first so that table, offset and the mode flags are set before any public
     * method calls decode.
     */
    init {
        initTables()
        val step = index + 45
        // Starting from index 1, step is 46, so shadowIndex becomes 46.
        shadowIndex = step % 128
    }

    /**
     * Rejects a null context, stores it and rebuilds the dispatcher; calling it again replaces the
     * dispatcher with one built from the new context.
     */
    fun attach(context: Context) {
        val step = shadowIndex + 5
        index = step % 128
        // TextUtils.lastIndexOf on an empty string returns -1, so the decode key is 126 + 1 = 127.
        Intrinsics.checkNotNullParameter(
            context, decode(
                byteArrayOf(),
                null,
                null,
                126 - TextUtils.lastIndexOf("", '0')
            ).intern()
        )
        // Must be assigned before resolveDelegate, which reads this field rather than the
        // parameter.
        this.context = context
        resolveDelegate()
        val next = index + 55
        shadowIndex = next % 128
        if (next % 2 != 0) {
            val trap = 68 / 0
            return
        }
    }

    /**
     * Builds the dispatcher from the stored context, or throws
     * UninitializedPropertyAccessException when attach has not stored one; it is public, so it can
     * also rebuild the dispatcher later.
     */
    fun resolveDelegate() {
        val step = index + 121
        shadowIndex = step % 128
        // Read once into a local so that the null check and the factory call see the same value.
        val current = context
        if (step % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
            if (current != null) {
                delimiter = DispatcherFactory.newDispatcher(current)
                return
            }
        } else if (current != null) {
            delimiter = DispatcherFactory.newDispatcher(current)
            return
        }
        // Only reached when no context is stored; for any edge slop below 65536 the shift gives 0,
        // so the key is 127.
        Intrinsics.throwUninitializedPropertyAccessException(
            decode(
                byteArrayOf(),
                null,
                null,
                127 - (ViewConfiguration.getEdgeSlop() shr 16)
            ).intern()
        )
        val next = shadowIndex + 109
        index = next % 128
        delimiter = DispatcherFactory.newDispatcher(current)
    }

    /**
     * s serves both as requestedUrl and as the builder URL, and it has to be non-null, like
     * balances.
     */
    fun fetch(s: String, balances: BalanceCallback) {
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Elapsed realtime since boot is positive, so its sign is 1 and the key is 127.
        Intrinsics.checkNotNullParameter(
            s, decode(
                byteArrayOf(),
                null,
                null,
                elapsedRealtimeNanos.sign + 126
            ).intern()
        )
        // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the key is 127.
        val minVolume = AudioTrack.getMinVolume()
        Intrinsics.checkNotNullParameter(
            balances, decode(
                byteArrayOf(),
                null,
                null,
                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 127
            ).intern()
        )
        // Any failure while building or sending is logged and swallowed; the callback then
        // receives neither onBalances nor onError.
        try {
            val card = FetchRequest(
                s, balances, 0, s, null,
                SuccessListener<JSONObject>(balances), ErrorListener(balances)
            )
            // With no dispatcher yet, the method returns silently and the request is dropped.
            val current = delimiter ?: return
            val step = index + 113
            shadowIndex = step % 128
            try {
                current.enqueue(card)
            } catch (e: Exception) {
                // An enqueue failure is only logged, so the caller gets no callback for this
                // request.
                Timber.e(e)
                return
            }
            val next = shadowIndex + 21
            index = next % 128
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // Decodes an obfuscated string from the table.
    private fun decode(values: ByteArray?, chars: CharArray?, ints: IntArray?, i1: Int): String {
        val table = table
        val offset = offset
        if (!byteMode) {
            if (!flag) {
                val length = ints!!.size
                val chars1 = CharArray(length)
                for (i in 0 until length) {
                    chars1[i] = (table[ints[length - 1 - i] - i1].code - offset).toChar()
                }
                return String(chars1)
            }
            val length = chars!!.size
            val chars1 = CharArray(length)
            for (i in 0 until length) {
                val step = index + 21
                shadowIndex = step % 128
                // On an odd step the char path indexes by the remainder modulo i1; on an even step
                // it subtracts i1.
                if (step % 2 != 0) {
                    chars1[i] = (table[chars[length - 1 - i].code % i1].code - offset).toChar()
                } else {
                    chars1[i] = (table[chars[length - 1 - i].code - i1].code - offset).toChar()
                }
            }
            return String(chars1)
        }
        val size = values!!.size
        val chars1 = CharArray(size)
        for (i in 0 until size) {
            val step = index + 17
            shadowIndex = step % 128
            chars1[i] = (table[values[size - 1 - i] + i1].code - offset).toChar()
        }
        return String(chars1)
    }

    /**
     * Sets both byteMode and flag to true, so decode always takes the byte path.
     */
    private fun initTables() {
        table = charArrayOf()
        flag = true
        byteMode = true
        offset = 149
    }

    /**
     * Keeps the requested URL and callback alongside the arguments it forwards unchanged to
     * QrCodeParser.Builder.
     */
    class FetchRequest internal constructor(
        internal val requestedUrl: String,
        internal val callback: BalanceCallback,
        context: Int,
        url: String,
        params: JSONObject?,
        sucListener: ResponseHandlers.SuccessHandler,
        errListener: ResponseHandlers.FailureHandler
    ) : QrCodeParser.Builder(context, url, params, sucListener, errListener)

    /**
     * Casts each successful response to JSONObject, checks it and forwards it to the callback.
     */
    internal class SuccessListener<T>(private val balances: BalanceCallback) :
        ResponseHandlers.SuccessHandler {

        companion object {
            /**
             * These counters belong to this companion and are separate from BalanceClient's
             * counters.
             */
            private var shadowIndex: Int = 0
            private var index: Int = 1
            private var table: CharArray = charArrayOf()
            /**
             * Passed as the last argument of every GridIndex call in decodePair.
             */
            private var key: Char = '\u0003'

            // Decodes an obfuscated string two characters at a time over the table.
            private fun decodePair(length: Int, b: Byte, cArr: CharArray): String {
                val table = table
                val key = key
                val cArr1 = CharArray(length)
                var limit = length
                var i = 0
                // With an odd length the last character is handled alone; for length 5, limit
                // becomes 4, cArr1[4] is cArr[4] - b, and the pairs are (0,1) and (2,3).
                if (limit % 2 != 0) {
                    limit--
                    cArr1[limit] = (cArr[limit].code - b).toChar()
                }
                if (limit > 1) {
                    val entry = shadowIndex + 69
                    index = entry % 128
                    while (true) {
                        if (i >= limit) {
                            break
                        }
                        val step = shadowIndex + 17
                        index = step % 128
                        val c1 = cArr[i]
                        // On an even step, i ushr 0 is just i, so c2 equals c1 and the pair takes
                        // the identical-character branch.
                        val c2 = if (step % 2 == 0) cArr[i ushr 0] else cArr[i + 1]
                        if (c1 == c2) {
                            cArr1[i] = (c1.code - b).toChar()
                            cArr1[i + 1] = (c2.code - b).toChar()
                        } else {
                            val unpackedCol1 =
                                GridIndex.rowOf(c1.code, key.code)
                            val unpackedRow1 =
                                GridIndex.columnOf(c1.code, key.code)
                            val unpackedCol2 =
                                GridIndex.rowOf(c2.code, key.code)
                            val unpackedRow2 =
                                GridIndex.columnOf(c2.code, key.code)
                            if (unpackedRow1 == unpackedRow2) {
                                val sameRow = index + 29
                                shadowIndex = sameRow % 128
                                val newCol1 =
                                    GridIndex.previousIndex(unpackedCol1, key.code)
                                val newCol2 =
                                    GridIndex.previousIndex(unpackedCol2, key.code)
                                val index1 =
                                    GridIndex.indexOf(newCol1, unpackedRow1, key.code)
                                val index2 =
                                    GridIndex.indexOf(newCol2, unpackedRow2, key.code)
                                cArr1[i] = table[index1]
                                cArr1[i + 1] = table[index2]
                                val done = shadowIndex + 119
                                index = done % 128
                            } else if (unpackedCol1 == unpackedCol2) {
                                val sameCol = index + 103
                                shadowIndex = sameCol % 128
                                val newRow1 =
                                    GridIndex.previousIndex(unpackedRow1, key.code)
                                val newRow2 =
                                    GridIndex.previousIndex(unpackedRow2, key.code)
                                val index1 =
                                    GridIndex.indexOf(unpackedCol1, newRow1, key.code)
                                val index2 =
                                    GridIndex.indexOf(unpackedCol2, newRow2, key.code)
                                cArr1[i] = table[index1]
                                cArr1[i + 1] = table[index2]
                            } else {
                                val index1 = GridIndex.indexOf(unpackedCol1, unpackedRow2, key.code)
                                val index2 = GridIndex.indexOf(unpackedCol2, unpackedRow1, key.code)
                                cArr1[i] = table[index1]
                                cArr1[i + 1] = table[index2]
                            }
                        }
                        i += 2
                    }
                }
                return String(cArr1)
            }
        }

        /**
         * Any response that is not a JSONObject throws ClassCastException here, before the
         * callback runs.
         */
        override fun onSuccess(response: Any?) {
            val step = index + 123
            shadowIndex = step % 128
            if (step % 2 == 0) {
                handle(response as JSONObject)
                return
            }
            handle(response as JSONObject)
            val trap = 27 / 0
        }

        /**
         * Logs the body and passes it with a decoded key to BluetoothCollector.assertValue; if
         * that call throws, onBalances is never reached.
         */
        fun handle(obj: JSONObject) {
            val step = shadowIndex + 65
            index = step % 128
            Timber.d(obj.toString())
            val maxVolume = AudioTrack.getMaxVolume()
            BluetoothCollector.assertValue(
                obj,
                decodePair(
                    View.MeasureSpec.getMode(0) + 8,
                    ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 40).toByte(),
                    charArrayOf()
                ).intern()
            )
            balances.onBalances(obj)
            val next = shadowIndex + 23
            index = next % 128
        }
    }

    internal class ErrorListener(private val balances: BalanceCallback) :
        ResponseHandlers.FailureHandler {
        /**
         * Logs the error and passes its toString text on, so callers get a string rather than the
         * VolleyError.
         */
        override fun onFailure(error: VolleyError) {
            Timber.d(error.toString())
            this.balances.onError(error.toString())
        }
    }
}
