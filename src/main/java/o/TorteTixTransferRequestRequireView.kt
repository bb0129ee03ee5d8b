/*
 * A two-argument function bound to an emitter and a view id. Given an owner and a KProperty, it
 * asks the emitter for the view with that id and returns it. When the emitter yields null, it
 * passes the id and property to TorteTixTransferRequest.throwMissingView. Like the other classes,
 * it shares counters advanced modulo 128 and a cached flag array from the Offline agent; init sets
 * slot 4, createView sets slots 1 and 3, and invoke sets slot 0.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * The emitter is called with the owner and viewId, and its result must be a View or null.
 */
internal class TorteTixTransferRequestRequireView(
    private val emitter: Function2<Any?, Any?, Any?>,
    private val viewId: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    companion object {
        private var flowCounter: Int = 1
        private var flowStep: Int = 0
        private var probeCache: BooleanArray? = null
        /**
         * Combined with each mixed character code by and or xor, depending on the branch.
         */
        private var decodeKey: Long = -2076527745567450882L

        // Decodes an obfuscated string; the branch taken depends on the flow counters.
        private fun decode(
            encoded: CharArray,
            seed: Int
        ): String {
            flowCounter = (flowStep + 97) % 128
            val decoded = CharArray(encoded.size)
            var index = 0
            while (index < encoded.size) {
                val step = flowStep + 87
                flowCounter = step % 128
                if (step % 2 == 0) {
                    val mixed = (encoded[index].code xor (index shl seed)).toLong()
                    decoded[index] = (mixed and decodeKey).toInt().toChar()
                    index += 56
                } else {
                    // Example: char code 65 at index 2 with seed 3 gives 65 xor 6 = 71; this is
                    // then xored with decodeKey, and toChar keeps only the low 16 bits.
                    decoded[index] = ((encoded[index].code xor index * seed).toLong() xor decodeKey).toInt().toChar()
                    index++
                }
            }
            return String(decoded)
        }

        // Lazily creates the coverage probe flags of this class.
        private fun probes(): BooleanArray {
            // The array is built once; its requested size depends on the counter parity at that
            // first call.
            val flags: BooleanArray = probeCache ?: run {
                val step = flowStep + 51
                flowCounter = step % 128
                val created = if (step % 2 != 0) {
                    Offline.getProbes(7521638410241772436L, decode(charArrayOf(), 24517 - View.MeasureSpec.getMode(0)).intern(), 5)
                } else {
                    Offline.getProbes(7521638410241772436L, decode(charArrayOf(), View.MeasureSpec.getMode(1) + 29218).intern(), 2)
                }
                probeCache = created
                created
            }
            val step = flowStep + 5
            flowCounter = step % 128
            if (step % 2 == 0) {
                93 / 0
            }
            return flags
        }
    }

    init {
        probes()[4] = true
    }

    /**
     * The collector is used only to report a missing view; the owner is forwarded to the emitter
     * unchanged.
     */
    fun createView(
        owner: Any?,
        collector: KProperty<*>
    ): View {
        val step = flowCounter + 115
        flowStep = step % 128
        val probes = probes()
        probes[1] = true
        val view = emitter.invoke(owner, viewId) as View?
        if (view == null) {
            // Returning a View? as View compiles only if throwMissingView never returns normally,
            // so past this point the view is non-null.
            TorteTixTransferRequest.throwMissingView(viewId, collector)
        }
        val next = flowCounter + 93
        flowStep = next % 128
        probes[3] = true
        val last = flowStep + 89
        flowCounter = last % 128
        return view
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val step = flowStep + 35
        flowCounter = step % 128
        val probes = probes()
        // A p2 that is not a KProperty throws ClassCastException before the emitter is reached.
        val view = createView(p1, p2 as KProperty<*>)
        probes[0] = true
        val next = flowStep + 21
        flowCounter = next % 128
        return view
    }
}
