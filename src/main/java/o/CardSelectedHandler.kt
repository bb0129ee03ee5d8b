/*
 * Registers the DayBalanceView factory in a Koin module. invoke casts its argument to Module and
 * calls Data, which null-checks it, builds a root-scope BeanDefinition of kind Factory whose
 * definition lambda is CardSelectedEmitter, and adds it to the module. decode rebuilds the
 * parameter name for the null check by shifting each char, then optionally rotating and reversing
 * the array. Each call steps the counters data and gradientDnsDTO mod 128.
 */
package o

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object CardSelectedHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var data: Int = 0
    private var gradientCard0: Int = 0
    private var gradientDnsDTO: Int = 0

    /**
     * decode subtracts gradientCard0 from every char, so this value has to be in place before the
     * first decode call, which the init block ensures.
     */
    private fun setupKeys() {
        gradientCard0 = 61
    }

    init {
        gradientDnsDTO = 1
        setupKeys()
        val i = data + 55
        gradientDnsDTO = i % 128
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(o1: Any?): Any? {
        val i = gradientDnsDTO + 79
        data = i % 128
        if (i % 2 != 0) {
            Data(o1 as Module)
            val type = Unit
            (null as CardSelectedHandler?)!!.hashCode()
            return type
        }
        Data(o1 as Module)
        return Unit
    }

    fun Data(req: Module) {
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        Intrinsics.checkNotNullParameter(req, decode(CharArray(0), elapsedRealtimeNanos.compareTo(0L) + 156,
            View.MeasureSpec.getMode(0) + 12, 9 - (ViewConfiguration.getDoubleTapTimeout() shr 16), false).intern())
        val emitter: Function2<*, *, *> = CardSelectedEmitter
        val map: Qualifier? = null
        // The module combines its own createdAtStart and override flags with the false passed
        // here. Kind.Factory makes the container build a new DayBalanceView for each request.
        val found = req.makeOptions(false)
        val fence = Definitions
        val map1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val list = emptyList<Nothing>()
        val model = Reflection.getOrCreateKotlinClass(DayBalanceView::class.java)
        val intervals = Kind.Factory
        // There is no qualifier and the secondary-type list is empty, so the definition binds only
        // DayBalanceView itself.
        val not1 = BeanDefinition<DayBalanceView>(map1, model, map, emitter, intervals, list, found)
        KoinModuleDefinitions.add(req, not1)
        val i1 = gradientDnsDTO + 69
        data = i1 % 128
        if (i1 % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    private fun decode(cs: CharArray, moveDepth: Int, endDepth: Int, b: Int, z: Boolean): String {
        var cs2 = CharArray(endDepth)
        var i4 = 0
        // Each char is shifted by moveDepth minus gradientCard0. endDepth chars are read, so cs
        // must hold at least endDepth entries.
        while (i4 < endDepth) {
            cs2[i4] = cs[i4] + moveDepth
            cs2[i4] = cs2[i4] - gradientCard0
            i4++
            val i5 = gradientDnsDTO + 123
            data = i5 % 128
            i5 % 2
        }

        if (b > 0) {
            val i5 = gradientDnsDTO + 65
            data = i5 % 128
            i5 % 2
            val cs3 = CharArray(endDepth)
            System.arraycopy(cs2, 0, cs3, 0, endDepth)
            // This rotates the array left by b. For example, with endDepth 5 and b 2, rest is 3
            // and "abcde" becomes "cdeab".
            val rest = endDepth - b
            System.arraycopy(cs3, 0, cs2, rest, b)
            System.arraycopy(cs3, b, cs2, 0, rest)
        }

        if (z) {
            val cs4 = CharArray(endDepth)
            // When z is true the chars are reversed, so "cdeab" becomes "baedc".
            for (i5 in 0 until endDepth) {
                cs4[i5] = cs2[(endDepth - i5) - 1]
            }
            cs2 = cs4
        }

        val s = String(cs2)
        val i5 = gradientDnsDTO + 81
        data = i5 % 128
        if (i5 % 2 != 0) {
            (null as Array<Any>?)!!.size
            return s
        }
        return s
    }
}
