/*
 * Supplies the Koin factory body that turns a scope into a CardDateInvoiceView_ backed by the
 * scope's CardViewDependency. invoke casts Koin's untyped arguments and delegates to buildView.
 * buildView derives its null-check parameter names through decode, which needs the companion's key
 * to be set by initKey during class initialization.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.media.AudioTrack
import android.view.Gravity
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class DateInvoiceHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        // Counters driving the opaque branches.
        private var branchSeed: Int = 1
        private var branchCounter: Int = 0

        /**
         * This key is shared by every decode call and is set once by initKey.
         */
        private var key: Long = 0L

        @JvmField
        val instance: DateInvoiceHandler

        init {
            initKey()
            instance = DateInvoiceHandler()
            val step = branchSeed + 9
            branchCounter = step % 128
        }

        internal fun initKey() {
            key = 2331897125006604624L
        }
    }

    override operator fun invoke(cardBuilder: Any?, fenceQueryResult: Any?): Any? {
        val entry = branchCounter + 15
        branchSeed = entry % 128
        val view = buildView(cardBuilder as Scope, fenceQueryResult as DefinitionParameters)
        val exit = branchCounter + 103
        branchSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    fun buildView(cardBuilder: Scope, fenceQueryResult: DefinitionParameters): CardDateInvoiceView_ {
        val chars = CharArray(0)
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of AudioTrack.getMaxVolume (1, 0 or -1), less one, becomes the offset passed to
        // decode.
        Intrinsics.checkNotNullParameter(cardBuilder, decode(chars, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).intern())
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(CharArray(0), Gravity.getAbsoluteGravity(0, 0)).intern())
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // A new view is built around whatever CardViewDependency the scope resolves, with no
        // qualifier and no parameters.
        val dependency = cardBuilder.get<CardViewDependency>(Reflection.getOrCreateKotlinClass(CardViewDependency::class.java), qualifier, parameters) as CardViewDependency
        val view = CardDateInvoiceView_(dependency)
        val exit = branchSeed + 31
        branchCounter = exit % 128
        return view
    }

    // Decodes an embedded string with the long key, skipping the four seed characters.
    private fun decode(charArray: CharArray, offset: Int): String {
        val entry = branchCounter + 65
        branchSeed = entry % 128
        val result = CharDecoder.prepare(key, charArray, offset)
        val next = branchCounter + 49
        branchSeed = next % 128
        // Characters 0 to 3 are never rewritten, so they act as a repeating four-character seed.
        // For example, index 6 is xored with result[2] and with 2 * key, and the low 16 bits of
        // that long become the new character.
        for (index in 4 until result.size) {
            val step = branchCounter + 45
            branchSeed = step % 128
            result[index] = ((result[index].code xor result[index % 4].code).toLong() xor ((index - 4) * key)).toInt().toChar()
        }
        // The seed is dropped, so n prepared characters yield a string of n - 4; fewer than four
        // would make that count negative.
        return String(result, 4, result.size - 4)
    }
}
