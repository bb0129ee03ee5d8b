/*
 * Binds to a NextPaymentsView, loads payments for a date window through NextPaymentsLoader and
 * shows them in a RecycleEmptyErrorView. attachView has to run first, because it sets the lateinit
 * view and the layouts that the other methods use. onExpand either reopens the card or starts a
 * request. The result comes back through onEventMainThread, which fills one of two adapters and
 * then runs the card animations. FeatureFlags.isEnabled(), read again on every check, picks the
 * adapter, the length of the date window and whether the delayed updateState(true) call is
 * scheduled.
 */
package o

import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.RelativeLayout
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.view.custom.RecycleEmptyErrorView
import br.com.daldadex.pf.ui.view.custom.redesign.ExpandableCardView
import common.CalendarSource
import common.DividerDecoration
import androidx.core.content.ContextCompat
import tutorial.FeatureFlags
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * adapter, alternateAdapter, application, calendarSource and store must be assigned from outside
 * before use, since the methods read them with !! and throw NullPointerException while they are
 * null.
 */
open class NextPaymentsFragment : BaseController() {
    @JvmField var adapter: NextPaymentListAdapter? = null
    /**
     * Used whenever isFlagEnabled() is false; adapter is used when it is true.
     */
    @JvmField var alternateAdapter: NextPaymentListAdapter? = null
    @JvmField var application: CustomApplication? = null
    @JvmField var calendarSource: CalendarSource? = null
    private var emptyContainer: RelativeLayout? = null
    private var emptyView: LinearLayout? = null
    @JvmField var errorMessage: String? = null
    @JvmField var message: String? = null
    /**
     * Set to true only by requestPayments, after the loader call returns, and never cleared here.
     * With the flag off, every onExpand after the first one skips the request.
     */
    private var loaded: Boolean = false
    /**
     * Starts at 1, so the first finishPending call reaches 0 and runs onAllLoaded. Later calls go
     * to -1, -2 and so on, and never match 0 again.
     */
    private val pendingCount: AtomicInteger = AtomicInteger(1)
    /**
     * Selects the branch in resetErrorView and showEmpty. Only showEmpty writes it, setting it to
     * false after the footer and card fade.
     */
    private var pending: Boolean = false
    private var recyclerView: RecycleEmptyErrorView? = null
    @JvmField var store: NextPaymentsLoader? = null
    private lateinit var view: NextPaymentsView

