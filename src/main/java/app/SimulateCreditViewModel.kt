/*
 * Builds a credit simulation request from a User and account values, sends it through
 * SimulateCreditService in a coroutine, and publishes Success, ExpectedError or Error to
 * observers. The mapper is called in a fixed order: toUserSimulate, then toDataSimulate, then
 * toRequest, because each result feeds the next. Constant strings passed to the mapper are decoded
 * at call time by companion decoders. These decoders read tables and keys that initTables sets.
 * Counters in the companion are updated on nearly every call and steer some branches. Callers
 * observe simulationState() and then call simulate.
 */
package app

import androidx.lifecycle.MutableLiveData

import o.GridIndex
import itau.com.avimessenger.feature.base.BaseViewModel
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

/**
 * Every published state goes through mutableState; outside code only sees the read-only view
 * returned by simulationState.
 */
class SimulateCreditViewModel(private val service: SimulateCreditService, private val listener: SimulateCreditMapper) : BaseViewModel() {

    private val mutableState = MutableLiveData<SimulateCreditState>()
    /**
     * Typed as LiveData, so holders of this reference cannot post values.
     */
    private val state: LiveData<SimulateCreditState> = mutableState

    /**
     * Companion fields are shared by every instance of this view model, so counter and table
     * updates from one instance are seen by all.
     */
    companion object {
        // Branch state; only the parity of these values is ever checked.
        private var counter = 1
        private var mirror = 0

        private var xorKey = 0L
        private lateinit var xorTable: CharArray
        private lateinit var playfairTable: CharArray
        private var playfairKey = '\u0000'

        // Branch state and table used by the decoder of the launched task.
        private var taskCounter = 1
        private var taskMirror = 0
        private var indexTable = charArrayOf()
        private var useBytes = true
        private var useChars = true
        private var indexShift = 298

        /**
         * initTables must run before any decoder, since reading an unset lateinit table throws;
         * e.g. counter 1 then sets mirror to 102 % 128 = 102.
         */
        init {
            initTables()
            val i = counter + 101
            mirror = i % 128
        }

        /**
         * Assigns both tables and both keys read by decodeXor and decodePairs; calling it again
         * resets them to the same values.
         */
        internal fun initTables() {
            xorTable = charArrayOf()
            xorKey = -7371678263082844180L
            playfairTable = charArrayOf()
            playfairKey = '\u0004'
        }

        // Decodes a string by xor-ing a slice of the table with the position and key.
        private fun decodeXor(key: Char, length: Int, offset: Int): String {
            val i = counter + 75
            mirror = i % 128
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Output char index is xorTable[offset + index] xor (index * xorKey) xor key, cut
                // to 16 bits by toInt().toChar(); at index 0 only the table char and key are
                // mixed, and offset + length must stay inside xorTable.
                chars[index] = (xorTable[offset + index].code.toLong() xor (index * xorKey) xor key.code.toLong()).toInt().toChar()
            }
            val decoded = String(chars)
            val i1 = mirror + 21
            counter = i1 % 128
            return decoded
        }

