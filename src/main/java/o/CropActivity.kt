/*
 * Wraps a Channel and offers three lookups: a header binding, a JsonElement for a given binding,
 * and a PaymentManualKeyResponse for a key value and type. Each lookup passes a dedicated
 * coroutine object to CoroutineBuilders.withContext on Dispatchers.IO and returns that call's
 * value unchanged. The coroutine objects receive this instance, and CropActivity$Data reads the
 * channel field through it. A probe array created once by loadProbes is marked after each call.
 * branchCounter and branchSeed advance on every call, and their parity can throw an exception
 * before the result is returned.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.instant.payment.manual.features.keys.model.PaymentManualKeyResponse
import com.google.gson.JsonElement
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CropActivity(channel: Channel) {
    /**
     * Kept internal so the coroutine classes in package o can read it; it is assigned once, in
     * init.
     */
    internal val channel: Channel

    init {
        val probes = loadProbes()
        // Probes 16 and 17 bracket the assignment, so a failure between them leaves only 16
        // marked.
        probes[16] = true
        this.channel = channel
        probes[17] = true
    }

    fun getKeywordsResult(
        completion: Continuation<in `RewardsProgramAdapter$HeaderViewHolder_ViewBinding`>?
    ): Any? {
        val probes = loadProbes()
        // The coroutine object is built with a null completion; the caller's completion goes to
        // withContext instead.
        val result = CoroutineBuilders.withContext(Dispatchers.IO, `CropActivity$Data`(this, null), completion)
        probes[13] = true
        val flow = branchSeed + 79
        branchCounter = flow % 128
        return result
    }

    fun getBindingResult(
        binding: `RewardsProgramAdapter$HeaderViewHolder_ViewBinding`?,
        completion: Continuation<in JsonElement>?
    ): Any? {
        val probes = loadProbes()
        // binding is forwarded as given, null included, with no check here.
        val result = CoroutineBuilders.withContext(Dispatchers.IO,
            `CropActivity$GradientCard1`(this, binding, null), completion)
        probes[14] = true
        val flow = branchSeed + 75
        branchCounter = flow % 128
        if (flow % 2 == 0) {
            // Deliberate failure when the counter takes this parity.
            (null as CropActivity?)!!.hashCode()
        }
        return result
    }

    fun getManualKey(
        keyValue: String?,
        keyType: String?,
        completion: Continuation<in PaymentManualKeyResponse>?
    ): Any? {
        val probes = loadProbes()
        // keyValue and keyType are passed through unchecked, nulls included.
        val result = CoroutineBuilders.withContext(Dispatchers.IO,
            `CropActivity$GradientDnsDTO`(this, keyValue, keyType, null), completion)
        probes[15] = true
        val flow = branchSeed + 63
        branchCounter = flow % 128
        if (flow % 2 == 0) {
            // Deliberate failure when the counter takes this parity.
            val trap = 45 / 0
        }
        return result
    }

    private companion object {
        /**
         * decode reads encodedBytes whenever it is non-null and falls back to encodedShorts only
         * when it is null.
         */
        private var encodedShorts: ShortArray? = null
        private var branchCounter = 1
        private var charOffset = -2024478961
        @Transient
        private var probeCache: BooleanArray? = null
        private var lengthOffset = 52
        private var branchSeed = 0
        private var encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Added to every table index in decode; loadProbes passes a start built from -984832309,
         * the negation of this value, so the sum is just the shifted term.
         */
        private var indexOffset = 984832309

        // Decodes a string from the embedded tables, walking them backwards.
        private fun decode(start: Int, lengthSeed: Int, step: Short, mask: Byte, firstChar: Int): String {
            // The first char is firstChar plus charOffset; each later char is the previous one
            // plus the next table entry, offset by step and xored with mask, reading the table
            // backwards.
            val builder = StringBuilder()
            var length = lengthSeed + lengthOffset
            var carry = 0
            var position = 1
            // A computed length of -1 means the length is read from the table at indexOffset +
            // start, plus lengthOffset; for example, lengthSeed -53 with lengthOffset 52 gives -1.
            val lengthStored = length == -1
            if (lengthStored) {
                val bytes = encodedBytes
                length = if (bytes == null) {
                    (encodedShorts!![indexOffset + start] + lengthOffset).toShort().toInt()
                } else {
                    (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
                }
            }
            // A length of zero or less returns an empty string without reading either table.
            if (length > 0) {
                val end = start + length - 2 + indexOffset
                if (lengthStored) {
                    carry = 1
                } else {
                    val flow = branchSeed + 47
                    branchCounter = flow % 128
                }
                // With carry 1 and length 4, reading starts at start+3 and ends at start+1 (each
                // plus indexOffset), skipping the stored length entry.
                var index = end + carry
                var current = (firstChar + charOffset).toChar()
                builder.append(current)
                while (position < length) {
                    val flow = branchCounter + 17
                    branchSeed = flow % 128
                    val bytes = encodedBytes
                    if (flow % 2 != 0) {
                        // Deliberate failure when the counter takes this parity.
                        (null as Array<Any?>?)!!.size
                    }
                    // The sum is narrowed to the table's own width, so byte sums wrap within
                    // -128..127 before being widened.
                    val value: Short = if (bytes == null) {
                        (encodedShorts!![index] + step).toShort()
                    } else {
                        (bytes[index] + step).toByte().toShort()
                    }
                    index--
                    current += value.toInt() xor mask.toInt()
                    builder.append(current)
                    position++
                    val tail = branchCounter + 39
                    branchSeed = tail % 128
                }
            }
            return builder.toString()
        }

        // Coverage probes of this class, created on first use.
        private fun loadProbes(): BooleanArray {
            val entry = branchSeed + 115
            branchCounter = entry % 128
            val cached = probeCache
            val probes: BooleanArray
            if (cached == null) {
                val init = branchSeed + 19
                branchCounter = init % 128
                // The platform calls feeding decode are evaluated at run time, so the decoded name
                // depends on their results.
                val start = -984832309 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val lengthSeed = KeyEvent.getModifierMetaStateMask().toByte() + 39
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val elapsed = SystemClock.elapsedRealtimeNanos()
                // The decoded name is interned before being passed to Offline.getProbes with a
                // count argument of 19.
                probes = Offline.getProbes(3078318306474568642L,
                    (decode(start, lengthSeed,
                        (packedPosition.compareTo(0L) - 51).toShort(),
                        (1 - elapsed.compareTo(0L)).toByte(),
                        2024479059 - View.MeasureSpec.makeMeasureSpec(0, 0)) as java.lang.String).intern(), 19)
                // Caching here means the decode and getProbes work runs only on the first
                // successful call.
                probeCache = probes
            } else {
                probes = cached
            }
            val exit = branchCounter + 105
            branchSeed = exit % 128
            // Only an even exit returns here; an odd one reaches the forced null dereference,
            // which throws NullPointerException.
            if (exit % 2 == 0) {
                return probes
            }
            // Deliberate failure when the counter takes this parity.
            (null as CropActivity?)!!.hashCode()
            return probes
        }
    }
}