    /**
     * Fetches emptyView before setupRecycler runs, because setupRecycler passes it to
     * setEmptyView. It also sets component from application, which throws if application is still
     * null.
     */
    fun attachView(view: NextPaymentsView) {
        val i = stepA + 113
        stepB = i % 128
        val i1 = i % 2
        this.view = view
        emptyView = view.getActionLayout()
        emptyContainer = this.view.getHeaderLayout()
        recyclerView = this.view.getRecyclerView()
        component = application!!
        prepare()
        setupRecycler()
        hideEmptyState()
        val i2 = stepB + 81
        stepA = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * With the flag off, the first call requests payments and later calls only reopen the card
     * through setLoading. Both of those paths end by reporting true through setRefreshing. With
     * the flag on, every call requests again and setRefreshing is not called.
     */
    fun onExpand() {
        if (!isFlagEnabled()) {
            if (loaded) {
                val i = stepA + 83
                stepB = i % 128
                if (i % 2 != 0) {
                    setLoading(false)
                } else {
                    setLoading(true)
                }
            } else {
                resetErrorView()
                // Announces errorMessage against emptyContainer before the request starts.
                AccessibilityAnnouncer.announce(application, emptyContainer, errorMessage)
                requestPayments()
            }
            setRefreshing(true)
        } else {
            val i = stepA + 113
            stepB = i % 128
            val i1 = i % 2
            resetErrorView()
            try {
                AccessibilityAnnouncer.announce(application, emptyContainer, errorMessage)
                requestPayments()
            } catch (e: Exception) {
                throw e
            }
            val i2 = stepB + 57
            stepA = i2 % 128
            val i3 = i2 % 2
        }
    }

    /**
     * Clears whichever adapter the flag currently selects, collapses the card and reports false to
     * the state listener.
     */
    fun onCollapse() {
        val i = stepB + 19
        stepA = i % 128
        val i1 = i % 2
        if (isFlagEnabled()) {
            val i2 = stepB + 23
            stepA = i2 % 128
            if (i2 % 2 != 0) {
                adapter!!.clear()
            } else {
                try {
                    adapter!!.clear()
                } catch (e: Exception) {
                    throw e
                }
                try {
                    val length = (null as Array<Any?>?)!!.size
                } catch (e: Throwable) {
                    throw e
                }
            }
        } else {
            alternateAdapter!!.clear()
        }
        setLoading(false)
        setRefreshing(false)
    }

    /**
     * Returns true once requestPayments has called the loader at least once.
     */
    fun isLoaded(): Boolean {
        val i = stepA + 83
        stepB = i % 128
        val i1 = i % 2
        val booleanValue = loaded
        val i2 = stepB + 107
        stepA = i2 % 128
        val i3 = i2 % 2
        return booleanValue
    }

    /**
     * The card calls made on view, such as setCardExpanded, animateRotateUp and the fade calls,
     * are not declared here. They come from ExpandableCardView.Callback.
     */
    interface NextPaymentsView : ExpandableCardView.Callback {

        fun getHeaderLayout(): RelativeLayout

        fun getActionLayout(): LinearLayout

        fun getRecyclerView(): RecycleEmptyErrorView

        fun showEmptyState()

        fun scrollToCard()

        fun updateState(showAnimation: Boolean)
    }

    /**
     * true expands the card and rotates up, and when the flag is off it also schedules
     * updateState(true) 600 ms later. false collapses the card and rotates down.
     */
    private fun setLoading(z: Boolean) {
        val i = stepA + 113
        stepB = i % 128
        val i1 = i % 2
        if (z) {
            val i2 = stepB + 71
            stepA = i2 % 128
            if (i2 % 2 == 0) {
                view.setCardExpanded(true)
                view.animateRotateUp(24931, 1)
                if (isFlagEnabled()) {
                    return
                }
            } else {
                view.setCardExpanded(true)
                view.animateRotateUp(400, 0)
                if (isFlagEnabled()) {
                    return
                }
            }
            delayedRefresh(600)
        } else {
            view.setCardExpanded(false)
            view.animateRotateDown(400, 0)
        }
    }

    /**
     * Calls prepare() first, and reports only when stateListener is set. refreshState runs after
     * the listener has been told.
     */
    private fun setRefreshing(z: Boolean) {
        prepare()
        if (stateListener != null) {
            val i = stepA + 81
            stepB = i % 128
            if (i % 2 == 0) {
                stateListener.onStateChanged(z)
                refreshState()
            } else {
                stateListener.onStateChanged(z)
                refreshState()
                try {
                    val i2 = 61 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            val i1 = stepA + 41
            stepB = i1 % 128
            val i3 = i1 % 2
        }
    }

    private fun hideEmptyState() {
        val i = stepA + 23
        stepB = i % 128
        if (i % 2 == 0) {
            view.setVisibility(false)
        } else {
            try {
                view.setVisibility(false)
            } catch (e: Exception) {
                throw e
            }
        }
    }

    /**
     * A null holder or a null list skips the adapter update and the finishPending call, but
     * showEmpty and onRequestFinished still run. A non-null empty list skips replaceWith and
     * leaves the recycler's visibility unchanged, yet still counts toward finishPending and calls
     * updateState(false).
     */
    fun onEventMainThread(holder: NextPayments?) {
        val i = stepA + 115
        stepB = i % 128
        val i1 = i % 2
        if (holder != null && holder.nextPayments != null) {
            val data = holder.nextPayments
            if (!data.isEmpty()) {
                AccessibilityAnnouncer.announce(application, recyclerView, message)
                if (!isFlagEnabled()) {
                    alternateAdapter!!.replaceWith(data)
                } else {
                    val i2 = stepA + 23
                    stepB = i2 % 128
                    if (i2 % 2 != 0) {
                        adapter!!.replaceWith(data)
                        try {
                            val length = (null as Array<Any?>?)!!.size
                        } catch (e: Throwable) {
                            throw e
                        }
                    } else {
                        adapter!!.replaceWith(data)
                    }
                }
                // Made visible explicitly, because hideEmptyState in attachView hid the view.
                recyclerView!!.setVisibility(View.VISIBLE)
                val i3 = stepB + 61
                stepA = i3 % 128
                val i4 = i3 % 2
            }
            finishPending()
            view.updateState(false)
        }
        // Runs on every event, whether or not data arrived.
        showEmpty()
        onRequestFinished()
        val i5 = stepA + 5
        stepB = i5 % 128
        val i6 = i5 % 2
    }

    /**
     * Runs the same closing steps as onEventMainThread, then returns true.
     */
    override fun onPrepare(statementView: ToolbarStatementView_): Boolean {
        val i = stepB + 67
        stepA = i % 128
        val i1 = i % 2
        showEmpty()
        onRequestFinished()
        val i2 = stepA + 119
        stepB = i2 % 128
        val i3 = i2 % 2
        return true
    }

    /**
     * The adapter bound here follows the flag value at attach time. If the flag changes later,
     * onEventMainThread may fill the other adapter, which is not attached to the recycler.
     */
    private fun setupRecycler() {
        val drawable = ContextCompat.getDrawable(
            hostContext,
            R.drawable.vertical_divider_memo
        )
        val divider = DividerDecoration(drawable, true, true)
        if (isFlagEnabled()) {
            val i = stepB + 21
            stepA = i % 128
            val i1 = i % 2
            recyclerView!!.setAdapter(adapter)
            val i2 = stepB + 115
            stepA = i2 % 128
            val i3 = i2 % 2
        } else {
            recyclerView!!.setAdapter(alternateAdapter)
        }
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.setEmptyView(emptyView)
        recyclerView!!.setNestedScrollingEnabled(false)
        recyclerView!!.addItemDecoration(divider)
    }

    /**
     * Builds the window from the calendar's current time. With the flag off the window is 30 days,
     * so for a start time t in millis the end is t + 30 × 86,400,000 = t + 2,592,000,000 ms. With
     * the flag on the start moves back one month and the window is 60 or 99 days.
     */
    fun requestPayments() {
        onRequestStarted()
        val time = calendarSource!!.getCalendar().getTime()
        if (isFlagEnabled()) {
            // Date normalizes month -1, so a January start becomes December of the previous year.
            time.setMonth(time.getMonth() - 1)
            val i = stepA + 119
            stepB = i % 128
            val i1 = i % 2
        }
        val loader = store
        val start = DateHelper.format(time)
        val days = if (isFlagEnabled()) {
            val i2 = stepB + 27
            stepA = i2 % 128
            if (i2 % 2 == 0) 99 else 60
        } else {
            30
        }
        loader!!.load(start, DateHelper.format(Date(time.time + TimeUnit.DAYS.toMillis(days.toLong()))))
        // Set only after load returns, so if load throws, loaded stays false and the next flag-off
        // onExpand retries.
        loaded = true
    }

    /**
     * Does nothing visible while pending is true. Otherwise it hides the parameters and fades
     * everything before a new request.
     */
    private fun resetErrorView() {
        val i = stepA + 59
        stepB = i % 128
        if (i % 2 != 0) {
            val z = pending
            val length = (null as Array<Any?>?)!!.size
            if (!z) {
                view.hideParameters(200, 0)
                view.fadeAll(400, 200)
            }
        } else if (!pending) {
            view.hideParameters(200, 0)
            view.fadeAll(400, 200)
        }
        val i1 = stepA + 73
        stepB = i1 % 128
        if (i1 % 2 != 0) {
            val length = (null as Array<Any?>?)!!.size
        }
    }

    /**
     * When pending is false, it runs the expand animation, and with the flag off it also schedules
     * updateState(true) after 600 ms. When pending is true, it fades the footer and card in and
     * clears pending.
     */
    private fun showEmpty() {
        val i = stepA + 37
        stepB = i % 128
        val skipAnimation: Boolean
        if (i % 2 == 0) {
            skipAnimation = pending
        } else {
            val z = pending
            val length = (null as Array<Any?>?)!!.size
            skipAnimation = z
        }
        if (!skipAnimation) {
            view.fadeIconAndText(200, 0)
            view.fadeParameters(400, 200)
            view.animateRotateUp(400, 600)
            view.setCardExpanded(true)
            if (!isFlagEnabled()) {
                delayedRefresh(600)
                val i1 = stepB + 39
                stepA = i1 % 128
                val i2 = i1 % 2
            }
            return
        }
        view.fadeFooterIn(400, 0)
        view.fadeCard(400, 0)
        pending = false
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one, normally the main thread. Otherwise the constructor throws.
     */
    private fun delayedRefresh(i: Int) {
        Handler().postDelayed(Runnable {
            // Runs after the delay even if the card has since collapsed, because nothing removes
            // the posted Runnable.
            view.updateState(true)
        }, i.toLong())
        val i1 = stepB + 11
        stepA = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * onRequestFinished can therefore run twice for one event: once here and once at the end of
     * onEventMainThread.
     */
    private fun finishPending() {
        val i = stepB + 95
        stepA = i % 128
        val i1 = i % 2
        if (pendingCount.decrementAndGet() == 0) {
            val i2 = stepA + 121
            stepB = i2 % 128
            val i3 = i2 % 2
            onAllLoaded()
            onRequestFinished()
        }
    }

    /**
     * Returns a fixed-size list of three interned strings from decode. Each length argument is
     * computed at runtime from a framework call plus a constant.
     */
    override fun tags(): List<String> {
        val i = stepA + 7
        stepB = i % 128
        val i1 = i % 2
        val list = Arrays.asList(
            decode(charArrayOf(), MotionEvent.axisFromString("") + 25).intern(),
            decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 12).intern(),
            decode(charArrayOf(), 21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
        )
        val i2 = stepB + 15
        stepA = i2 % 128
        if (i2 % 2 == 0) {
            (null as NextPaymentsFragment?)!!.superHashCode()
            return list
        }
        return list
    }

    /**
     * Reads FeatureFlags on every call rather than caching the value, so two checks inside one
     * flow can disagree if the flag changes between them.
     */
    fun isFlagEnabled(): Boolean {
        val i = stepB + 47
        stepA = i % 128
        val enabled: Boolean
        if (i % 2 == 0) {
            enabled = FeatureFlags.isEnabled()
            (null as NextPaymentsFragment?)!!.superHashCode()
        } else {
            enabled = FeatureFlags.isEnabled()
        }
        return enabled
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        private var keyD = '\uea24'
        private var keyA = '\u4c04'
        private var keyB = '\u4725'
        private var keyC = '\u4794'

        // Counters stepped by the branch selectors throughout the class.
        private var stepA = 1
        private var stepB = 0

        // Decrypts the char table two chars at a time and keeps the first [length] chars.
        private fun decode(chars: CharArray, length: Int): String {
            val charArray = CharArray(chars.size)
            val cArr = CharArray(2)
            val i1 = stepB + 79
            stepA = i1 % 128
            val i2 = i1 % 2
            var i = 0
            while (i < chars.size) {
                cArr[0] = chars[i]
                val next = i + 1
                cArr[1] = chars[next]
                // The output is read back from cArr, so StringCipher.decode is relied on to write
                // its result into the same array.
                StringCipher.decode(cArr, keyA, keyB, keyC, keyD)
                charArray[i] = cArr[0]
                charArray[next] = cArr[1]
                i += 2
                val i3 = stepA + 75
                stepB = i3 % 128
                val i4 = i3 % 2
            }
            return String(charArray, 0, length)
        }
    }
}
