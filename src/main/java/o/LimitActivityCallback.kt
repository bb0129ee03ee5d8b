/*
 * Provides the Koin factory lambda that builds a LimitExceededActivity. invoke casts its arguments
 * and calls create, which null-checks scope and parameters, fetches a RewardsProgramActivity from
 * the scope and wraps it. decode produces the null-check text by XOR-ing each encoded character
 * with a rolling state and with three keys set by initDecoder. KeyStreamStepper.GradientCard0 is
 * called with that state before each character. tick and tock advance modulo 128 on calls.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.math.sign
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Arity 2 for the Scope and DefinitionParameters pair Koin passes to a definition.
 */
internal object LimitActivityCallback : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var intKey: Int = 0
    private var charKey: Char = '\u0000'
    private var longKey: Long = 0L
    private var tick: Int = 1
    private var tock: Int = 0

    /**
     * initDecoder runs first so decode sees its keys.
     */
    init {
        initDecoder()
        val step = tick + 13
        tock = step % 128
    }

    fun create(
        scope: Scope,
        parameters: DefinitionParameters
    ): LimitExceededActivity {
        val encodedScopeName = charArrayOf()
        val scopeNameState = charArrayOf()
        // This key, with the encoded array, state and adjustment, feeds decode; the resulting text
        // is the name reported by the null check.
        val scopeNameKey = (2988 - (android.os.Process.myTid() shr 22)).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        Intrinsics.checkNotNullParameter(scope,
            decode(encodedScopeName, scopeNameState, scopeNameKey,
                zoomControlsTimeout.sign - 2136432719,
                charArrayOf()).intern())
        val encodedParametersName = charArrayOf()
        val parametersNameState = charArrayOf()
        val parametersNameKey = (46343 - TextUtils.indexOf("", "", 0, 0)).toChar()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        Intrinsics.checkNotNullParameter(parameters,
            decode(encodedParametersName, parametersNameState, parametersNameKey,
                globalActionKeyTimeout.sign - 1,
                charArrayOf()).intern())
        // Unqualified lookup with no parameters, resolved by KClass.
        val qualifier: Qualifier? = null
        val parametersProvider: Function0<DefinitionParameters>? = null
        val programActivity = scope.get<RewardsProgramActivity>(Reflection.getOrCreateKotlinClass(RewardsProgramActivity::class.java),
            qualifier, parametersProvider) as RewardsProgramActivity
        val limitActivity = LimitExceededActivity(programActivity)
        val step = tock + 9
        tick = step % 128
        return limitActivity
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = tick + 5
        tock = step % 128
        val limitActivity = create(p1 as Scope, p2 as DefinitionParameters)
        val nextStep = tick + 89
        tock = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return limitActivity
    }

    // Decodes the encoded characters with a rolling state and the fixed keys.
    private fun decode(source: CharArray, state: CharArray, key: Char, adjustment: Int, counters: CharArray): String {
        // Cloning keeps the caller's arrays unchanged, since decode writes into the state and the
        // counters.
        val stateCopy = state.clone()
        val countersCopy = counters.clone()
        var index = 0
        // The key is mixed into the first state slot before any stepping.
        stateCopy[0] = (key.code xor stateCopy[0].code).toChar()
        // adjustment is narrowed to a Char before adding, so a negative value wraps to its 16-bit
        // unsigned form. For example, -1 adds 65535, and the sum wraps again when converted back
        // to Char.
        countersCopy[2] = (countersCopy[2].code + adjustment.toChar().code).toChar()
        val length = source.size
        val result = CharArray(length)
        val step = tick + 51
        tock = step % 128
        while (index < length) {
            // GradientCard0 receives the state, the counters and the current index before each
            // character is decoded.
            KeyStreamStepper.GradientCard0(stateCopy, countersCopy, index)
            // Each output character is the encoded one XOR-ed with the state slot at (index + 3) %
            // 4 and then with all three keys. Index 0 uses slot 3 and index 1 uses slot 0. The
            // Long result is narrowed back to a Char.
            result[index] = (source[index].code.toLong() xor stateCopy[(index + 3) % 4].code.toLong() xor longKey
                    xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
            index++
            val nextStep = tock + 41
            tick = nextStep % 128
        }
        return String(result)
    }

    /**
     * Sets the three keys that decode XORs into every character; runs from init.
     */
    internal fun initDecoder() {
        longKey = 5927111630313124935L
        intKey = 0
        charKey = '\u0000'
    }
}
