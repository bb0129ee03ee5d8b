package o

import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object ModuleInformationBottomSheetView {
    @JvmStatic
    val defaultRequest: FenceQueryRequest = exiting.Data(false, false, ModuleDeclaration, 3, null)

    object ModuleDeclaration : Lambda<Any?>(1), Function1<*, *> {
        private var charShift = 0
        private var flowState = 1
        private var flowIndex = 0

        init {
            initKeys()
            val step = flowState + 79
            flowIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(p1: FenceQueryRequest) {
            var step = flowIndex + 25
            flowState = step % 128
            Intrinsics.checkNotNullParameter(p1, transformChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 262, 12 - ExpandableListView.getPackedPositionGroup(0L), 11 - (ViewConfiguration.getScrollDefaultDelay() shr 16), true).intern())

            val viewDefinition: Function2<*, *, *> = FenceViewFactory
            val scopeQualifier: Qualifier? = null
            val viewOptions = FenceQueryRequest.GradientCard0(p1, false, false, 2, null)
            AwarenessFence.GradientDnsDTO
            val viewRootQualifier = p1.GradientCard0()
            val viewSecondaryTypes = emptyList<Any>()
            val viewClass = Reflection.getOrCreateKotlinClass(MyFinancesInsightErrorView::class.java)
            val viewKind = getTimeIntervals.Factory
            val viewBean = not(viewRootQualifier, viewClass, scopeQualifier, viewDefinition, viewKind, viewSecondaryTypes, viewOptions, null, 128, null)
            FenceQueryResponse.GradientCard0(p1.Data(), viewBean)

            val modelDefinition: Function2<*, *, *> = FenceResponseBuilder
            val modelOptions = FenceQueryRequest.GradientCard0(p1, false, false, 2, null)
            AwarenessFence.GradientDnsDTO
            val modelRootQualifier = p1.GradientCard0()
            val modelSecondaryTypes = emptyList<Any>()
            val modelClass = Reflection.getOrCreateKotlinClass(OpBWCDebitedOrCredited::class.java)
            val modelKind = getTimeIntervals.Factory
            val modelBean = not(modelRootQualifier, modelClass, scopeQualifier, modelDefinition, modelKind, modelSecondaryTypes, modelOptions, null, 128, null)
            FenceQueryResponse.GradientCard0(p1.Data(), modelBean)
            getSnapshotClient.CardSelected(modelBean)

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
                output[i] = (encoded[i].code + offset).toChar()
                output[i] = (output[i].code - charShift).toChar()
                i++
            }
            if (rotation > 0) {
                step = flowState + 45
                flowIndex = step % 128
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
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