        // Decodes a string two characters at a time through a keyed square table.
        private fun decodePairs(length: Int, shift: Byte, data: CharArray): String {
            var remaining = length
            val i = mirror + 73
            counter = i % 128
            val table: CharArray
            val key: Char
            val result: CharArray
            // Both branches use the same table and key and differ only in when the last char is
            // decoded alone by subtracting shift: when length is not a multiple of 5 here, or when
            // length is odd below; e.g. length 3 in the odd branch decodes data[2] alone and
            // leaves one pair.
            if (i % 2 == 0) {
                table = playfairTable
                key = playfairKey
                result = CharArray(remaining)
                if (remaining % 5 != 0) {
                    remaining--
                    result[remaining] = (data[remaining].code - shift).toChar()
                }
            } else {
                table = playfairTable
                key = playfairKey
                result = CharArray(remaining)
                if (remaining % 2 != 0) {
                    remaining--
                    result[remaining] = (data[remaining].code - shift).toChar()
                }
            }
            // The loop walks data in pairs, index and index + 1, up to remaining.
            if (remaining > 1) {
                val i1 = counter + 63
                mirror = i1 % 128
                var index = 0
                while (index < remaining) {
                    val first = data[index]
                    val secondIndex = index + 1
                    val second = data[secondIndex]
                    if (first == second) {
                        val i2 = mirror + 13
                        counter = i2 % 128
                        if (i2 % 2 == 0) {
                            result[index] = (first.code shr shift.toInt()).toChar()
                            result[index * 0] = (second.code - shift).toChar()
                        } else {
                            // A pair of equal chars is not looked up in the table; each char is
                            // just lowered by shift.
                            result[index] = (first.code - shift).toChar()
                            result[secondIndex] = (second.code - shift).toChar()
                        }
                    } else {
                        // Row and column of each char come from GridIndex, keyed by key.code; the
                        // three cases below pick table cells from these positions.
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // Same column: each char takes the cell one row back, as given by
                        // GridIndex.previousIndex, in its own column.
                        if (firstColumn == secondColumn) {
                            val i2 = mirror + 109
                            counter = i2 % 128
                            val nextFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            val firstCell = GridIndex.indexOf(nextFirstRow, firstColumn, key.code)
                            val secondCell = GridIndex.indexOf(nextSecondRow, secondColumn, key.code)
                            result[index] = table[firstCell]
                            result[secondIndex] = table[secondCell]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val nextSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                            val firstCell = GridIndex.indexOf(firstRow, nextFirstColumn, key.code)
                            val secondCell = GridIndex.indexOf(secondRow, nextSecondColumn, key.code)
                            result[index] = table[firstCell]
                            result[secondIndex] = table[secondCell]
                        } else {
                            // Different row and column: each char keeps its row and takes the
                            // other char's column.
                            val firstCell = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondCell = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            result[index] = table[firstCell]
                            result[secondIndex] = table[secondCell]
                            val i2 = counter + 83
                            mirror = i2 % 128
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }

        // Decodes a string by looking up reversed indices in the table.
        private fun decodeIndexed(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = indexTable
            val shift = indexShift
            var index = 0
            // Exactly one input array is read, chosen by useBytes and then useChars; both start
            // true, so the bytes branch runs and bytes must be non-null.
            if (useBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                while (index < length) {
                    // Input is read from the end, so output position i comes from input position
                    // length - 1 - i; e.g. with length 3, position 0 reads bytes[2], adds offset,
                    // indexes the table and subtracts shift.
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                    index++
                }
                val decoded = String(result)
                val i = taskCounter + 57
                taskMirror = i % 128
                if (i % 2 != 0) {
                    (null as Array<Any>?)!!.size
                    return decoded
                }
                return decoded
            }
            if (useChars) {
                val i = taskMirror + 55
                taskCounter = i % 128
                val length = chars!!.size
                val result = CharArray(length)
                var position = 0
                while (position < length) {
                    val i1 = taskCounter + 109
                    taskMirror = i1 % 128
                    if (i1 % 2 != 0) {
                        result[position] = (table[chars[length * 0 - position].code shl offset].code shl shift).toChar()
                        position += 99
                        continue
                    }
                    // The char branch reverses the same way, but subtracts offset from the input
                    // value before indexing the table.
                    result[position] = (table[chars[length - 1 - position].code - offset].code - shift).toChar()
                    position++
                }
                return String(result)
            }
            // Fallback when neither flag is set: reads ints in reverse and, like the char branch,
            // subtracts offset.
            val length = ints!!.size
            val result = CharArray(length)
            while (index < length) {
                result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                index++
            }
            return String(result)
        }
    }

    /**
     * Returns the same state object on every call, so all observers see one stream; the counter
     * updates around it do not change what is returned.
     */
    fun simulationState(): LiveData<SimulateCreditState> {
        val i = counter + 67
        mirror = i % 128
        val data: LiveData<SimulateCreditState>
        if (i % 2 != 0) {
            data = state
            (null as Array<Any>?)!!.size
        } else {
            data = state
        }
        val i1 = counter + 41
        mirror = i1 % 128
        return data
    }

    fun simulate(documentType: User, customerCode: String, accountNumber: String) {
        // Only uid, document and name are read from the User; the document is formatted by the
        // mapper before use.
        val uid: String = documentType.uid
        val document: String = documentType.document
        val formattedDocument = formatDocument(document)
        val name: String = documentType.name
        val sessionToken = AplicAutValidation.sessionToken()
        val userKey = ((Process.myTid() shr 22) + 1015).toChar()
        // For thread priorities -20 to 19 the sum is 0 to 39, and shr 6 gives 0, so userLength is
        // 1.
        val userLength = 1 - ((Process.getThreadPriority(0) + 20) shr 6)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The sign of threadTime maps to -1, 0 or 1 and is then added to 83; a positive thread
        // time gives offset 84.
        val userSimulate = listener.toUserSimulate(uid, formattedDocument, name,
                decodeXor(userKey, userLength, (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 83).intern(),
                sessionToken)
        // The empty last argument is passed to toDataSimulate as is.
        val dataSimulate = listener.toDataSimulate(
                decodeXor((-1 - Process.getGidForName("")).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) + 1,
                        Color.alpha(0) + 85).intern(), customerCode, accountNumber,
                decodePairs((ViewConfiguration.getEdgeSlop() shr 16) + 1, (42 - (Process.myTid() shr 22)).toByte(),
                        charArrayOf()).intern(), "")
        // Client and device ids come from AplicAutValidation just before the request is built, and
        // deviceId is the last argument to toRequest.
        val clientId = AplicAutValidation.clientId()
        val deviceId = AplicAutValidation.deviceId()
        val requestKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) is compared with zero, giving -1, 0 or 1, and adding 1 yields the
        // decoded length.
        val request = listener.toRequest(userSimulate, dataSimulate, clientId,
                decodeXor(requestKey, (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1,
                        86 - TextUtils.getTrimmedLength("")).intern(), deviceId)
        // Runs the request and publishes the outcome.
        launch {
            val i = taskCounter + 43
            taskMirror = i % 128
            try {
                val response = service.simulate(request)
                mutableState.value = SimulateCreditState.Success(response.data)
            } catch (e: BackendException) {
                // A BackendException whose code equals the decoded constant becomes ExpectedError,
                // and any other backend failure becomes Error; exceptions of other types are not
                // caught here and leave the coroutine.
                if (e.code == decodeIndexed(byteArrayOf(), null, null, 127 - View.combineMeasuredStates(0, 0)).intern()) {
                    mutableState.value = SimulateCreditState.ExpectedError(e)
                } else {
                    mutableState.value = SimulateCreditState.Error(e)
                }
            }
        }
        // This runs right after launch returns, so it does not wait for the request to finish.
        val i1 = counter + 83
        mirror = i1 % 128
    }

    /**
     * Formatting rules live in the mapper; this method only passes the document through and
     * updates counters.
     */
    private fun formatDocument(document: String): String {
        val i = counter + 21
        mirror = i % 128
        val formatted = listener.formatDocument(document)
        val i1 = mirror + 27
        counter = i1 % 128
        return formatted
    }

    /**
     * Public pass-through to the mapper's format, so screens can format values the same way this
     * view model does.
     */
    fun format(value: String): String {
        val i = mirror + 17
        counter = i % 128
        return listener.format(value)
    }
}
