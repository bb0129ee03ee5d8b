/*
 * Registers, inside a Koin module, a factory definition that builds InjectedComponent through
 * FenceResultMapper. invoke advances the shared counters around a call to register, which checks
 * the module argument, then builds a root-scope BeanDefinition and appends it to the module's
 * definitions. unpack turns a char array into the parameter name used by that check by shifting,
 * rotating and optionally reversing it. counterA and counterB are shared by all three methods, and
 * every update sets one to (other + constant) % 128, so both stay within 0..127.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object FenceQueryHandler : Lambda<Unit>(1), Function1<Module, Unit> {

    /**
     * Used in unpack's one-step branch: a char c becomes c + moveY - factor, so with c = 100 and
     * moveY = 50 the result is 150 - 130 = 20.
     */
    private var factor = 130

    private var counterA = 1

    /**
     * Starts at (1 + 51) % 128 = 52.
     */
    private var counterB = (counterA + 51) % 128

    /**
     * Entry point that Koin's module builder reaches through FenceQueryProvider's module block.
     */
    override fun invoke(p1: Module) {
        val i4: Int = counterA + 109
        counterB = i4 % 128
        register(p1)

        val i: Int = counterB + 87
        counterA = i % 128
    }

    // Adds a factory definition for InjectedComponent to the given request.
    fun register(p: Module) {
        Intrinsics.checkNotNullParameter(p, unpack(
            charArrayOf(),
            226 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12,
            TextUtils.indexOf("", "", 0, 0) + 7,
            false
        ).intern())
        val options: found = p.makeOptions(false)
        val fence = Definitions
        // The root scope qualifier, no extra qualifier, FenceResultMapper as the creation lambda
        // and Kind.Factory mean each lookup builds a new InjectedComponent; the empty list
        // declares no secondary bound types.
        val definition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(InjectedComponent::class.java), null, FenceResultMapper, Kind.Factory, emptyList(), options, null)
        // Until this call the definition is not part of the module, so nothing can resolve
        // InjectedComponent from it.
        p.definitions.addDefinition(definition)
        val i: Int = counterB + 3
        counterA = i % 128
        if (i % 2 != 0) {
            return
        }
        throw ArithmeticException("/ by zero")
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private fun unpack(source: CharArray, moveY: Int, padding: Int, curveType: Int, concat: Boolean): String {
        val i4: Int = counterB + 35
        counterA = i4 % 128
            var keyG = CharArray(size = padding)
            // The fill loop starts at index 0 or 1, depending on the parity of the counter sum.
            var i = if (i4 % 2 == 0) 1 else 0
            while (i < padding) {
                val i5: Int = counterA + 87
                counterB = i5 % 128
                if (i5 % 2 != 0) {
                    keyG[i] = (moveY % source[i].code).toChar()
                    keyG[i] = (keyG[i].code / factor).toChar()
                    i += 16
                } else {
                    // Indexes up to padding are read from source, so source must hold at least
                    // padding chars.
                    keyG[i] = (source[i].code + moveY).toChar()
                    keyG[i] = (keyG[i].code - factor).toChar()
                    i++
                }
            }
            // Rotates left by curveType: with padding 5 and curveType 2, "abcde" becomes "cdeab",
            // because the first two chars move to the tail and the rest shift to the front.
            if (curveType > 0) {
                val buff: CharArray = CharArray(size = padding)
                System.arraycopy(keyG, 0, buff, 0, padding)
                val i2: Int = padding - curveType
                System.arraycopy(buff, 0, keyG, i2, curveType)
                System.arraycopy(buff, curveType, keyG, 0, i2)
            }
            // Reverses the buffer, so "cdeab" becomes "baedc".
            if (concat) {
                val i5: Int = counterB + 107
                counterA = i5 % 128
                val buff2: CharArray = CharArray(size = padding)
                var i3 = 0
                while (i3 < padding) {
                    val i6: Int = counterA + 11
                    counterB = i6 % 128
                    if (i6 % 2 != 0) {
                        buff2[i3] = keyG[(padding shl i3) % 1]
                        i3 += 15
                    } else {
                        // Mirror index: position i3 takes the char from padding - 1 - i3.
                        buff2[i3] = keyG[padding - i3 - 1]
                        i3++
                    }
                }
                keyG = buff2
            }
        // The string is exactly padding chars long.
        return String(chars = keyG)
    }
}
