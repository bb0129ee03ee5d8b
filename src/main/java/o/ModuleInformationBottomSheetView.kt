/*
 * Builds the Koin module defaultRequest. Its declaration registers two factory definitions in the
 * root scope with no qualifier: MyFinancesInsightErrorView made by FenceViewFactory, and
 * OpBWCDebitedOrCredited made by FenceResponseBuilder. The second is flagged as a view model, and
 * its factory resolves MyFinancesInsightErrorView from the scope, which the first definition
 * provides. transformChars produces the name used in the null check on the module argument.
 * ModuleDeclaration keeps its own charShift and step counters, and initKeys sets charShift from
 * init before any call.
 */
package o

import android.view.ViewConfiguration
import android.widget.ExpandableListView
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
import org.koin.dsl.module

object ModuleInformationBottomSheetView {
    @JvmStatic
    val defaultRequest: Module = module(false, false) { ModuleDeclaration.invoke(this) }

    object ModuleDeclaration : Lambda<Any?>(1), Function1<*, *> {
        private var charShift = 0
        private var flowState = 1
        private var flowIndex = 0

        /**
         * initKeys must run before transformChars, which subtracts charShift. Starting from
         * flowState 1 the step is 80, which is even, so init does not throw.
         */
        init {
            initKeys()
            val step = flowState + 79
            flowIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(p1: Module) {
            var step = flowIndex + 25
            flowState = step % 128
            // For small system values the offset is 262, the length 12 and the rotation 11. Each
            // char is therefore shifted up by 262 - 166 = 96 before rotating and reversing.
            Intrinsics.checkNotNullParameter(p1, transformChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 262, 12 - ExpandableListView.getPackedPositionGroup(0L), 11 - (ViewConfiguration.getScrollDefaultDelay() shr 16), true).intern())

            val viewDefinition: Function2<*, *, *> = FenceViewFactory
            // Shared by both definitions: null means each one is looked up by type alone.
            val scopeQualifier: Qualifier? = null
            val viewOptions = p1.makeOptions(false)
            Definitions
            val viewRootQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val viewSecondaryTypes = emptyList<Any>()
            val viewClass = Reflection.getOrCreateKotlinClass(MyFinancesInsightErrorView::class.java)
            // Factory kind means every resolution runs FenceViewFactory again and yields a new
            // view.
            val viewKind = Kind.Factory
            val viewBean = BeanDefinition(viewRootQualifier, viewClass, scopeQualifier, viewDefinition, viewKind, viewSecondaryTypes, viewOptions)
            p1.definitions.addDefinition(viewBean)

            val modelDefinition: Function2<*, *, *> = FenceResponseBuilder
            val modelOptions = p1.makeOptions(false)
            Definitions
            val modelRootQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val modelSecondaryTypes = emptyList<Any>()
            val modelClass = Reflection.getOrCreateKotlinClass(OpBWCDebitedOrCredited::class.java)
            val modelKind = Kind.Factory
            val modelBean = BeanDefinition(modelRootQualifier, modelClass, scopeQualifier, modelDefinition, modelKind, modelSecondaryTypes, modelOptions)
            p1.definitions.addDefinition(modelBean)
            // Flags this definition as a view model, which the koin-androidx view model lookups
            // rely on. The flag is set on the same bean already added to the module.
            modelBean.setIsViewModel()

            step = flowIndex + 93
            flowState = step % 128

            step = flowIndex + 77
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Shifts each char, then optionally rotates and reverses the result.
        private fun transformChars(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var output = CharArray(length)
            var step = flowState + 79
            flowIndex = step % 128
            var start = 0
            var i = 0
            while (i < length) {
                // Each output char is the input char plus offset minus charShift, truncated to 16
                // bits by toChar.
                output[i] = (encoded[i].code + offset).toChar()
                output[i] = (output[i].code - charShift).toChar()
                i++
            }
            if (rotation > 0) {
                step = flowState + 45
                flowIndex = step % 128
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                // Moves the first rotation chars to the end. With length 12 and rotation 11, split
                // is 1, so the last char comes first and the others shift right by one.
                val split = length - rotation
                System.arraycopy(copy, 0, output, split, rotation)
                System.arraycopy(copy, rotation, output, 0, split)
            }
            if (reverse) {
                step = flowState + 43
                flowIndex = step % 128
                val reversed = CharArray(length)
                if (step % 2 != 0) {
                    start = 1
                }
                var j = start
                while (j < length) {
                    // Reads output back to front, so index j takes output[length - 1 - j]; for
                    // length 12, index 0 takes index 11.
                    reversed[j] = output[length - j - 1]
                    j++
                }
                output = reversed
            }
            return String(output)
        }

        internal fun initKeys() {
            charShift = 166
        }
    }
}
