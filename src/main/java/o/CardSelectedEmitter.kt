/*
 * Builds DayBalanceView instances for the dependency container. invoke casts its two arguments to
 * a Koin Scope and DefinitionParameters and passes them to CardSelected, which null-checks both,
 * resolves a StatementApi from the scope and wraps it in a new view. The parameter names for those
 * checks are produced at run time by decode, which clones its key arrays, mixes in the char and
 * int arguments, and XORs each input char with a rotating key slot and the three key fields set by
 * setupKeys. Every method steps the shared mod-128 counters gradientCard0 and passwordRecovery.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object CardSelectedEmitter : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var cardSelected: Int = 0
    private var data: Long = 0
    private var gradientDnsDTO: Char = '\u0000'
    private var passwordRecovery: Int = 1
    private var gradientCard0: Int = 0

    /**
     * setupKeys runs first so that decode sees its key values; the counter step after it only
     * changes gradientCard0.
     */
    init {
        setupKeys()
        val i = passwordRecovery + 97
        gradientCard0 = i % 128
        i % 2
    }

    fun CardSelected(builder: Scope, result: DefinitionParameters): DayBalanceView {
        Intrinsics.checkNotNullParameter(builder, decode(CharArray(0), CharArray(0),
            (KeyEvent.normalizeMetaState(0) + 23313).toChar(), Color.alpha(0) + 685848846, CharArray(0)).intern())
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        Intrinsics.checkNotNullParameter(result, decode(CharArray(0), CharArray(0),
            (64713 - currentThreadTimeMillis.compareTo(-1L)).toChar(), View.MeasureSpec.getMode(0), CharArray(0)).intern())
        val map: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // The qualifier and the parameter supplier are both null, so the scope resolves its
        // default StatementApi definition with no parameters.
        val clicked = builder.get<StatementApi>(Reflection.getOrCreateKotlinClass(StatementApi::class.java), map, collector) as StatementApi
        val view = DayBalanceView(clicked)
        val i = gradientCard0 + 113
        passwordRecovery = i % 128
        if (i % 2 != 0) {
            return view
        }
        val i1 = 25 / 0
        return view
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = gradientCard0 + 57
        passwordRecovery = i % 128
        i % 2
        val view = CardSelected(o1 as Scope, o2 as DefinitionParameters)
        val i2 = passwordRecovery + 73
        gradientCard0 = i2 % 128
        i2 % 2
        return view
    }

    private fun decode(cs: CharArray, cs2: CharArray, c: Char, i: Int, cs3: CharArray): String {
        val i1 = gradientCard0 + 29
        passwordRecovery = i1 % 128
        i1 % 2
        // Both key arrays are cloned, so the edits below never reach the caller's arrays.
        val keys = cs2.clone()
        val keys2 = cs3.clone()
        keys[0] = (c.code xor keys[0].code).toChar()
        keys2[2] = keys2[2] + i
        val length = cs.size
        val out = CharArray(length)
        var i3 = 0
        while (i3 < length) {
            val i4 = gradientCard0 + 39
            passwordRecovery = i4 % 128
            i4 % 2
            KeyStreamStepper.GradientCard0(keys, keys2, i3)
            // Each output char uses key slot (i3 + 3) % 4, so index 0 reads slot 3 and index 1
            // reads slot 0, after KeyStreamStepper has been called for that index;
            // toInt().toChar() keeps only the low 16 bits of the Long result.
            out[i3] = ((cs[i3].code xor keys[(i3 + 3) % 4].code).toLong() xor data xor cardSelected.toLong()
                    xor gradientDnsDTO.code.toLong()).toInt().toChar()
            i3++
            val i6 = passwordRecovery + 123
            gradientCard0 = i6 % 128
            i6 % 2
        }
        return String(out)
    }

    private fun setupKeys() {
        data = 8490971814564713676L
        cardSelected = 0
        gradientDnsDTO = '\u0000'
    }
}
