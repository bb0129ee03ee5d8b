/*
 * Registers two Koin factory definitions on a module: one produces
 * JornadapfProcessModuleFlowActivity through ActivityBuilderCallback, the other
 * LimitExceededActivity through LimitActivityCallback. invoke casts its argument to Module and
 * calls register. register null-checks the module, builds each BeanDefinition in the root scope,
 * adds it to the module's definitions and marks it as a view model. decode rebuilds the null-check
 * text by shifting, rotating and optionally reversing characters, using the shift that initDecoder
 * sets.
 */
package o

import android.view.KeyEvent
import android.view.View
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
import org.koin.core.module.addDefinition

/**
 * Arity 1 lets it serve as the block that receives the Module in Koin's module builder.
 */
internal object FenceRequestHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var tick: Int = 1
    private var shift: Int = 0
    private var tock: Int = 0

    /**
     * With tick starting at 1, step is 34, which is even, so init completes without the throw.
     */
    init {
        initDecoder()
        val step = tick + 33
        tock = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns Unit, matching the result type of a module block.
     */
    override fun invoke(p1: Any?): Any? {
        val step = tock + 21
        tick = step % 128
        register(p1 as Module)
        val result = Unit
        val nextStep = tick + 23
        tock = nextStep % 128
        return result
    }

    fun register(module: Module) {
        Intrinsics.checkNotNullParameter(module,
            decode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 145,
                View.getDefaultSize(0, 0) + 12, (android.os.Process.myPid() shr 22) + 2, true).intern())
        // The callback object itself is the definition function Koin calls with Scope and
        // DefinitionParameters whenever an instance is requested.
        val flowDefinition: Function2<*, *, *> = ActivityBuilderCallback
        val qualifier: Qualifier? = null
        val flowOptions = module.makeOptions(false)
        val flowFence = Definitions
        val flowScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val flowSecondaryTypes = emptyList()
        val flowType = Reflection.getOrCreateKotlinClass(JornadapfProcessModuleFlowActivity::class.java)
        // Factory kind makes Koin call the definition on every request instead of keeping one
        // instance.
        val flowKind = Kind.Factory
        val flowEntry = BeanDefinition<JornadapfProcessModuleFlowActivity>(flowScope, flowType, qualifier, flowDefinition, flowKind, flowSecondaryTypes, flowOptions)
        // Adding registers the entry under its type; setIsViewModel then flags that same entry for
        // Koin's view-model support.
        module.definitions.addDefinition(flowEntry)
        flowEntry.setIsViewModel()
        val limitDefinition: Function2<*, *, *> = LimitActivityCallback
        val limitOptions = module.makeOptions(false)
        val limitFence = Definitions
        val limitScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val limitSecondaryTypes = emptyList()
        val limitType = Reflection.getOrCreateKotlinClass(LimitExceededActivity::class.java)
        val limitKind = Kind.Factory
        // Same settings as the flow entry: root scope, no qualifier, no secondary types and
        // factory kind.
        val limitEntry = BeanDefinition<LimitExceededActivity>(limitScope, limitType, qualifier, limitDefinition, limitKind, limitSecondaryTypes, limitOptions)
        module.definitions.addDefinition(limitEntry)
        limitEntry.setIsViewModel()
        val step = tock + 25
        tick = step % 128
    }

    // Shifts, rotates and optionally reverses the encoded characters.
    private fun decode(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        val step = tick + 95
        tock = step % 128
        var chars = CharArray(length)
        // The parity of step picks the first index, 0 or 1.
        var index = if (step % 2 != 0) 1 else 0
        while (index < length) {
            // Each character is raised by offset and then lowered by shift. With shift 48 and
            // offset 60, code 100 becomes 112.
            chars[index] = (source[index].code + offset).toChar()
            chars[index] = (chars[index].code - shift).toChar()
            index++
        }
        // Rotates left by rotation. For length 5 and rotation 2, "abcde" becomes "cdeab":
        // copy[2..4] lands at 0..2 and copy[0..1] lands at 3..4.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val rest = length - rotation
            System.arraycopy(copy, 0, chars, rest, rotation)
            System.arraycopy(copy, rotation, chars, 0, rest)
        }
        if (reverse) {
            val reverseStep = tick + 37
            tock = reverseStep % 128
            val reversed = CharArray(length)
            // Fills each position from its mirror, so "cdeab" becomes "baedc"; the parity of
            // reverseStep picks the first index.
            var position = if (reverseStep % 2 != 0) 1 else 0
            while (position < length) {
                val loopStep = tock + 109
                tick = loopStep % 128
                reversed[position] = chars[length - position - 1]
                position++
            }
            chars = reversed
        }
        return String(chars)
    }

    /**
     * Sets the shift that decode subtracts from every character; runs from init before register
     * can be called.
     */
    internal fun initDecoder() {
        shift = 48
    }
}
