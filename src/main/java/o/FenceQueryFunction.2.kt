/*
 * Registers one definition into a Koin Module. invoke receives the module and passes it to
 * handleRequest, which builds an Entry whose factory is FenceUpdateFunction and whose type is
 * ItemHolder, then adds it to the module's entries. decodeWithShift builds the label used in the
 * null check by offsetting, rotating and optionally reversing characters. The counter, counter2
 * and base fields are shared by every method, and base is set by initBase, which init calls before
 * any other method can run.
 */
package o

import kotlin.jvm.internal.Lambda

import android.graphics.Color
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import kotlin.reflect.KClass

internal object FenceQueryFunction : Lambda<Unit>(1),
    SingleArgFunction<Module, Unit> {

    /**
     * counter and counter2 are advanced modulo 128 on each call, so once written each stays in 0
     * to 127, and its value depends on the order in which the methods have run.
     */
    private var counter = 1
    /**
     * Subtracted from every decoded character; it is 0 until initBase sets it.
     */
    private var base = 0
    private var counter2 = 0

    init {
        initBase()
        val step = counter + 35
        counter2 = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override operator fun invoke(request: Module): Unit {
        val step = counter + 65
        counter2 = step % 128
        val failing = step % 2 != 0
        handleRequest(request)
        val type = Unit
        if (failing) {
            3 / 0
        }
        val next = counter + 95
        counter2 = next % 128
        return type
    }

    /**
     * Only the root key and options come from the module; the model type, factory, kind and empty
     * secondary type list are the same on every call.
     */
    fun handleRequest(request: Module) {
        Intrinsics.checkNotNullParameter(
            request,
            decodeWithShift(
                CharArray(0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 183,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12,
                Color.green(0) + 6,
                true
            ).intern()
        )
        val emitter = FenceUpdateFunction
        val map: LookupKey? = null
        val options = request.makeOptions(false)
        val fence = AwarenessFence.INSTANCE
        val rootKey = request.rootKey()
        val list = emptyList<KClass>()
        val model = Reflection.getOrCreateKotlinClass(ItemHolder::class.java)
        val kind = EntryKind.Factory
        val entry = Entry(rootKey, model, map, emitter, kind, list, options, null, 128, null)
        request.entries().addDefinition(entry)
        val step = counter + 89
        counter2 = step % 128
    }

    /**
     * Returns exactly length characters: each is offset by min minus base, then rotated and
     * optionally reversed. input must hold at least length chars and shift must not exceed length,
     * or the array copies and indexing throw.
     */
    private fun decodeWithShift(input: CharArray, min: Int, length: Int, shift: Int, shouldReverse: Boolean): String {
        val step = counter2 + 53
        counter = step % 128
        var start = 0
        var result = CharArray(length)
        for (i in 0 until length) {
            val round = counter + 89
            counter2 = round % 128
            // Char plus or minus Int wraps in the 16-bit char range; with base 87, an input of 'a'
            // (97) and min 10 gives 97 + 10 - 87 = 20.
            result[i] = input[i] + min
            result[i] = result[i] - base
        }

        // Rotate the characters left by the shift amount
        if (shift > 0) {
            val tmp = CharArray(length)
            System.arraycopy(result, 0, tmp, 0, length)
            // Example: length 5 and shift 2 give mid 3, so "abcde" becomes "cdeab"; a shift equal
            // to length leaves the text unchanged.
            val mid = length - shift
            System.arraycopy(tmp, 0, result, mid, shift)
            System.arraycopy(tmp, shift, result, 0, mid)
        }

        if (shouldReverse) {
            val round = counter + 119
            counter2 = round % 128
            val reversed = CharArray(length)
            if (round % 2 != 0) {
                start = 1
            }
            var i = start
            while (i < length) {
                val next = counter + 1
                counter2 = next % 128
                if (next % 2 != 0) {
                    reversed[i] = result[(length % i) shr 1]
                    i += 93
                } else {
                    // On this path position i takes the mirrored character, so for length 4
                    // position 0 gets result[3] and position 3 gets result[0].
                    reversed[i] = result[length - i - 1]
                    i++
                }
            }
            result = reversed
        }
        return String(result)
    }

    @JvmStatic
    fun initBase() {
        base = 87
    }
}
