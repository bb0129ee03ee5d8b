/*
 * Fills a Koin Module with two root-scope definitions: SharedComponent as a single built by
 * ResultEmitter.instance, and ComponentWrapper as a factory built by OpkeyEmitter.instance. Each
 * ComponentWrapper request therefore yields a new wrapper around the one shared SharedComponent.
 * invoke casts its argument to Module, runs declareDefinitions and returns Unit. The companion
 * sets the four key chars before it creates the instance.
 */
package o

import android.view.KeyEvent
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import kotlin.reflect.KClass

class OpkeyRequestHandler : ArityFunction, SingleArgFunction {
    private constructor() : super(1) {}
    override fun invoke(p0: Any?): Any? {
        val i = counterB + 23
        counterA = i % 128
        // An argument that is not a Module fails this cast before anything is registered.
        declareDefinitions(p0 as Module)
        val result = Unit
        val j = counterB + 89
        counterA = j % 128
        if (j % 2 != 0) {
            return result
        }
        83 / 0
        return result
    }

    fun declareDefinitions(request: Module) {
        Intrinsics.checkNotNullParameter(request, decode(charArrayOf(), 12 - KeyEvent.getDeadChar(0, 0)).intern())
        val iPanEventEmitter: Function2<*, *, *> = ResultEmitter.instance
        // Both entries use this null qualifier, so each one is keyed by its class alone.
        val qualifier: DefinitionQualifier? = null
        val options: DefinitionOptions = request.makeOptions(false, false)
        val fence = Definitions
        val rootQualifier: DefinitionQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val emptyList = emptyList<Any?>()
        val type: KClass = Reflection.getOrCreateKotlinClass(SharedComponent::class.java)
        val single: DefinitionKind = DefinitionKind.Single
        // As a single, this is built once, and every lookup gets the same instance.
        val definition = DefinitionEntry<SharedComponent>(rootQualifier, type, qualifier, iPanEventEmitter, single, emptyList, options)
        request.definitions.addDefinition(definition)
        val iPanEventEmitter2: Function2<*, *, *> = OpkeyEmitter.instance
        val options2: DefinitionOptions = request.makeOptions(false)
        val fence2 = Definitions
        val rootQualifier2: DefinitionQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val emptyList2 = emptyList<Any?>()
        val type2: KClass = Reflection.getOrCreateKotlinClass(ComponentWrapper::class.java)
        val factory: DefinitionKind = DefinitionKind.Factory
        // As a factory, OpkeyEmitter runs on every lookup, and each run resolves the
        // SharedComponent single above, so both entries must be in the loaded modules.
        val definition2 = DefinitionEntry<ComponentWrapper>(rootQualifier2, type2, qualifier, iPanEventEmitter2, factory, emptyList2, options2)
        request.definitions.addDefinition(definition2)
        DefinitionSupport.complete(definition2)
        val i = counterA + 65
        counterB = i % 128
    }

    // Decodes an obfuscated string two characters at a time with the four key characters.
    private fun decode(cArr: CharArray, i: Int): String {
        // Chars pass through transform in pairs, with the keys in the order keyD, keyB, keyA,
        // keyC. The output is then cut to i chars.
        val cArr2 = CharArray(cArr.size)
        val pair = CharArray(2)
        var i2 = 0
        while (i2 < cArr.size) {
            val step = counterA + 27
            counterB = step % 128
            pair[0] = cArr[i2]
            val next = i2 + 1
            pair[1] = cArr[next]
            BlockCipher.transform(pair, keyD, keyB, keyA, keyC)
            cArr2[i2] = pair[0]
            cArr2[next] = pair[1]
            i2 += 2
            val step2 = counterB + 89
            counterA = step2 % 128
        }
        return String(cArr2, 0, i)
    }

    companion object {
        @JvmField
        val instance: OpkeyRequestHandler
        private var keyA: Char = '\u0000'
        private var keyB: Char = '\u0000'
        private var keyC: Char = '\u0000'
        private var keyD: Char = '\u0000'
        private var counterA: Int = 1
        private var counterB: Int = 0

        init {
            // initKeys runs first so that the keys hold their set values before the instance can
            // be used.
            initKeys()
            instance = OpkeyRequestHandler()
            val i = counterA + 117
            counterB = i % 128
            if (i % 2 != 0) {
                79 / 0
            }
        }

        @JvmStatic
        fun initKeys() {
            keyA = '\u0a5a'
            keyB = '\u2d50'
            keyC = '\uf5fd'
            keyD = '\ue446'
        }
    }
}
