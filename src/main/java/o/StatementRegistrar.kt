/*
 * Registers three Koin factory definitions on a module. StatementRequestBuilder builds ItemState,
 * StatementListener builds ItemActions, and StatementViewFactory builds StatementItem; only
 * StatementItem is also marked as a ViewModel. invoke is the entry point used by the module DSL
 * and hands the receiving Module to register. Each definition is placed in the root scope, has no
 * qualifier and no secondary types, and is added through KoinModuleDefinitions. The four key
 * characters are used by decode, which transforms characters two at a time through fetchMore.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeDefinition

internal object StatementRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Passed to fetchMore in the order keyD, keyB, keyA, keyC.
     */
    private var keyA: Char = '\ue74f'
    private var keyB: Char = '\ufdfe'
    private var keyC: Char = '\ue19c'
    private var keyD: Char = '\ud132'

    // Counters that drive the parity branches.
    private var seed = 1
    private var step = 0

    init {
        val next = seed + 115
        step = next % 128
        if (next % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    /**
     * Kind.Factory makes Koin call the factory on each lookup, so every get returns a new instance
     * rather than a shared one.
     */
    fun register(module: Module) {
        Intrinsics.checkNotNullParameter(module,
            decode(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 12).intern())
        // The cast works because the object implements Function2; Koin calls it with the scope as
        // receiver and the parameters as its argument.
        @Suppress("UNCHECKED_CAST")
        val stateFactory = StatementRequestBuilder as Scope.(DefinitionParameters) -> ItemState
        val qualifier: Qualifier? = null
        val stateOptions = module.makeOptions(false)
        val stateTag = Definitions
        val stateScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val stateTypes: List<kotlin.reflect.KClass<*>> = emptyList()
        val stateType = ItemState::class
        val stateKind = Kind.Factory
        val stateDefinition = BeanDefinition<ItemState>(stateScope, stateType, qualifier, stateFactory,
            stateKind, stateTypes, stateOptions)
        KoinModuleDefinitions.add(module, stateDefinition)

        @Suppress("UNCHECKED_CAST")
        val actionsFactory = StatementListener as Scope.(DefinitionParameters) -> ItemActions
        val actionsOptions = module.makeOptions(false)
        val actionsTag = Definitions
        val actionsScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val actionsTypes: List<kotlin.reflect.KClass<*>> = emptyList()
        val actionsType = ItemActions::class
        val actionsKind = Kind.Factory
        val actionsDefinition = BeanDefinition<ItemActions>(actionsScope, actionsType, qualifier,
            actionsFactory, actionsKind, actionsTypes, actionsOptions)
        KoinModuleDefinitions.add(module, actionsDefinition)

        @Suppress("UNCHECKED_CAST")
        val itemFactory = StatementViewFactory as Scope.(DefinitionParameters) -> StatementItem
        val itemOptions = module.makeOptions(false)
        val itemTag = Definitions
        val itemScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val itemTypes: List<kotlin.reflect.KClass<*>> = emptyList()
        val itemType = StatementItem::class
        val itemKind = Kind.Factory
        val itemDefinition = BeanDefinition<StatementItem>(itemScope, itemType, qualifier, itemFactory,
            itemKind, itemTypes, itemOptions)
        KoinModuleDefinitions.add(module, itemDefinition)
        // Only the StatementItem definition is flagged, so that the androidx viewmodel API can
        // supply it.
        itemDefinition.setIsViewModel()

        val next = step + 75
        seed = next % 128
        if (next % 2 != 0) {
            return
        }
        val length = (null as Array<Any>?)!!.size
    }

    // Decodes the encoded characters pair by pair with the four keys.
    private fun decode(data: CharArray, len: Int): String {
        val entry = step + 51
        seed = entry % 128
        val result: CharArray
        val tmp: CharArray
        var i: Int
        if (entry % 2 == 0) {
            result = CharArray(data.size)
            tmp = CharArray(5)
            i = 1
        } else {
            result = CharArray(data.size)
            tmp = CharArray(2)
            i = 0
        }
        val after = step + 7
        seed = after % 128
        // Example: with 4 characters and i = 0, the pairs (0,1) and (2,3) are each rewritten in
        // place by fetchMore and then copied into result.
        while (i < data.size) {
            tmp[0] = data[i]
            val pairIndex = i + 1
            tmp[1] = data[pairIndex]
            fetchMore(tmp, keyD, keyB, keyA, keyC)
            result[i] = tmp[0]
            result[pairIndex] = tmp[1]
            i += 2
        }
        return String(result, 0, len)
    }

    /**
     * Returns Unit because the module DSL expects a Function1 whose result is discarded.
     */
    override fun invoke(target: Any?): Any? {
        val entry = step + 77
        seed = entry % 128
        register(target as Module)
        val result = Unit
        val next = step + 37
        seed = next % 128
        if (next % 2 != 0) {
            return result
        }
        val trap = 47 / 0
        return result
    }
}
