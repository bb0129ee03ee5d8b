/*
 * Creates a `CategoryExpenseResponse` when Koin resolves one. `invoke` casts its two arguments to
 * `Scope` and `DefinitionParameters` and calls `createResponse`. That method checks both are
 * non-null, then fetches `BudgetData` and `BudgetGraphicPercentageResult` from the scope with no
 * qualifier or parameters. It builds the response from those two values. `decode` produces the
 * null-check messages.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object CategoryExpenseMapper : Lambda<Any>(2), Function2<Any, Any, Any> {
    fun createResponse(builder: Scope, result: DefinitionParameters): CategoryExpenseResponse {
        val encoded = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The seed is 24498 plus the sign of the timeout, so a positive timeout gives 24499.
        Intrinsics.checkNotNullParameter(builder, decode(encoded, (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 24498).intern())
        Intrinsics.checkNotNullParameter(result, decode(charArrayOf(), (41057 - (ViewConfiguration.getScrollBarFadeDuration() shr 0x10))).intern())
        // The parameters are only null-checked; dependencies come solely from the scope.
        val data = builder.get<BudgetData>(Reflection.getOrCreateKotlinClass(BudgetData::class.java), null as Qualifier?, null as Function0<Any?>?) as BudgetData
        val percentageResult = builder.get<BudgetGraphicPercentageResult>(Reflection.getOrCreateKotlinClass(BudgetGraphicPercentageResult::class.java), null as Qualifier?, null as Function0<Any?>?) as BudgetGraphicPercentageResult
        return CategoryExpenseResponse(data, percentageResult)
    }

    override fun invoke(builder: Any, result: Any): Any {
        return createResponse(builder as Scope, result as DefinitionParameters)
    }

    // XORs each character with its index times the seed and the fixed key
    private fun decode(encoded: CharArray, seed: Int): String {
        val decoded = CharArray(encoded.size)
        run {
            var index = 0
            val length = encoded.size
            while (index < length) {
                // At index 0 the seed term is zero, so only the key applies; only the low 16 bits
                // of the XORed key reach each character.
                decoded[index] = ((encoded[index].code xor index * seed).toLong() xor decodeKey).toInt().toChar()
                ++index
            }
        }
        return String(decoded)
    }

    /**
     * Only its low 16 bits can change the decoded characters.
     */
    private var decodeKey = 1776888818008506244L
}
