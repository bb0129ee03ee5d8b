/*
 * Koin factory lambda that returns a new FirstInstallmentActivity on each call. invoke casts its
 * two arguments and delegates to create, which null-checks both with messages built by decode.
 * counter and remainder are shared by all three methods and rewritten modulo 128 on each call;
 * decode reads counter to pick its per-character step.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityFactory : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    private var key: Long = -616733537433875320L

    private var counter = 1

    private var remainder = 0

    init {
        val i = counter + 5
        remainder = i % 128
    }

    fun create(
        p1: Scope,
        p2: DefinitionParameters,
    ): FirstInstallmentActivity {
        Intrinsics.checkNotNullParameter(p1, decode(charArrayOf(), Color.argb(0, 0, 0, 0)).intern())
        Intrinsics.checkNotNullParameter(p2, decode(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern())
        val activity = FirstInstallmentActivity()
        val i = counter + 41
        remainder = i % 128
        return activity
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = counter + 93
        remainder = i % 128
        val activity = create(p1 as Scope, p2 as DefinitionParameters)
        val i1 = remainder + 57
        counter = i1 % 128
        return activity
    }

    private fun decode(
        alphabet: CharArray,
        max: Int,
    ): String {
        val buffer = CharDecoder.unmask(key, alphabet, max)
        var i = 4
        // The first four unmasked chars are a header: the loop starts at index 4 and the String
        // skips them. With counter 1, counter + 73 is 74, which is even, so the xor step at the
        // bottom runs and advances one index.
        while (i < buffer.size) {
            val i2 = counter + 73
            remainder = i2 % 128
            if (i2 % 2 != 0) {
                buffer[i] = ((buffer[i].code or buffer[i - 3].code).toLong() and ((i - 2) * key)).toInt().toChar()
                i += 37
                continue
            }
            buffer[i] = ((buffer[i].code xor buffer[i % 4].code).toLong() xor ((i - 4) * key)).toInt().toChar()
            i++
        }
        val s = String(buffer, 4, buffer.size - 4)
        val i3 = remainder + 95
        counter = i3 % 128
        return s
    }
}
