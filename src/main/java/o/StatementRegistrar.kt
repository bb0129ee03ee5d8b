package o

import android.view.ViewConfiguration

internal object StatementRegistrar : CallbackBase(1), UnaryCallback {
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

    fun register(module: DefinitionModule) {
        ParamChecks.checkParameter(module,
            decode(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 12).intern())
        val stateFactory: BinaryCallback = StatementRequestBuilder
        val qualifier: ScopeKey? = null
        val stateOptions = module.createOptions(false)
        val stateTag = DefinitionTag.DEFAULT
        val stateScope = module.rootKey()
        val stateTypes: List<TypeToken> = emptyList()
        val stateType = TypeTokens.of(ItemState::class.java)
        val stateKind = DefinitionKind.Factory
        val stateDefinition = InstanceDefinition<ItemState>(stateScope, stateType, qualifier, stateFactory,
            stateKind, stateTypes, stateOptions)
        DefinitionStore.add(module.definitions(), stateDefinition)

        val actionsFactory: BinaryCallback = StatementListener
        val actionsOptions = module.createOptions(false)
        val actionsTag = DefinitionTag.DEFAULT
        val actionsScope = module.rootKey()
        val actionsTypes: List<TypeToken> = emptyList()
        val actionsType = TypeTokens.of(ItemActions::class.java)
        val actionsKind = DefinitionKind.Factory
        val actionsDefinition = InstanceDefinition<ItemActions>(actionsScope, actionsType, qualifier,
            actionsFactory, actionsKind, actionsTypes, actionsOptions)
        DefinitionStore.add(module.definitions(), actionsDefinition)

        val itemFactory: BinaryCallback = StatementViewFactory
        val itemOptions = module.createOptions(false)
        val itemTag = DefinitionTag.DEFAULT
        val itemScope = module.rootKey()
        val itemTypes: List<TypeToken> = emptyList()
        val itemType = TypeTokens.of(StatementItem::class.java)
        val itemKind = DefinitionKind.Factory
        val itemDefinition = InstanceDefinition<StatementItem>(itemScope, itemType, qualifier, itemFactory,
            itemKind, itemTypes, itemOptions)
        DefinitionStore.add(module.definitions(), itemDefinition)
        DefinitionTracker.track(itemDefinition)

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

    override fun invoke(target: Any?): Any? {
        val entry = step + 77
        seed = entry % 128
        register(target as DefinitionModule)
        val result = EmptyResult.VALUE
        val next = step + 37
        seed = next % 128
        if (next % 2 != 0) {
            return result
        }
        val trap = 47 / 0
        return result
    }
}
