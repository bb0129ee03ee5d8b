/*
 * Defines a Koin module, exposed as card, that registers two factory definitions in the root
 * scope. The module body is BalanceModuleDeclaration. Its invoke casts its argument to Module and
 * calls registerDefinitions. That method builds one BeanDefinition for BudgetData, with
 * BudgetDataFunction as builder, and one for BudgetGraphicPercentageResult, with
 * BudgetGraphicFunction as builder, and adds both to the module. The counters stateA and stateB
 * are shared by all methods of the object and change on each call.
 */
@file:JvmName("BalanceData")

package o

import android.view.KeyEvent
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

/**
 * Built once, when the file class loads, with createdAtStart and override both false. The object
 * can be cast to the declaration type because it implements Function1; card returns this same
 * instance every time.
 */
private val cardValue: Module = module(false, false, BalanceModuleDeclaration as Module.() -> Unit)

val card: Module
    get() = cardValue

internal object BalanceModuleDeclaration : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var stateA: Int = 1
    private var keyLong: Long = 8041320479168321443L
    private var stateB: Int = 0

    init {
        // Counter trap: throws when the counter is odd
        val step = stateA + 75
        stateB = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(module: Any?): Any? {
        val step = stateA + 11
        stateB = step % 128
        val eventType: Unit
        if (step % 2 != 0) {
            registerDefinitions(module as Module)
            eventType = Unit
            (null as Array<Any>?)!!.size
        } else {
            registerDefinitions(module as Module)
            eventType = Unit
        }
        val next = stateB + 101
        stateA = next % 128
        if (next % 2 != 0) {
            return eventType
        }
        (null as BalanceModuleDeclaration?)!!.hashCode()
        return eventType
    }

    fun registerDefinitions(fenceQueryRequest: Module) {
        // Throws if the module is null, using the decoded string as the parameter name.
        Intrinsics.checkNotNullParameter(fenceQueryRequest, decode(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16)).intern())
        val dataEmitter: Function2<*, *, *> = BudgetDataFunction
        // No qualifier is set, so Koin finds each definition by its class alone; both definitions
        // share this null.
        val noStateMap: Qualifier? = null
        val dataFound = fenceQueryRequest.makeOptions(false)
        val dataFence = Definitions
        val dataStateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val dataTypes: List<Nothing> = emptyList()
        val dataModel = Reflection.getOrCreateKotlinClass(BudgetData::class.java)
        // With the Factory kind, Koin runs the builder again for every request instead of keeping
        // one instance.
        val dataIntervals = Kind.Factory
        val dataDefinition = BeanDefinition(dataStateMap, dataModel, noStateMap, dataEmitter, dataIntervals, dataTypes, dataFound)
        // The data definition is added before the graphic one. Both use the root scope and no
        // extra bound types.
        fenceQueryRequest.definitions.addDefinition(dataDefinition)
        val graphicEmitter: Function2<*, *, *> = BudgetGraphicFunction
        val graphicFound = fenceQueryRequest.makeOptions(false)
        val graphicFence = Definitions
        val graphicStateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val graphicTypes: List<Nothing> = emptyList()
        val graphicModel = Reflection.getOrCreateKotlinClass(BudgetGraphicPercentageResult::class.java)
        val graphicIntervals = Kind.Factory
        val graphicDefinition = BeanDefinition(graphicStateMap, graphicModel, noStateMap, graphicEmitter, graphicIntervals, graphicTypes, graphicFound)
        fenceQueryRequest.definitions.addDefinition(graphicDefinition)
        val step = stateA + 53
        stateB = step % 128
        if (step % 2 != 0) {
            val trap = 9 / 0
        }
    }

    // Decodes an obfuscated string
    private fun decode(keyChars: CharArray, keyLong2: Int): String {
        val step = stateB + 113
        stateA = step % 128
        val cs = CharCipher.process(keyLong, keyChars, keyLong2)
        // The first four chars returned by CharCipher.process act only as a mask and are never
        // changed, because the loop starts at 4. Each later char at index i is XORed with cs[i %
        // 4] and with (i - 4) * keyLong, and the low 16 bits are kept. For example, index 5 uses
        // cs[1] and 1 * keyLong. The result drops the first four chars, so process must return at
        // least four.
        var index = 4
        while (index < cs.size) {
            val mixed = (cs[index].code xor cs[index % 4].code).toLong()
            val offset = (index - 4).toLong()
            cs[index] = (mixed xor offset * keyLong).toInt().toChar()
            index += 1
            val next = stateB + 35
            stateA = next % 128
        }
        return String(cs, 4, cs.size - 4)
    }
}
