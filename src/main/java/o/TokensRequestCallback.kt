/*
 * Koin module body that registers TokenizationApi as a single in the root scope, with
 * TokensCallback as its builder. The TokenizationApi lookups in AdditionalCallback and
 * LimitChangedCallback therefore resolve to that shared definition. GradientCard0 null-checks the
 * module and adds the definition through KoinModuleDefinitions.add. decode follows the same
 * key-stream steps as in TokenizationCallback, with its own decodeKey, decodeSalt and decodeChar.
 */
package o

import android.view.View
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

object TokensRequestCallback : Lambda<Any?>(1), Function1<Any?, Any?> {
    private val decodeKey = 0L
    private val decodeSalt = 0
    private val decodeChar = '\u610e'

    override fun invoke(request: Any?): Any? {
        GradientCard0(request as Module)
        return Unit
    }

    fun GradientCard0(request: Module) {
        Intrinsics.checkNotNullParameter(
            request,
            decode(
                charArrayOf(),
                charArrayOf(),
                View.MeasureSpec.getSize(0).toChar(),
                ExpandableListView.getPackedPositionType(0L) + 706266066,
                charArrayOf()
            ).intern()
        )
        val found = request.makeOptions(false, false)
        // Kind.Single makes Koin create the instance on first request and reuse it for later
        // lookups.
        val map = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(TokenizationApi::class.java), null, TokensCallback, Kind.Single, emptyList(), found)
        KoinModuleDefinitions.add(request, map)
    }

    // Decodes an encrypted string with a rolling key and a counter block.
    private fun decode(
        data: CharArray,
        key: CharArray,
        keyStart: Char,
        counterOffset: Int,
        counter: CharArray
    ): String {
        val xorKey1 = key.clone()
        val xorKey2 = counter.clone()
        xorKey1[0] = (keyStart.code xor xorKey1[0].code).toChar()
        xorKey2[2] = xorKey2[2] + counterOffset
        val result = CharArray(data.size)
        var index = 0
        // The output has the same length as data. Each position first advances the key stream,
        // then reads key slot (index + 3) % 4, for example index 1 reads slot 0.
        while (index < data.size) {
            KeyStream.advance(xorKey1, xorKey2, index)
            result[index] = ((data[index].code xor xorKey1[(index + 3) % 4].code).toLong() xor decodeKey xor
                    decodeSalt.toLong() xor decodeChar.code.toLong()).toInt().toChar()
            index++
        }
        return String(result)
    }
}
