/*
 * Supplies the body run on the Koin module builder. invoke casts its argument to a Module, and
 * register adds one root-scope factory definition that produces FenceTimePeriodHolder through
 * FenceUpdateHandler, then flags it as a ViewModel. Before that, register checks that the module
 * is non-null, using a message produced by decode. decode runs CharPairCipher over char pairs with
 * four keys that initKeys sets during object initialization. Both counters are rewritten modulo
 * 128 in every method.
 */
package o

import cipher.CharPairCipher

import android.telephony.cdma.CdmaCellLocation
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

internal object FenceRequestTypeProvider : Lambda<Unit>(1),
    Function1<Any?, Unit> {

    /**
     * Every assignment to either counter takes a sum modulo 128, so after any update they lie in
     * 0..127.
     */
    private var primaryCounter = 1

    private var secondaryCounter = 0

    /**
     * The four keys start as NUL and get their values only from initKeys.
     */
    private var thirdKey = '\u0000'

    private var secondKey = '\u0000'

    private var firstKey = '\u0000'

    private var fourthKey = '\u0000'

    /**
     * initKeys runs first so the keys are set before invoke or register can reach decode.
     */
    init {
        initKeys()
        secondaryCounter = (primaryCounter + 69) % 128
    }

    /**
     * Koin passes the module being built as request, and the cast throws ClassCastException for
     * anything else. Either parity branch calls register once.
     */
    override fun invoke(request: Any?): Unit {
        val entry = primaryCounter + 65
        secondaryCounter = entry % 128
        val type: Unit
        if (entry % 2 != 0) {
            register(request as Module)
            type = Unit
            1 / 0
        } else {
            register(request as Module)
            type = Unit
        }
        val exit = primaryCounter + 107
        secondaryCounter = exit % 128
        if (exit % 2 != 0) {
            57 / 0
        }
        return type
    }

    fun register(request: Module) {
        val chars = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The length passed to decode is 12 plus the sign of degrees: 0.0 gives 12, a positive
        // value 13 and a negative one 11.
        Intrinsics.checkNotNullParameter(
            request,
            decode(
                chars, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12
            ).intern()
        )
        val definition = FenceUpdateHandler
        val qualifier: Qualifier? = null
        // The null qualifier and the empty secondary type list leave FenceTimePeriodHolder as the
        // definition's only key.
        val options = request.makeOptions(false)
        Definitions
        val rootQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val secondaryTypes: List<Nothing> = emptyList()
        val type = Reflection.getOrCreateKotlinClass(FenceTimePeriodHolder::class.java)
        // Kind.Factory makes Koin run FenceUpdateHandler for every lookup instead of keeping one
        // instance.
        val kind = Kind.Factory
        val entry = BeanDefinition(rootQualifier, type, qualifier, definition, kind, secondaryTypes, options)
        KoinModuleDefinitions.add(request, entry)
        entry.setIsViewModel()
        primaryCounter = (secondaryCounter + 13) % 128
    }

    // Decrypts the chars pairwise with the four keys and keeps the first `length` of them.
    private fun decode(chars: CharArray, length: Int): String {
        secondaryCounter = (primaryCounter + 35) % 128
        // Each pair is decrypted in place inside pair, then copied back to the same two positions
        // of decoded.
        val decoded = CharArray(chars.size)
        val pair = CharArray(2)
        primaryCounter = (secondaryCounter + 83) % 128
        var index = 0
        // The loop reads chars[index + 1], so chars must have an even length.
        while (index < chars.size) {
            pair[0] = chars[index]
            val next = index + 1
            pair[1] = chars[next]
            CharPairCipher.decrypt(
                pair,
                firstKey,
                secondKey,
                thirdKey,
                fourthKey
            )
            decoded[index] = pair[0]
            decoded[next] = pair[1]
            index += 2
        }
        // length must not exceed chars.size, or the String constructor throws.
        return String(decoded, 0, length)
    }

    /**
     * decode passes these keys to the cipher in firstKey, secondKey, thirdKey, fourthKey order.
     */
    private fun initKeys() {
        thirdKey = '\u6ce5'
        secondKey = '\ud036'
        fourthKey = '\u7e34'
        firstKey = '\u84b3'
    }
}
