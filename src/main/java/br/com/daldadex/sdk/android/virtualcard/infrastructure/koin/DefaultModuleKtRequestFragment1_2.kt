/*
 * Koin factory definition that returns the RequestEventProvider held by VirtualCardManager instead
 * of resolving one from the scope. The scope and parameters are only null-checked. The generic
 * invoke casts its arguments and forwards them to the typed invoke.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import android.graphics.Color
import android.view.KeyEvent
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import shared.CharCodec
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DefaultModuleKtRequestFragment1_2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var key = 0L

    // Opaque counters stepped on every call; certain parities raise an exception.
    private var mirrorCounter = 0
    private var stateCounter = 1

    init {
        initKey()
        val step = mirrorCounter + 57
        stateCounter = step % 128
        // With mirrorCounter 0, step is 57, which is odd, so the check selects 69 and init
        // finishes without throwing.
        if ((if ((step % 2) == 0) 79 else 69) != 69) {
            throw NullPointerException()
        }
    }

    operator fun invoke(
        fenceUpdateRequestbuilder: Scope,
        fenceQueryResultresult: DefinitionParameters
    ): RequestEventProvider {
        mirrorCounter = (stateCounter + 63) % 128
        Intrinsics.checkNotNullParameter(fenceUpdateRequestbuilder, decode(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16)).intern())
        Intrinsics.checkNotNullParameter(fenceQueryResultresult, decode(charArrayOf(), 1 - Color.red(0)).intern())
        // The property is read on every call rather than cached here, so a change to the manager's
        // provider shows up on the next resolution.
        val r = VirtualCardManager.requestEventProvider
        mirrorCounter = (stateCounter + 109) % 128
        return r
    }

    // Decodes an encrypted string literal; the first four chars are the seed block.
    private fun decode(text: CharArray, seed: Int): String {
        mirrorCounter = (stateCounter + 29) % 128
        // CharCodec.expand builds the working array. Positions 0 to 3 are never rewritten and act
        // as the repeating mask, which is why the loop starts at 4.
        val array = CharCodec.expand(this.key, text, seed)
        var i = 4
        while ((if (i < array.size) 1 else 0) != 0) {
            // Each later char is XORed with the mask char at i % 4 and with (i - 4) times key; for
            // i = 6 that is array[2] and 2 * key.
            array[i] = ((array[i].code xor array[i % 4].code).toLong() xor ((i - 4) * this.key)).toInt().toChar()
            i++
        }
        // The four mask chars are dropped, so the string is array.size - 4 chars long.
        val string = String(array, 4, array.size - 4)
        stateCounter = (mirrorCounter + 109) % 128
        return string
    }

    internal fun initKey() {
        key = -3544882361871943423L
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = stateCounter + 109
        mirrorCounter = step % 128
        val r = invoke(o1 as Scope, o2 as DefinitionParameters)
        // step is computed from stateCounter before the delegated call. The first call after init
        // sees 57 + 109 = 166, which is even, so it returns.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return r
    }
}
