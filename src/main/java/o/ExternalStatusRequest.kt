/*
 * Builds this page's view as a horizontal card list that snaps to one card per swipe and fades
 * cards by their distance from the middle. onViewCreated sets up the layout manager and
 * PagerSnapHelper, then attaches ScrollListener, which stores the snapped card's position and
 * announces it for accessibility. When the page's arguments ask for the showcase and it is not yet
 * shown, ShowCaseLambda runs in lifecycleScope. It waits delayMillis, calls the showcase's
 * values(), then scrolls one card ahead. ShimmerUtilsInjector resolves a ShimmerUtils from Koin's
 * root scope.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import android.content.ComponentCallbacks
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.OfferCredCardResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ExternalStatusRequest : onExceptionThrowed() {

    /** The showcase's state: shown once per page, after its delay. */
    val showCase = ShowCaseActivity()

    /** The card the list rests on. */
    private var position = 0
    /**
     * Null until onCreateView runs; startShowCase returns early and onPositionChanged does nothing
     * while it is null.
     */
    private var list: RecyclerView? = null

    /**
     * The page's whole view is the RecyclerView, so onViewCreated can cast it back, and keeping it
     * in list lets the companion helpers reach it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also { list = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view as RecyclerView
        val manager = LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.layoutManager = manager
        // The snap helper settles each fling on one card, and ScrollListener reuses it to find
        // which card that is.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recycler)
        recycler.addOnScrollListener(ScrollListener(snapHelper, manager, this))
        // The showcase starts only if the page was built with the flag true and the showcase is
        // not already shown.
        if (requireArguments().getBoolean(ARG_SHOW_CASE) && !showCase.isShown) {
            // Launched in lifecycleScope, so the delayed scroll is cancelled if the lifecycle is
            // destroyed first.
            lifecycleScope.launch(block = ShowCaseLambda(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun gaScreenName(): String = ""

    override fun values(): String = ""

    companion object GradientCard0 {
        private const val ARG_OFFER = "offerCredCardResponse"
        private const val ARG_SHOW_CASE = "showCase"

        /** The page for the offer; [showCase] starts the showcase once the page is shown. */
        fun GradientDnsDTO(offer: OfferCredCardResponse, showCase: Boolean): ExternalStatusRequest {
            val page = ExternalStatusRequest()
            // Stores the offer and the flag under the keys above; onViewCreated reads the flag
            // back through requireArguments.
            page.arguments = page.argumentsOf(Pair(ARG_OFFER, offer), Pair(ARG_SHOW_CASE, showCase))
            return page
        }

        /** How long the page waits before its showcase. */
        fun delayMillis(): Long = 1000L

        /** Shows the next card, so the customer sees the list scrolls. */
        fun startShowCase(request: ExternalStatusRequest) {
            // Does nothing before the view exists.
            val list = request.list ?: return
            val count = list.adapter?.itemCount ?: 0
            // With 3 cards, position 0 scrolls to card 1, but position 2 gives 3 < 3, so nothing
            // moves past the last card.
            if (request.position + 1 < count) list.smoothScrollToPosition(request.position + 1)
        }

        fun setPosition(request: ExternalStatusRequest, position: Int) {
            // ScrollListener sets this when scrolling comes to rest.
            request.position = position
        }

        fun getPosition(request: ExternalStatusRequest): Int = request.position

        /** Tells accessibility which card the list rests on. */
        fun onPositionChanged(request: ExternalStatusRequest, position: Int) {
            // Announces a one-based number, so position 0 is read as 1.
            request.list?.announceForAccessibility((position + 1).toString())
        }

        /** Fades each card by its distance from the list's middle. */
        fun onListScrolled(request: ExternalStatusRequest, recyclerView: RecyclerView) {
            val middle = recyclerView.width / 2f
            // Width 0 before layout would make middle 0 and divide by zero below.
            if (middle == 0f) return
            for (index in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(index)
                // Width 1000 gives middle 500: a child at left 0 with width 1000 has its centre at
                // 500, distance 0, alpha 1. At left 1000 its centre is 1500, distance 2, clamped
                // to 1, alpha 0.5.
                val distance = Math.abs(child.left + child.width / 2f - middle) / middle
                child.alpha = 1f - 0.5f * Math.min(distance, 1f)
            }
        }
    }

    /**
     * The showcase coroutine's body as a state machine: label 0 starts the delay and label 1 is
     * the resumption after it.
     */
    private class ShowCaseLambda(private val request: ExternalStatusRequest, ccontinuation: Continuation<in ShowCaseLambda>?): TextListenerWrapper(2, ccontinuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        var label = 0

        override fun invokeSuspend(xcoroutine: Any?): Any? {

            val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ContinuationImplBridge.throwOnFailure(xcoroutine)
                    val delayMillis = ExternalStatusRequest.delayMillis()
                    // label is set before the delay starts, so a resumption after suspension takes
                    // branch 1 instead of starting the delay again.
                    label = 1
                    // If the delay suspends, COROUTINE_SUSPENDED is returned and invokeSuspend
                    // runs again on resumption; if it completes at once, control falls through to
                    // the showcase.
                    if ((suspend { kotlinx.coroutines.delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1 -> ContinuationImplBridge.throwOnFailure(xcoroutine)
                else -> throw IllegalStateException(decrypt(Color.blue(0) + 47, (103 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(), charArrayOf()).intern())
            }

            val activity = request.showCase ?: throw NullPointerException(decrypt(117 - View.MeasureSpec.getMode(0), (80 - TextUtils.indexOf("", "", 0, 0)).toByte(), charArrayOf()).intern())
            val showCase = activity as ShowCaseActivity
            // Calls the showcase's values() before scrolling one card ahead.
            showCase.values()
            ExternalStatusRequest.startShowCase(request)
            return Unit
        }

        override fun create(xcoroutine: Any?, continuation: Continuation<*>): Continuation<Unit> {
            // Each start gets a fresh instance, so label begins at 0 every time.
            return ShowCaseLambda(request, continuation as Continuation<in ShowCaseLambda>?) as Continuation<Unit>
        }

        fun invoke(xcoroutine: CoroutineScope, continuation: Continuation<in Unit>?): Any? {
            // Creates a fresh instance and runs it from label 0, passing Unit as the first result.
            return (create(xcoroutine, continuation!!) as ShowCaseLambda).invokeSuspend(Unit)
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
                // With an odd length, the last character is handled alone by subtracting b, and
                // the rest are handled two at a time.
                val isOdd: Boolean = count % 2 != 0

                if (isOdd) {
                    count--
                    result[count] = (charArray[count].code - b).toChar()
                }
                if (count > 1) {
                    var i2 = 0
                    while (i2 < count) {
                        // Two equal characters in a pair are each shifted down by b without using
                        // the table.
                        if (charArray[i2] == charArray[i2 + 1]) {
                            result[i2] = (charArray[i2].code - b).toChar()
                            result[i2 + 1] = (charArray[i2 + 1].code - b).toChar()
                        } else {
                            val i3 = GridIndex.rowOf(charArray[i2].code, o.code)
                            val i4 = GridIndex.columnOf(charArray[i2].code, o.code)
                            val i5 = GridIndex.rowOf(charArray[i2 + 1].code, o.code)
                            val i6 = GridIndex.columnOf(charArray[i2 + 1].code, o.code)
                            // If both column values match, each character takes the table entry at
                            // the previous row. If the rows match, each takes the previous column.
                            // Otherwise each keeps its own row and takes the other character's
                            // column.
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

    /**
     * indeterminate is the snap helper attached in onViewCreated; it finds the card the list rests
     * on.
     */
    class ScrollListener internal constructor(private val indeterminate: SnapHelper, private val manager: LinearLayoutManager, private val request: ExternalStatusRequest): RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // State 0 is SCROLL_STATE_IDLE, so the position is updated only when scrolling has
            // stopped.
            if (newState != 0) return
            val view: View? = indeterminate.findSnapView(manager)
            // If no snap view is found, position keeps its last value, and that value is announced
            // again.
            view?.let { ExternalStatusRequest.setPosition(request, manager.getPosition(view)) }
            ExternalStatusRequest.onPositionChanged(request, ExternalStatusRequest.getPosition(request))
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // With no children there is nothing to fade.
            if (recyclerView.childCount != 0) {
                ExternalStatusRequest.onListScrolled(request, recyclerView)
            }
        }
    }

    /**
     * Each invoke asks the root scope of the Koin instance reached through callbacks for a
     * ShimmerUtils, passing qualifier and parameters.
     */
    class ShimmerUtilsInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?): Lambda<Any?>(0), Function0<Any?> {

        @OptIn(org.koin.core.annotation.KoinInternal::class)
        override fun invoke(): Any? {
            // parameters is cast to ParametersDefinition for the get call.
            return callbacks.getKoin().scopeRegistry.rootScope
                .get(Reflection.getOrCreateKotlinClass(ShimmerUtils::class.java), qualifier, parameters as ParametersDefinition?)
        }
    }
}
