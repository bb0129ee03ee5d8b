package o

import android.content.ComponentCallbacks
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class ExternalStatusRequest {

    private class ShowCaseLambda(private val request: ExternalStatusRequest, ccontinuation: Continuation<in ShowCaseLambda>?): TextListenerWrapper(2, ccontinuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        var label = 0

        override fun invokeSuspend(xcoroutine: Any?): Any? {

            val coroutineSuspended = ElementsHierarchyCollector.HierarchyReporter.coroutineSuspended()
            when (label) {
                0 -> {
                    DeviceProductCollector.throwOnFailure(xcoroutine)
                    val delayMillis = ToolbarCollapseHeader.Companion.delayMillis()
                    label = 1
                    if (onRewardedVideoCompleted.delay(delayMillis, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1 -> DeviceProductCollector.throwOnFailure(xcoroutine)
                else -> throw IllegalStateException(decrypt(Color.blue(0) + 47, (103 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(), charArrayOf()).intern())
            }

            val activity = request.activity ?: throw NullPointerException(decrypt(117 - View.MeasureSpec.getMode(0), (80 - TextUtils.indexOf("", "", 0, 0)).toByte(), charArrayOf()).intern())
            val showCase = activity as ShowCaseActivity
            showCase.values()
            ExternalStatusRequest.startShowCase(request)
            return Unit
        }

        override fun create(xcoroutine: Any?, continuation: Continuation<*>?): Continuation<Unit> {
            return ShowCaseLambda(request, continuation as Continuation<in ShowCaseLambda>?) as Continuation<Unit>
        }

        fun invoke(xcoroutine: CoroutineScope, continuation: Continuation<in Unit>?): Any? {
            return (create(xcoroutine, continuation) as ShowCaseLambda).invokeSuspend(Unit)
        }

        override fun invoke(xcoroutine: Any?, continuation: Any?): Any? {
            return invoke(xcoroutine as CoroutineScope, continuation as Continuation<in Unit>?)
        }

        companion object {
            private val decryptTable : CharArray = charArrayOf()
            private val SEED = '\u0006'

            // Decodes a string whose characters are stored as pairs of positions in the lookup table.
            private fun decrypt(i: Int, b: Byte, charArray: CharArray): String {

                val k = decryptTable
                val o = SEED
                val result = CharArray(i)
                var count = i
                val isOdd: Boolean = count % 2 != 0

                if (isOdd) {
                    count--
                    result[count] = (charArray[count].code - b).toChar()
                }
                if (count > 1) {
                    var i2 = 0
                    while (i2 < count) {
                        if (charArray[i2] == charArray[i2 + 1]) {
                            result[i2] = (charArray[i2].code - b).toChar()
                            result[i2 + 1] = (charArray[i2 + 1].code - b).toChar()
                        } else {
                            val i3 = GridIndex.rowOf(charArray[i2].code, o.code)
                            val i4 = GridIndex.columnOf(charArray[i2].code, o.code)
                            val i5 = GridIndex.rowOf(charArray[i2 + 1].code, o.code)
                            val i6 = GridIndex.columnOf(charArray[i2 + 1].code, o.code)
                            if (i4 == i6) {
                                val i8 = GridIndex.indexOf(GridIndex.previousIndex(i3, o.code), i4, o.code)
                                val i9 = GridIndex.indexOf(GridIndex.previousIndex(i5, o.code), i6, o.code)
                                result[i2] = k[i8]
                                result[i2 + 1] = k[i9]
                            } else if (i3 == i5) {
                                val i8 = GridIndex.indexOf(i3, GridIndex.previousIndex(i4, o.code), o.code)
                                val i9 = GridIndex.indexOf(i5, GridIndex.previousIndex(i6, o.code), o.code)
                                result[i2] = k[i8]
                                result[i2 + 1] = k[i9]
                            } else {
                                val i8 = GridIndex.indexOf(i3, i6, o.code)
                                val i9 = GridIndex.indexOf(i5, i4, o.code)
                                result[i2] = k[i8]
                                result[i2 + 1] = k[i9]
                            }
                        }
                        i2 += 2
                    }
                }
                return String(result)
            }
        }
    }

    class ScrollListener internal constructor(private val indeterminate: setSupportProgressBarIndeterminate, private val manager: LinearLayoutManager, private val request: ExternalStatusRequest): RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState != 0) return
            val view: View? = indeterminate.findSnapView(manager)
            view?.let { ExternalStatusRequest.setPosition(request, manager.getPosition(view)) }
            ExternalStatusRequest.onPositionChanged(request, ExternalStatusRequest.getPosition(request))
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.childCount != 0) {
                ExternalStatusRequest.onListScrolled(request, recyclerView)
            }
        }
    }

    class ShimmerUtilsInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?): Lambda<Any?>(0), Function0<Any?> {

        override fun invoke(): Any? {
            return getSavedDefaultGoogleSignInOptions.getKoin(callbacks).scopeRegistry().rootScope()
                .get(Reflection.getOrCreateKotlinClass(ShimmerUtils::class.java), qualifier, parameters)
        }
    }
}
