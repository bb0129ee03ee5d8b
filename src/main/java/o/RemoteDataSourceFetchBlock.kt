/*
 * Wraps one call to the remote data source's API as a two-argument coroutine body. invoke casts
 * its arguments to a scope and continuation, invokeScope builds a fresh block through create and
 * runs invokeSuspend at once. invokeSuspend checks that label is 0, rethrows any failure carried
 * by the incoming result, then sends an ApiRequest built from the query and returns the response
 * data. The companion counters flowCounter and flowCursor are shared by every instance, are
 * rewritten modulo 128 in each of these four methods, and their parity picks between paired
 * branches.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.widget.ExpandableListView

internal class RemoteDataSourceFetchBlock(
    private val dataSource: RemoteDataSource,
    private val query: String,
    completion: Continuation<Any?>?
) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume state of this block; invokeSuspend only proceeds while it is 0 and throws
     * IllegalStateException otherwise.
     */
    var label: Int = 0

    companion object {
        // Counters that steer the branch selection in this class.
        private var flowCounter: Int = 0
        /**
         * Each counter is set from the other's last value plus a fixed step, modulo 128; for
         * example, flowCounter 0 in invokeScope gives entry 27, so flowCursor becomes 27.
         */
        private var flowCursor: Int = 1
        /**
         * Lookup table that decode maps each input entry through; it is declared empty here.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * decode reads the byte array when useByteInput is set, otherwise the char array when
         * useCharInput is set, otherwise the int array.
         */
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true
        /**
         * Subtracted from every looked-up table character in the byte and char paths of decode.
         */
        private var charOffset: Int = 115

        // Reads the input from its last entry backwards and maps each entry through the character table.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val table = charTable
            val offset = charOffset
            var index = 0
            // Output position i reads input entry length-1-i, so the mapped text comes out in
            // reverse input order; for length 3, position 0 reads bytes[2].
            if (useByteInput) {
                val length = bytes!!.size
                val decoded = CharArray(length)
                while (index < length) {
                    decoded[index] = table[bytes[length - 1 - index] + shift] - offset
                    index++
                }
                val text = String(decoded)
                val next = flowCursor + 71
                flowCounter = next % 128
                return text
            }
            if (useCharInput) {
                val length = chars!!.size
                val decoded = CharArray(length)
                while (index < length) {
                    // The char path subtracts shift from the character code, whereas the byte path
                    // adds it.
                    decoded[index] = table[chars[length - 1 - index].code - shift] - offset
                    index++
                }
                return String(decoded)
            }
            val length = ints!!.size
            val decoded = CharArray(length)
            var position = 0
            while (position < length) {
                val next = flowCursor + 123
                flowCounter = next % 128
                if (next % 2 == 0) {
                    decoded[position] = table[ints[length - 1 - position] - shift] - offset
                    position++
                    continue
                }
                decoded[position] = table[ints[length * 0 % position] / shift] + offset
                position += 17
            }
            return String(decoded)
        }
    }

    /**
     * Builds a new block bound to the same data source and query with the given completion, then
     * runs its body immediately with Unit as the resume value.
     */
    fun invokeScope(scope: CoroutineScope, completion: Continuation<ApiData>): Any? {
        val entry = flowCounter + 27
        flowCursor = entry % 128
        val outcome: Any?
        if (entry % 2 == 0) {
            outcome = (create(scope, completion) as RemoteDataSourceFetchBlock).invokeSuspend(Unit)
            (null as RemoteDataSourceFetchBlock?)!!.hashCode()
        } else {
            outcome = (create(scope, completion) as RemoteDataSourceFetchBlock).invokeSuspend(Unit)
        }
        // Continuing the example, flowCursor 27 gives exit 94, so flowCounter becomes 94.
        val exit = flowCursor + 67
        flowCounter = exit % 128
        return outcome
    }

    /**
     * The value argument is ignored; a new instance gets its own label starting at 0, so each run
     * can pass the label check.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = RemoteDataSourceFetchBlock(dataSource, query, completion as Continuation<Any?>?)
        val next = flowCursor + 31
        flowCounter = next % 128
        return created
    }

    /**
     * The first argument must be a CoroutineScope and the second a Continuation, or the casts
     * throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entry = flowCursor + 79
        flowCounter = entry % 128
        val outcome = invokeScope(p1 as CoroutineScope, p2 as Continuation<ApiData>)
        val exit = flowCounter + 113
        flowCursor = exit % 128
        if (exit % 2 == 0) {
            val quotient = 23 / 0
            return outcome
        }
        return outcome
    }

    /**
     * Runs the body without suspending; with a single state, any label other than 0 means a
     * repeated resume and leads to the throw below.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val entry = flowCounter + 117
        flowCursor = entry % 128
        val currentLabel: Int
        if (entry % 2 == 0) {
            COROUTINE_SUSPENDED
            currentLabel = label
            (null as RemoteDataSourceFetchBlock?)!!.hashCode()
        } else {
            COROUTINE_SUSPENDED
            currentLabel = label
        }
        if (currentLabel != 0) {
            throw IllegalStateException(decode(byteArrayOf(), null, null, 126 - ExpandableListView.getPackedPositionChild(0L)).intern())
        }
        // Any failure in the incoming result is rethrown before the API is contacted.
        ContinuationImplBridge.throwOnFailure(result)
        // Obtains the API through RemoteDataSource.getApi, sends one request carrying the query
        // and returns only the data field of the response.
        val data = RemoteDataSource.getApi(dataSource).call(ApiRequest(query)).data
        val exit = flowCounter + 37
        flowCursor = exit % 128
        if (exit % 2 == 0) {
            (null as Array<Any>?)!!.size
            return data
        }
        return data
    }
}
