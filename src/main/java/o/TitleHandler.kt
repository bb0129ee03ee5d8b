/*
 * Supplies the Koin factory body that builds a NationalInternationalTitleView_ around the scope's
 * CardViewDependency. invoke casts the scope and parameters and delegates to buildView. buildView
 * null-checks them using names produced by decode, resolves the dependency by its KClass and
 * constructs the view. decode relies on keyLong, which the companion's init sets through initKey
 * before instance exists.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TitleHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override operator fun invoke(cardBuilder: Any?, fenceQueryResult: Any?): Any? {
        val entry = branchCounter + 63
        branchSeed = entry % 128
        val view = buildView(cardBuilder as Scope, fenceQueryResult as DefinitionParameters)
        val exit = branchSeed + 17
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return view
    }

    fun buildView(cardBuilder: Scope, fenceQueryResult: DefinitionParameters): NationalInternationalTitleView_ {
        Intrinsics.checkNotNullParameter(cardBuilder, decode(CharArray(0), View.MeasureSpec.getSize(0)).intern())
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(CharArray(0), ViewConfiguration.getScrollBarFadeDuration() shr 16).intern())
        val qualifier: ScopeQualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // CardViewDependency::class is passed directly rather than through Reflection, and it
        // identifies the same class for the lookup.
        val dependency = cardBuilder.get<CardViewDependency>(CardViewDependency::class, qualifier, parameters) as CardViewDependency
        val view = NationalInternationalTitleView_(dependency)
        val exit = branchSeed + 7
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    // Decodes an embedded string with the long key, skipping the four seed characters.
    private fun decode(charArray: CharArray, offset: Int): String {
        val entry = branchCounter + 69
        branchSeed = entry % 128
        val result = CharDecoder.prepare(keyLong, charArray, offset)
        var index = 4
        // On the xor branch, as in DateInvoiceHandler's decode, each character from index 4 onward
        // is xored with result[index % 4] and with (index - 4) * keyLong, keeping the low 16 bits.
        // For example, index 7 uses result[3] and 3 * keyLong. The first four characters are never
        // changed and are left out of the result.
        while (index < result.size) {
            val step = branchSeed + 31
            branchCounter = step % 128
            if (step % 2 != 0) {
                val mixed = (result[index].code or result[index % 2].code).toLong()
                result[index] = (mixed * ((index % 5).toLong() * keyLong)).toInt().toChar()
                index += 127
            } else {
                val mixed = (result[index].code xor result[index % 4].code).toLong()
                result[index] = (((index - 4) * keyLong) xor mixed).toInt().toChar()
                index++
            }
            val next = branchSeed + 123
            branchCounter = next % 128
        }
        // At least four prepared characters are needed, or the count passed to String is negative.
        return String(result, 4, result.size - 4)
    }

    companion object {
        private var keyLong: Long = 0L

        // Counters driving the opaque branches.
        private var branchSeed: Int = 1
        private var branchCounter: Int = 0

        @JvmField
        val instance: TitleHandler

        init {
            initKey()
            instance = TitleHandler()
            val step = branchSeed + 79
            branchCounter = step % 128
        }

        internal fun initKey() {
            keyLong = -1_764_408_364_139_906_928L
        }
    }
}
