/*
 * A two-argument coroutine body that, once invoked with a scope and a continuation, builds a fresh
 * copy of itself bound to the same block and data, and runs that copy at once so that block
 * receives data.value. invoke hands off to invokeCoroutine, which calls create and then
 * invokeSuspend on the new instance. Every instance shares the companion's seq and seqState
 * counters, and each step rewrites them modulo 128. invokeSuspend throws an IllegalStateException,
 * with its message built by decodeBytes, when label is not 0.
 */
package o

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The 2 passed to TextListenerWrapper matches the two parameters of invoke; block and data are
 * handed unchanged to every copy that create makes.
 */
internal class CollectorAction(
    private val block: (Payload) -> Unit,
    private val data: DisplayCollector.Data<Payload>,
    cont: Continuation<*>?,
): TextListenerWrapper(2, cont), Function2<Any?, Any?, Any?> {

    /**
     * These counters are shared by all instances. A notNull delegate throws if it is read before
     * it is set, so init must set every field before decodeBytes or any counter update runs.
     */
    private companion object {
        private var baseFlag by kotlin.properties.Delegates.notNull<kotlin.Boolean>()
        private var shift by kotlin.properties.Delegates.notNull<kotlin.Int>()
        private var listFlag by kotlin.properties.Delegates.notNull<kotlin.Boolean>()
        private var chars by kotlin.properties.Delegates.notNull<kotlin.CharArray>()
        private var seqState by kotlin.properties.Delegates.notNull<kotlin.Int>()
        private var seq by kotlin.properties.Delegates.notNull<kotlin.Int>()

        init {
            chars = charArrayOf()
            seqState = 0
            seq = 1
            listFlag = true
            baseFlag = true
            shift = 298
        }

        // Builds a message from the char table, indexed by the source the flags select
        private fun decodeBytes(bytes: ByteArray?, charCodes: CharArray?, ints: IntArray?, offset: Int): String {
            var decodedChars2: kotlin.CharArray

            var decodedChars = chars
            var decodedChars3: String

            // baseFlag selects the byte-array source; otherwise listFlag chooses the int array
            // when false and the char-code array when true. Only the selected source is
            // dereferenced with !!, so the other two arguments may be null.
            if (baseFlag) {
                val length = bytes!!.size
                decodedChars2 = kotlin.CharArray(length)
                var pos = 0
                while (pos < length) {
                    val next = seq + 71
                    seqState = next % 128
                    if (next % 2 != 0) {
                        decodedChars2[pos] = (decodedChars[bytes[(length shl 0) * pos].toInt() ushr offset].code
                                ushr shift).toChar()
                        pos += 14
                        continue
                    }
                    // Even steps read bytes from the end: for a three-byte input, pos 0 reads
                    // index 2 and pos 2 reads index 0. The byte plus offset indexes chars, and
                    // shift is subtracted from the code found there.
                    decodedChars2[pos] = (decodedChars[bytes[length - 1 - pos] + offset].code
                            - shift).toChar()
                    pos++
                }
                decodedChars3 = decodedChars2.concatToString()

            } else if (!listFlag) {

                // Same reversal as the byte path, except that offset is subtracted from each int
                // before it indexes chars.
                decodedChars2 = kotlin.CharArray(ints!!.size)
                for (pos in 0 until decodedChars2.size) {
                    decodedChars2[pos] = (decodedChars[ints[decodedChars2.size - 1 - pos]
                            - offset].code - shift).toChar()
                }
                decodedChars3 = decodedChars2.concatToString()
            } else {
                seq = (seqState + 15) % 128
                // The char-code path turns each input char into its code, subtracts offset to
                // index chars, then subtracts shift from the code found there.
                decodedChars2 = kotlin.CharArray(charCodes!!.size)
                for (pos in 0 until decodedChars2.size) {
                    decodedChars2[pos] = (decodedChars[charCodes[decodedChars2.size - 1 - pos].code
                            - offset].code - shift).toChar()
                    seqState = (seq + 41) % 128
                }
                decodedChars3 = decodedChars2.concatToString()
            }
            return decodedChars3
        }
    }

    /**
     * invokeSuspend throws unless this is 0; nothing shown changes it.
     */
    private var label = 0

    fun invokeCoroutine(scope: CoroutineScope, continuation: Continuation<in Unit>?): Any? {
        seqState = (seq + 121) % 128
        // create returns a new instance rather than this, so the body runs on a copy tied to the
        // caller's continuation.
        val create = create(scope, continuation) as CollectorAction
        // The body runs right away; in the shown code it returns Unit or throws.
        val result = create.invokeSuspend(Unit)
        seqState = (seq + 107) % 128
        return result
    }
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // The value argument, the scope, is ignored; only completion is carried into the copy.
        val created = (CollectorAction(block, data, completion) as Continuation<Unit>)
        seq = (seqState + 49) % 128
        return created
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        seqState = (seq + 91) % 128
        var continuation: Continuation<in Unit>?
        continuation = p2 as Continuation<in Unit>?
        var intrinsics = this.invokeCoroutine(p1 as CoroutineScope, continuation)
        val next = seq + 107
        seqState = next % 128
        // Integrity trap; not taken while the counters keep their parity
        if (next % 2 != 0) {
            (null as CollectorAction?)!!.hashCode()
        }

        return intrinsics
    }

    override fun invokeSuspend(result: Any?): Any? {
        val next = seq + 123
        seqState = next % 128
        // The returned marker is discarded; the call only steps its own state.
        ElementsHierarchyCollector.HierarchyReporter.coroutineSuspended()
        // Integrity trap; not taken while the counters keep their parity
        if (next % 2 != 0) {
            (null as CollectorAction?)!!.hashCode()
        }
        if (label != 0) {
            // View.resolveSizeAndState(0, 0, 0) treats spec 0 as UNSPECIFIED and returns size 0,
            // so the offset passed is 127.
            throw IllegalStateException(decodeBytes(ByteArray(0), null, null, 127 - View.resolveSizeAndState(0, 0, 0)).intern())
        }
        // A failed result throws here, before the block runs.
        DeviceProductCollector.throwOnFailure(result)
        // data.value is read at run time, not when the instance was built.
        this.block.invoke(data.value)
        val finishTime = Unit
        seq = (seqState + 93) % 128
        return finishTime
    }
}
