/*
 * Koin definition lambda that builds an AnswerActivity. invoke casts its two arguments to a Scope
 * and DefinitionParameters, hands them to create, and records progress in a BooleanArray that
 * flags() fetches once from JaCoCo's Offline.getProbes and then caches. create null-checks both
 * arguments and constructs the activity without reading the scope; the name used in the second
 * check comes from decode. The object initializer fills the tables before any decode call and also
 * loads the flag array. counterA and counterB are shared by every method; each update sets one to
 * the other plus a constant, modulo 128.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnswerActivityFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Added to every table index in decode, so callers pass an index already offset by its
     * negative; initTables sets it.
     */
    @kotlin.jvm.JvmStatic
    private var indexBase: Int = 0
    /**
     * Added to decode's auxIndex to form the first character of the result.
     */
    @kotlin.jvm.JvmStatic
    private var charBase: Int = 0
    /**
     * Added to decode's increment; a sum of exactly -1 makes decode read the length from the table
     * instead.
     */
    @kotlin.jvm.JvmStatic
    private var shift: Int = 0
    /**
     * decode reads shortTable only when this is null; initTables sets only this table.
     */
    @kotlin.jvm.JvmStatic
    private var byteTable: ByteArray? = null
    @kotlin.jvm.JvmStatic
    private var shortTable: ShortArray? = null
    /**
     * Both counters stay within 0..127 because every update takes a sum of non-negative values
     * modulo 128.
     */
    @kotlin.jvm.JvmStatic
    private var counterA: Int = 0

    @kotlin.jvm.JvmStatic
    private var counterB: Int = 1
    /**
     * Null until flags() first loads it; after that the same array is returned, so marks set by
     * one call remain for the next.
     */
    @kotlin.jvm.JvmStatic
    private var flagCache: BooleanArray? = null

    /**
     * initTables must run first so decode has its table before create can be called; entries 3 and
     * 4 mark that construction finished.
     */
    init {
        initTables()
        val flags = flags()
        // Constructing the instance fetches the flags a second time.
        this.flags()[3] = true
        flags[4] = true
        val next = counterA + 125
        counterB = next % 128
        val parity = next % 2
    }

    /**
     * Both arguments must be non-null or checkNotNullParameter throws; flags 1 and 2 bracket the
     * constructor, so entry 1 set without entry 2 means the constructor threw.
     */
    fun create(builder: Scope, result: DefinitionParameters): AnswerActivity {
        val flags = flags()
        Intrinsics.checkNotNullParameter(builder, "\$receiver")
        // The name for the second check is rebuilt by decode on every call and interned, so
        // repeated calls share one String instance.
        Intrinsics.checkNotNullParameter(result, decode(
            TextUtils.indexOf("", "", 0) - 1036230232,
            (ViewConfiguration.getLongPressTimeout() shr 16) - 51,
            (View.getDefaultSize(0, 0) - 103).toShort(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
            481356147 - View.MeasureSpec.getMode(0)
        ).intern())
        flags[1] = true
        val context = AnswerActivity()
        flags[2] = true
        val next = counterA + 103
        counterB = next % 128
        if ((next % 2) != 0) {
            return context
        }
        (null as AnswerActivityFactory?)!!.baseHashCode()
        return context
    }

    // Decodes an obfuscated string literal from the byte (or short) table.
    @kotlin.jvm.JvmStatic
    private fun decode(
        index: Int,
        increment: Int,
        reset: Short,
        mask: Byte,
        auxIndex: Int
    ): String
    {
        val builder = StringBuilder()
        // The length of the result starts as increment plus shift.
        var count = increment + shift
        val fromTable = count == -1
        if (fromTable) {
            val bytes = byteTable
            if (bytes != null) {
                // toByte wraps the table value plus shift into -128..127, so a large value can
                // come out non-positive.
                count = (bytes[indexBase + index] + shift).toByte().toInt()
            } else {
                count = (shortTable!![indexBase + index] + shift).toShort().toInt()
            }
        }
        // A non-positive count skips the loop and returns an empty string.
        if (count > 0) {
            // position starts at the highest slot and moves down by one per character; when the
            // length came from the table, the +1 keeps the loop from reading the slot that held
            // it.
            var position = index + count - 2 + indexBase + (if (fromTable) 1 else 0)
            // The first character comes from auxIndex and charBase, not the table; each later one
            // is the previous character plus the masked table value, so characters are running
            // sums.
            var current = (auxIndex + charBase).toChar()
            builder.append(current)
            var i = 1
            while (i < count) {
                val step = counterA + 17
                counterB = step % 128
                val useShorts: Boolean
                if ((step % 2) == 0) {
                    val bytes = byteTable
                    val length = (null as Array<Any?>?)!!.size
                    useShorts = bytes == null
                } else {
                    useShorts = byteTable == null
                }
                if (useShorts) {
                    val shorts = shortTable
                    // The table value plus reset is truncated to 16 bits before the xor with mask.
                    current = (current.code + ((shorts!![position] + reset).toShort().toInt() xor mask.toInt())).toChar()
                    position -= 1
                } else {
                    val byteStep = counterA + 119
                    counterB = byteStep % 128
                    val byteParity = byteStep % 2
                    val bytes = byteTable
                    // Same step as the short path, but the sum is truncated to 8 bits.
                    current = (current.code + ((bytes!![position] + reset).toByte().toInt() xor mask.toInt())).toChar()
                    position -= 1
                    val after = counterB + 73
                    counterA = after % 128
                    val afterParity = after % 2
                }
                builder.append(current)
                i += 1
            }
            return builder.toString()
        }
        val result = builder.toString()
        return result
    }

    // Returns the cached flag array, loading it on first use.
    @kotlin.jvm.JvmStatic
    private fun flags(): BooleanArray {
        val next = counterA + 119
        counterB = next % 128
        if ((next % 2) != 0) {
            val existing = flagCache
            if (existing != null) {
                return existing
            }
        } else {
            val existing = flagCache
            val trap = 74 / 0
            if (existing != null) {
                return existing
            }
        }
        // The last argument is the entry count; it must exceed the highest index marked in this
        // object, which is 4.
        val array: BooleanArray = Offline.getProbes(
            860508510805616875L,
            "br/com/daldadex/feature/hub/core/infrastructure/di/MainModuleKt\$viewModelModule\$1\$6",
            5
        )
        flagCache = array
        val flag = counterB + 5
        counterA = flag % 128
        val parity = flag % 2
        return array
    }

    @kotlin.jvm.JvmStatic
    private fun initTables() {
        charBase = -481356042
        shift = 50
        byteTable = byteArrayOf(-48, 114)
        indexBase = 1036230232
    }

    /**
     * An argument that is null or of another type fails its cast; entry 0 is set only after create
     * returns.
     */
    override operator fun invoke(receiver: Any?, response: Any?): Any? {
        val next = counterA + 27
        counterB = next % 128
        val parity = next % 2
        val flags = flags()
        val activity = create(receiver as Scope, response as DefinitionParameters)
        flags[0] = true
        val nextC = counterA + 119
        counterB = nextC % 128
        if ((nextC % 2) == 0) {
            (null as AnswerActivityFactory?)!!.baseHashCode()
            return activity
        }
        return activity
    }

    private fun baseHashCode(): Int {
        return super.hashCode()
    }
}
