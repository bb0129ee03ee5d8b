/*
 * Koin definition lambda that builds a BarcodeDetailsListView, which is constructed without
 * dependencies; the scope is only null-checked. create derives a prefix character, a length and a
 * start index from platform calls and passes them to decode, which produces the name used in the
 * null check for the parameters. initTables fills table and key at object construction, before
 * create can run. flags() caches a five-entry array from JaCoCo's Offline.getProbes, and entries
 * are marked at each stage. counterA and counterB chain through every method, each set from the
 * other plus a constant, modulo 128.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BarcodeDetailsListFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @kotlin.jvm.JvmStatic
    private var key: Long = 0
    @kotlin.jvm.JvmStatic
    private var table: CharArray = CharArray(0)
    @kotlin.jvm.JvmStatic
    private var counterA: Int = 0
    @kotlin.jvm.JvmStatic
    private var counterB: Int = 1
    @kotlin.jvm.JvmStatic
    private var flagCache: BooleanArray? = null

    /**
     * initTables runs before any decode call; entries 3 and 4 mark that construction finished.
     */
    init {
        initTables()
        val flags = flags()
        // Constructing the instance fetches the flags a second time.
        this.flags()[3] = true
        flags[4] = true
        val next = counterA + 107
        counterB = next % 128
        val parity = next % 2
    }

    fun create(builder: Scope, result: DefinitionParameters): BarcodeDetailsListView {
        val flags = flags()
        Intrinsics.checkNotNullParameter(builder, "\$receiver")
        // The prefix is 41663 plus the caps-mode flags that TextUtils reports.
        val prefix = (TextUtils.getCapsMode("", 0, 0) + 41663).toChar()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The length is 3 minus the sign of the thread time: 2 for any value above -1, 3 for
        // exactly -1 and 4 below it; the start index is the key repeat delay shifted right by 16.
        Intrinsics.checkNotNullParameter(result, decode(prefix, 3 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), ViewConfiguration.getKeyRepeatDelay() shr 16).intern())
        flags[1] = true
        val view = BarcodeDetailsListView()
        flags[2] = true
        counterA = ((counterB + 83) % 128)
        if (((counterB + 83) % 2) != 0) {
            return view
        }
        return view
    }

    // Decodes an obfuscated string literal from the character table.
    @kotlin.jvm.JvmStatic
    private fun decode(prefix: Char, length: Int, start: Int): String {
        // The output has the requested length, and the loop reads table[start + i], so start plus
        // length must not exceed the table's two entries.
        val out = CharArray(length)
        val first = counterA + 67
        counterB = first % 128
        val firstParity = first % 2
        var i = 0
        while (i < length) {
            val step = counterA + 121
            counterB = step % 128
            if ((step % 2) != 0) {
                // At i = 0 the key term is zero, so the first character is the table character
                // xored with the prefix.
                out[i] = (table[start + i].code.toLong() xor i * key xor prefix.code.toLong()).toInt().toChar()
                i += 1
            } else {
                out[i] = (table[start shr i].code.toLong() * (i.toLong() xor key) or prefix.code.toLong()).toInt().toChar()
                i += 21
            }
        }
        val res = String(out)
        val last = counterA + 1
        counterB = last % 128
        if ((last % 2) == 0) {
            val trap = 22 / 0
        }
        return res
    }

    // Returns the cached flag array, loading it on first use.
    @kotlin.jvm.JvmStatic
    private fun flags(): BooleanArray {
        val entry = counterA + 47
        counterB = entry % 128
        val entryParity = entry % 2
        var flags: BooleanArray? = flagCache
        if (flags == null) {
            // Five entries cover indices 0..4, which is the range this object marks.
            val loaded: BooleanArray = Offline.getProbes(-6881729596439396421L, "br/com/daldadex/feature/hub/core/infrastructure/di/MainModuleKt\$viewModelModule\$1\$3", 5)
            flagCache = loaded
            flags = loaded
            val next = counterB + 3
            counterA = next % 128
            val parity = next % 2
        }
        return flags
    }

    @kotlin.jvm.JvmStatic
    private fun initTables() {
        // The table and the key are set together because decode reads both.
        table = charArrayOf('\ua2d6', '\u0953')
        key = 3047381347023367064L
    }

    /**
     * A null or mistyped argument fails its cast; entry 0 is set only after create returns.
     */
    override operator fun invoke(receiver: Any?, response: Any?): Any? {
        val next = counterB + 67
        counterA = next % 128
        val parity = next % 2
        val flags = flags()
        val view = create(receiver as Scope, response as DefinitionParameters)
        flags[0] = true
        val after = counterB + 27
        counterA = after % 128
        if ((after % 2) != 0) {
            val trap = 2 / 0
        }
        return view
    }

}
