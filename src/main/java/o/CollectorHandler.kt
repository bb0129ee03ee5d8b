/*
 * Supplies a Koin definition that yields a Function0<Unit>. invoke delegates to newtest, which
 * resolves a PixInfoPerson from the scope and returns the function produced by its
 * handlers().action() chain. Every method moves the shared seed and state counters modulo 128, and
 * invoke and newtest throw when certain of those values are even. decode turns an index source
 * into a string through codetable, and newtest interns and discards its result.
 */
package o

import android.view.ViewConfiguration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CollectorHandler : (Scope, DefinitionParameters) -> Function0<Unit> {
    /**
     * Shared counters: each step sets one of them to the other, or to itself, plus a constant,
     * modulo 128.
     */
    private var seed = 0
    private var state = 1
    private val codetable = charArrayOf('\u00ef', '\u00fa')
    private val useChars = true
    private val useBytes = true
    private val position = 134

    init {
        val i = seed + 35
        state = i % 128
    }

    /**
     * On the first call, init has left state at 35 and seed at 0, so i is 5 (odd). newtest then
     * leaves seed at 118, so i2 is 177 (odd) and the collector is returned. An even i or i2 raises
     * ArithmeticException instead.
     */
    override fun invoke(ctx: Scope, tmp: DefinitionParameters): Function0<Unit> {
        val i = seed + 5
        state = i % 128
        val collector = newtest(ctx, tmp)
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val i2 = seed + 59
        state = i2 % 128
        if (i2 % 2 != 0) {
            return collector
        }
        throw ArithmeticException("/ by zero")
    }

    fun newtest(ctx: Scope, tmp: DefinitionParameters): Function0<Unit> {
        val i = state + 103
        seed = i % 128
        // The interned string is dropped; the call matters here only because decode writes state,
        // which feeds i2 below.
        decode(ByteArray(0), null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127).intern()
        val fenceKey: FenceState? = null
        val collector: Function0<DefinitionParameters>? = null
        // Resolves with no qualifier and no parameters, so a PixInfoPerson definition must be
        // registered in the module graph before this runs.
        val emulatorCollector: Function0<Unit> =
            (ctx.resolve(PixInfoPerson::class, fenceKey, collector) as PixInfoPerson).handlers().action()
        val i2 = state + 85
        seed = i2 % 128
        // On the first call decode leaves state at 33, so i2 is 118. That is even, and nothing is
        // thrown.
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return emulatorCollector
    }

    // Builds a string backwards from the code table, reading indices from one of the three sources.
    private fun decode(data: ByteArray, color: CharArray?, of: IntArray?, offset: Int): String {
        val table = codetable
        val shift = position
        // useBytes is set, so this branch is taken. Each byte, read from last to first, plus
        // offset gives the table index, and position is then subtracted from that table char's
        // code.
        if (useBytes) {
            val size = data.size
            val b = CharArray(size)
            val step = seed + 53
            state = step % 128
            for (iterator in 0 until size) {
                b[iterator] = (table[data[size - 1 - iterator] + offset].code - shift).toChar()
            }
            return String(b)
        }
        if (!useChars) {
            val size = of!!.size
            val b = CharArray(size)
            for (iterator in 0 until size) {
                b[iterator] = (table[of[size - 1 - iterator] - offset].code - shift).toChar()
            }
            return String(b)
        }
        val step = seed + 47
        state = step % 128
        val size = color!!.size
        val b = CharArray(size)
        for (iterator in 0 until size) {
            b[iterator] = (table[color[size - 1 - iterator].code - offset].code - shift).toChar()
        }
        return String(b)
    }
}
