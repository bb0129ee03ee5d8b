/*
 * A Koin factory lambda that builds a BalanceCardView around a StatementApi resolved from the
 * given Scope. invoke casts its two arguments to Scope and DefinitionParameters and delegates to
 * createView. The parameter names that createView checks come from decodeChars, which runs char
 * pairs through CharPairCipher using four keys. Those keys start at zero and only initKeys sets
 * them, so init calls it before any decoding. The shared counters flowState and flowSeed move mod
 * 128 on each call, and their parity selects branches in invoke and createView.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object BalanceCardViewFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(t1: Any?, t2: Any?): Any? {
        val i = flowState + 31
        flowSeed = i % 128
        if (i % 2 == 0) {
            createView(t1 as Scope, t2 as DefinitionParameters)
            throw NullPointerException()
        }
        val view = createView(t1 as Scope, t2 as DefinitionParameters)
        val i1 = flowState + 61
        flowSeed = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    private var flowState = 0
    private var key2: Char = '\u0000'
    private var key1: Char = '\u0000'
    private var key3: Char = '\u0000'
    private var key0: Char = '\u0000'
    private var flowSeed: Int = 1

    init {
        initKeys()
        val i = flowState + 109
        flowSeed = i % 128
    }

    // Decodes an obfuscated string two chars at a time.
    private fun decodeChars(charArray: CharArray, i: Int): String {
        val i1 = flowSeed + 13
        flowState = i1 % 128
        val result = CharArray(charArray.size)
        val pair = CharArray(2)
        val i4 = flowState + 79
        flowSeed = i4 % 128
        var i2 = 0
        // The input is read two chars at a time, so its size must be even. i sets how many of the
        // decrypted chars form the result and must not exceed that size.
        while (i2 < charArray.size) {
            pair[0] = charArray[i2]
            pair[1] = charArray[i2 + 1]
            cipher.CharPairCipher.decrypt(pair, key0, key1, key2, key3)
            result[i2] = pair[0]
            result[i2 + 1] = pair[1]
            i2 += 2
        }
        return String(result, 0, i)
    }

    internal fun initKeys() {
        key2 = '\u36b4'
        key1 = '\u83a1'
        key3 = '\u40fd'
        key0 = '\u931d'
    }
    fun createView(builder: Scope, result: DefinitionParameters): BalanceCardView {
        var str = decodeChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13)
        Intrinsics.checkNotNullParameter(builder, str.intern())
        str = decodeChars(charArrayOf(), 2 - (ViewConfiguration.getMaximumFlingVelocity() shr 16))
        Intrinsics.checkNotNullParameter(result, str.intern())
        val absentMap: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // The StatementApi is looked up with no qualifier and no parameters. It is the only
        // dependency handed to the new view.
        val clicked = builder.get<StatementApi>(Reflection.getOrCreateKotlinClass(StatementApi::class.java),
            absentMap, collector) as StatementApi
        val view = BalanceCardView(clicked)
        val i = flowSeed + 43
        flowState = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return view
    }
}
