/*
 * Builds a TotalChargesView_ for Koin, the counterpart of the factory that builds
 * TotalChargesView. invoke casts the scope and parameters and calls create. create checks both
 * arguments for null, resolves a ViewDependency and wraps it in a new view. decode reads
 * characters from a shared table; init sets the table, the shift key and the flags that choose
 * which index source decode reads. Because init runs from the object initialiser, all of that
 * state is set before the first call.
 */
package o

import android.view.View
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TotalChargesViewFactory : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    private var table: CharArray = CharArray(0)
    private var key: Int = 0
    private var flagA: Boolean = false
    private var flagB: Boolean = false
    private var stateA: Int = 0
    private var stateB: Int = 0

    init {
        stateB = 1
        init()
        val i = stateA + 105
        stateB = i % 128
        if (i % 2 == 0) {
            val array: Array<Any>? = null
            array!!.size
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any {
        val i = stateA + 123
        stateB = i % 128
        val totalChargesView = create(o1 as Scope?, o2 as DefinitionParameters?)
        val i2 = stateA + 51
        stateB = i2 % 128
        return totalChargesView
    }

    fun create(builder: Scope?, result: DefinitionParameters?): TotalChargesView_ {
        val bs = byteArrayOf()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The base is 128 plus the sign of the packed position for child 0 of group 0.
        Intrinsics.checkNotNullParameter(
            builder,
            decode(
                bs,
                null,
                null,
                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 128
            ).intern()
        )
        // The base is 127 minus the mode of MeasureSpec 0. The mode bits of 0 are 0, so the base
        // is 127.
        Intrinsics.checkNotNullParameter(
            result,
            decode(byteArrayOf(-126, -124), null, null, 127 - View.MeasureSpec.getMode(0)).intern()
        )
        val map: DefinitionKey? = null
        val collector: Function0<*>? = null
        // The type is resolved with no qualifier and no parameters, so the first ViewDependency
        // the scope offers by type is used.
        val dependency = builder!!.resolve(Reflection.getOrCreateKotlinClass(ViewDependency::class.java), map, collector) as ViewDependency
        val totalChargesView = TotalChargesView_(dependency)
        val i = stateA + 83
        stateB = i % 128
        if (i % 2 != 0) {
            return totalChargesView
        }
        val self: TotalChargesViewFactory? = null
        self!!.hashCode()
        return totalChargesView
    }

    // Decodes a string from the character table, reading indices from whichever source the flags select.
    private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, base: Int): String {
        val i2 = stateB + 123
        stateA = i2 % 128
        var index = 0
        val source: CharArray
        val shift: Int
        val useBytes: Boolean
        if (i2 % 2 != 0) {
            source = table
            shift = key
            useBytes = flagB
            32 / 0
        } else {
            source = table
            shift = key
            useBytes = flagB
        }
        // init sets flagB to true and nothing else changes it, so with the state init leaves the
        // byte path is the one taken.
        if (useBytes) {
            val length = bytes!!.size
            val result = CharArray(length)
            var position = 0
            while (position < length) {
                val i8 = stateA + 33
                stateB = i8 % 128
                if (i8 % 2 != 0) {
                    // Walks the bytes from last to first, adds base to form a table index, then
                    // subtracts the shift. For bytes -126 and -124 with base 127, position 0 reads
                    // table index 3 and position 1 reads index 1, each minus 34.
                    result[position] = (source[bytes[length - 1 - position] + base].code - shift).toChar()
                    position++
                    continue
                }
                result[position] = (source[bytes[(length + 0) % position] / base].code * shift).toChar()
                position += 66
            }
            return String(result)
        }
        // The char source is read only when the byte flag is false. It indexes by each char code
        // minus base, also in reverse order.
        if (flagA) {
            val i7 = stateA + 103
            stateB = i7 % 128
            val length = chars!!.size
            val result = CharArray(length)
            while (index < length) {
                result[index] = (source[chars[length - 1 - index].code - base].code - shift).toChar()
                index++
            }
            return String(result)
        }
        // The int array is the fallback when neither flag is set, and it uses the same reverse,
        // subtract-base and subtract-shift steps.
        val length = ints!!.size
        val result = CharArray(length)
        while (index < length) {
            val i7 = stateB + 37
            stateA = i7 % 128
            if (i7 % 2 == 0) {
                result[index] = (source[ints[length - 1 - index] - base].code - shift).toChar()
                index++
                continue
            }
            result[index] = (source[ints[(length shl 1) ushr index] % base].code % shift).toChar()
            index += 116
        }
        return String(result)
    }

    /**
     * Sets a shift of 34 and turns on both flags, and that choice decides which branch decode
     * takes.
     */
    private fun init() {
        table = charArrayOf()
        flagA = true
        flagB = true
        key = 34
    }
}
