/*
 * Acts as the creation lambda for InjectedComponent. Koin calls invoke, which delegates to
 * resolve. resolve checks both arguments using names produced by decode, fetches
 * ComponentDependency from the scope and wraps it in a new InjectedComponent. decode feeds a char
 * array through CharPairCipher two chars at a time with the four key fields, then keeps a prefix
 * of the requested length. counterA and counterB are shared across all methods and stay within
 * 0..127.
 */
package o

import cipher.CharPairCipher

import android.view.KeyEvent
import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceResultMapper : Lambda<InjectedComponent>(2),
    Function2<Scope, DefinitionParameters, InjectedComponent> {

    /**
     * The four keys are passed to decrypt in the order keyD, keyB, keyA, keyC.
     */
    private var keyA = '\u720b'

    private var keyB = '\u6ad5'

    private var keyC = '\uc3ff'

    private var keyD = '\u776b'

    private var counterA = 1

    /**
     * Starts at (1 + 113) % 128 = 114.
     */
    private var counterB = (counterA + 113) % 128

    init {
        // With counterA at 1 the sum is 114, which is even, so initialization continues.
        if ((counterA + 113) % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun resolve(builder: Scope, result: DefinitionParameters): InjectedComponent {
        Intrinsics.checkNotNullParameter(builder, decode(
            charArrayOf(),
            13 - KeyEvent.keyCodeFromString("")
        ).intern())
        Intrinsics.checkNotNullParameter(result, decode(
            charArrayOf(),
            View.resolveSizeAndState(0, 0, 0) + 2
        ).intern())
        // Resolves ComponentDependency from the given scope, with no qualifier and no parameters.
        val dependency: ComponentDependency = builder.get(ComponentDependency::class, null, null)
        val load = InjectedComponent(dependency)
        val i4: Int = counterB + 73
        counterA = i4 % 128
        return load
    }

    /**
     * Koin calls this each time the factory definition is resolved.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): InjectedComponent {
        val i: Int = counterA + 93
        counterB = i % 128
        val load = resolve(p1, p2)
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val i2: Int = counterB + 119
        counterA = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return load
    }

    // Decodes an obfuscated string two chars at a time with the four keys.
    private fun decode(ps: CharArray, length: Int): String {
        val i: Int = counterA + 21
        counterB = i % 128
        // The loop reads ps[i3 + 1], so ps is consumed in pairs and must have an even size.
        var result = CharArray(size = ps.size)
        val keyG = if (i % 2 == 0) {
            CharArray(size = 2)
        } else {
            CharArray(size = 5)
        }
        val i2: Int = counterA + 61
        counterB = i2 % 128
        var i3 = 0
        while (i3 < ps.size) {
            keyG[0] = ps[i3]
            keyG[1] = ps[i3 + 1]
            // Each pair is decrypted in place in keyG[0] and keyG[1], and any extra slots in keyG
            // go unused.
            CharPairCipher.decrypt(keyG, keyD, keyB, keyA, keyC)
            result[i3] = keyG[0]
            result[i3 + 1] = keyG[1]
            i3 += 2
        }
        // length must not exceed ps.size, and only that prefix of the decrypted chars is kept.
        val decoded = String(result, 0, length)
        val i4: Int = counterA + 45
        counterB = i4 % 128
        if (i4 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return decoded
    }
}
