/*
 * Builds BudgetData for Koin. invoke casts its two untyped arguments to Scope and
 * DefinitionParameters and passes them to createData. createData checks both for null, gets a
 * BudgetDependency from the scope and wraps it in a new BudgetData. The parameter names used in
 * the null checks come from decode, which reads keyChars.
 */
package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arity 2 matches the Koin builder shape that takes a Scope and DefinitionParameters, so
 * BalanceData can use this object as a builder.
 */
internal object BudgetDataFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var keyChars: CharArray = charArrayOf()
    private var stateA: Int = 1
    private var stateB: Int = 0
    private var keyLong: Long = -2573156399913165061L

    init {
        // Counter trap: throws when the counter is odd
        val step = stateA + 55
        stateB = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    fun createData(
        fenceUpdateRequestBuilder: Scope,
        fenceQueryResult: DefinitionParameters
    ): BudgetData {
        Intrinsics.checkNotNullParameter(fenceUpdateRequestBuilder, decode(((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13388).toChar(), 13 - Drawable.resolveOpacity(0, 0), View.combineMeasuredStates(0, 0)).intern())
        val key = (7894 - Process.getGidForName("")).toChar()
        val length = 2 - (Process.myPid() shr 22)
        val distance = PointF.length(0F, 0F)
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(key, length, (if (distance > 0F) 1 else if (distance == 0F) 0 else -1) + 13).intern())
        // The result is cast to BudgetDependency, so any other type throws ClassCastException.
        val baseDTO = fenceUpdateRequestBuilder
            .GradientDnsDTO(Reflection.getOrCreateKotlinClass(BudgetDependency::class.java), null, null) as BudgetDependency
        // Creates a new BudgetData on each call, as the Factory definition expects.
        val data = BudgetData(baseDTO)
        val step = stateA + 39
        stateB = step % 128
        if (step % 2 != 0) {
            (null as BudgetDataFunction?)!!.hashCode()
        }
        return data
    }

    override operator fun invoke(
        fenceUpdateRequestBuilder: Any?,
        fenceQueryResult: Any?
    ): Any? {
        val step = stateB + 55
        stateA = step % 128
        // A null or wrongly typed argument fails these casts before createData runs.
        val objectCallResult =
            createData(fenceUpdateRequestBuilder as Scope, fenceQueryResult as DefinitionParameters)
        val next = stateA + 95
        stateB = next % 128
        return objectCallResult
    }

    // Decodes an obfuscated string
    private fun decode(key: Char, length: Int, offset: Int): String {
        val cs = CharArray(length)
        var index = 0
        while (index < length) {
            val step = stateA + 27
            stateB = step % 128
            // Each char is keyChars[offset + index] XOR index * keyLong XOR key, with the low 16
            // bits kept. At index 0 the middle term is 0, so the char is keyChars[offset] XOR key.
            // offset + length must not pass keyChars.size.
            cs[index] = (keyChars[offset + index].code.toLong() xor (index * keyLong) xor key.code.toLong()).toInt().toChar()
            index++
        }
        val string = String(cs)
        val next = stateB + 69
        stateA = next % 128
        return string
    }
}
