/*
 * Acts as the Koin factory lambda that builds a FenceTimePeriodHolder. invoke casts its two
 * arguments to Scope and DefinitionParameters and hands them to create. create null-checks both
 * arguments, resolves a FenceTimePeriod from the scope and wraps it. The messages for those checks
 * come from decode. decode takes the string length either from lengthKey or from a table, then
 * builds each char from the previous one plus a masked table entry. initTables runs at object
 * initialization, before decode can read charOffset, baseIndex, tableOffset or the tables.
 * counterA and counterB are rewritten modulo 128 as calls proceed.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object FenceUpdateHandler : Lambda<FenceTimePeriodHolder>(2),
    Function2<Any?, Any?, FenceTimePeriodHolder> {

    /**
     * Both counters are only ever assigned sums modulo 128, so after any update they lie in
     * 0..127.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1

    /**
     * Added to firstChar to give the first char of every decoded string.
     */
    private var charOffset: Int = 0

    /**
     * Added to each caller's offset to form the table index. With -1359325716 here, an offset of
     * 1359325716 selects slot 0.
     */
    private var baseIndex: Int = 0

    /**
     * decode reads byteTable whenever it is non-null and falls back to shortTable otherwise.
     */
    private var byteTable: ByteArray? = null

    private var shortTable: ShortArray? = null

    /**
     * Added to lengthKey, and a sum of exactly -1 tells decode to read the length from a table.
     */
    private var tableOffset: Int = 0

    init {
        initTables()
        val step = counterA + 39
        counterB = step % 128
        if (step % 2 == 0) {
            val missing: Array<Any>? = null
            missing!!.size
        }
    }

    /**
     * Both null checks run before the scope lookup, so a null argument fails without touching
     * Koin.
     */
    fun create(scope: Scope, parameters: DefinitionParameters): FenceTimePeriodHolder {
        Intrinsics.checkNotNullParameter(
            scope,
            decode(
                1359325716 - TextUtils.indexOf("", ""),
                TextUtils.indexOf("", "") - 53,
                (ViewConfiguration.getTouchSlop() shr 8).toShort(),
                KeyEvent.keyCodeFromString("").toByte(),
                55989 - ImageFormat.getBitsPerPixel(0)
            ).intern()
        )
        val threadTime = SystemClock.currentThreadTimeMillis()
        val minVolume = AudioTrack.getMinVolume()
        Intrinsics.checkNotNullParameter(
            parameters,
            decode(
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1359325730,
                -53 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                Gravity.getAbsoluteGravity(0, 0).toShort(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                56059 - (ViewConfiguration.getLongPressTimeout() shr 16)
            ).intern()
        )
        // FenceTimePeriod is resolved with no qualifier and no parameters, so the received
        // parameters are not forwarded.
        val period = scope.get<FenceTimePeriod>(
            FenceTimePeriod::class, null, null
        ) as FenceTimePeriod
        val holder = FenceTimePeriodHolder(period)
        val step = counterA + 9
        counterB = step % 128
        return holder
    }

    /**
     * Koin calls this with the scope and the definition parameters, and both casts throw for other
     * types.
     */
    override fun invoke(scope: Any?, parameters: Any?): FenceTimePeriodHolder {
        counterB = (counterA + 115) % 128
        val holder = create(
            scope as Scope,
            parameters as DefinitionParameters
        )
        counterB = (counterA + 23) % 128
        return holder
    }

    // Rebuilds an obfuscated string: the length comes from the lookup tables when the key
    // points there, each further char is the previous one shifted by a table entry.
    private fun decode(
        offset: Int,
        lengthKey: Int,
        delta: Short,
        mask: Byte,
        firstChar: Int
    ): String {
        val sb = StringBuilder()
        // Example: lengthKey -53 plus tableOffset 52 gives -1, which selects the table path, while
        // lengthKey -51 gives a fixed length of 1.
        var length = lengthKey + tableOffset
        val fromTable = length == -1
        if (fromTable) {
            counterA = (counterB + 7) % 128
        }
        if (fromTable) {
            // The 66/34 comparison only tests byteTable for null. The entry plus tableOffset is
            // narrowed, so byte values wrap into -128..127.
            if ((if (byteTable != null) 66 else 34) != 34) {
                length = (byteTable!![baseIndex + offset] + tableOffset).toByte().toInt()
            } else {
                length = (shortTable!![baseIndex + offset] + tableOffset).toShort().toInt()
            }
        }
        // A length of zero or below yields an empty string.
        if (length > 0) {
            // The walk starts near the end and moves down one slot per char. A table length adds
            // one so the length slot is skipped: a length of 4 at slot 0 reads slots 3, 2 and 1.
            var index = offset + length - 2 + baseIndex + (if (fromTable) 1 else 0)
            // The sum is truncated to a 16-bit char, so it wraps modulo 65536.
            var c = (firstChar + charOffset).toChar()
            sb.append(c)
            var position = 1
            while (position < length) {
                val step = counterB + 31
                counterA = step % 128
                if (step % 2 != 0) {
                    val missing: Array<Any>? = null
                    missing!!.size
                }
                // delta is added, then the value is narrowed to the table's width, so byte entries
                // wrap to -128..127.
                val shift: Int = if (byteTable != null) {
                    (byteTable!![index] + delta).toByte().toInt()
                } else {
                    (shortTable!![index] + delta).toShort().toInt()
                }
                // The next char is the previous code plus the entry xor the sign-extended mask,
                // again truncated to 16 bits.
                index--
                c = (c.code + (shift xor mask.toInt())).toChar()
                sb.append(c)
                position++
            }
        }
        return sb.toString()
    }

    /**
     * After this, byteTable is non-null, so decode takes the byte path.
     */
    private fun initTables() {
        charOffset = -55954
        tableOffset = 52
        byteTable = ByteArray(0)
        baseIndex = -1359325716
    }
}
