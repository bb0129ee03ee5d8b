/*
 * Loads one period's expense summaries through a ReleaseRepository, turns the debit list into
 * cards with a leading total header, and shows exactly one of four panes: progress, error, empty
 * or list. updateVisibility starts the cycle by setting isLoading and showing progress.
 * updateTitle asks the repository to build for the current period, and the result arrives in
 * onInformation (success) or onRetry (failure). The volatile flags hold the shared state:
 * onResumeRefresh and refreshCards read them to decide whether to act at once or to defer through
 * pendingRefresh and needsRefresh.
 */
package o

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import br.com.daldadex.pf.feature.pfm.activity.CategoryExpensesActivity_
import br.com.daldadex.pf.feature.pfm.model.AccountedStatements
import br.com.daldadex.pf.feature.pfm.model.ExpenseSummary
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation
import br.com.daldadex.pf.feature.pfm.model.OperationSummary
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod
import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView
import br.com.daldadex.pf.ui.view.custom.ProgressBarView
import br.com.daldadex.pf.util.StatementsFilter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale

/**
 * The show/hide methods and setupList dereference the protected views, adapter, callback, period,
 * dateFormat and statementsFilter with !!, so these must be assigned before either repository
 * callback fires.
 */
open class BaseReleaseFragment : common.BaseLoggedFragment(),
    BaseItemAdapter.OnItemClickListener, ReleaseRepository.ReleaseCallback {

    /**
     * Filled by buildCards in onInformation; when non-empty, its first element is the type-0 total
     * header.
     */
    protected var cardList: List<ExpenseSummary>? = null

    /**
     * Set true only by updateVisibility; onResumeRefresh uses it to choose between acting now and
     * deferring.
     */
    @Volatile
    private var isLoading: Boolean = false
    /**
     * Set true only by onRetry and cleared by onInformation and the try-again listener, so it
     * marks the failed state; refreshCards, shouldShowEmpty and hasContent all treat it as "no
     * usable data".
     */
    @Volatile
    private var hasCachedData: Boolean = false
    /**
     * True once either repository callback has arrived; the try-again listener sets it back to
     * false.
     */
    @Volatile
    private var loaded: Boolean = false
    /**
     * Set by onResumeRefresh when loading has not started yet; updateVisibility then calls
     * updateTitle.
     */
    @Volatile
    private var pendingRefresh: Boolean = false
    /**
     * Records a refresh asked for before data existed; onInformation replays it once content is
     * shown.
     */
    @Volatile
    private var needsRefresh: Boolean = false

    @JvmField
    protected var loadingView: View? = null
    @JvmField
    protected var errorView: MyFinancesErrorView? = null
    @JvmField
    protected var progressView: ProgressBarView? = null
    @JvmField
    protected var recyclerView: RecyclerView? = null
    @JvmField
    protected var adapter: ExpenseSummaryAdapter? = null

    /**
     * Holds the value returned by callback.build; it is handed back through onTitleReset before
     * the next build and on view destruction.
     */
    private var cachedTitle: String? = null
    @JvmField
    protected var callback: ReleaseRepository? = null
    @JvmField
    protected var title: String? = null
    @JvmField
    protected var subtitleView: TextView? = null
    @JvmField
    protected var dateFormat: String? = null

    @JvmField
    protected var statementsFilter: StatementsFilter? = null
    @JvmField
    protected var period: PFMPeriod? = null

    /**
     * Sent as an extra to the category screen in onCardClick.
     */
    @JvmField
    protected var selectedIndex: Int = 0

    override fun getOpKeys(): List<String> {
        return ArrayList()
    }

    override fun tag(): String? = null

    /**
     * Prefers the loaded period's description and falls back to the PFMPeriod parcelable in the
     * fragment arguments.
     */
    override fun gaScreenName(): String? {
        val currentPeriod = period
        if (currentPeriod != null) {
            return currentPeriod.getDescription()
        }
        return arguments!!
            .getParcelable<PFMPeriod>(decryptString(charArrayOf(), TextUtils.indexOf("", "") + 20).intern())!!
            .getDescription()
    }

    override fun onItemClick(view: View?, position: Int, item: Any?) {
        onCardClick(view, position, item as ExpenseSummary?)
    }

    /**
     * updateTitle runs here only if onResumeRefresh came first; otherwise the request comes later
     * from onResumeRefresh itself.
     */
    protected fun updateVisibility() {
        this.isLoading = true
        showProgress()

        if (this.pendingRefresh) {
            updateTitle()
        }
    }

    override fun onDestroyView() {
        // Releases the last built title through the repository before the view is torn down.
        callback!!.onTitleReset(cachedTitle)
        super.onDestroyView()
    }

    /**
     * Deferred while nothing has loaded or after a failure. Otherwise it clears each card's
     * animated flag and rebinds every row with the DETAIL_TYPE payload.
     */
    fun refreshCards() {
        if (!loaded || hasCachedData) {
            needsRefresh = true
            return
        }

        needsRefresh = false
        // The range uses the adapter's own count, so it covers every row currently bound.
        val currentSize = adapter!!.itemCount
        for (card in cardList!!) {
            card.setAnimated(false)
        }

        adapter!!.notifyItemRangeChanged(0, currentSize, ExpenseSummaryAdapter.DETAIL_TYPE)
    }

    /**
     * Any previous title is released first. The new build passes this fragment as the
     * ReleaseCallback, so the outcome comes back through onInformation or onRetry.
     */
    private fun updateTitle() {
        cachedTitle?.let {
            callback!!.onTitleReset(it)
        }
        cachedTitle = callback!!.build(period, this)
    }

    /**
     * The success path marks the data as loaded and not failed before building cards, because
     * shouldShowEmpty depends on both flags.
     */
    override fun onInformation(information: MyFinancesInformation) {
        cachedTitle = null
        loaded = true
        hasCachedData = false

        val builtData = buildCards(callback!!.getStatements(period))
        cardList = builtData

        setupList()

        if (shouldShowEmpty()) {
            showEmpty()
        } else {
            showContent()
            // The refresh is posted to the RecyclerView's queue, so it runs after the current
            // pass, once setupList has attached the new content.
            if (needsRefresh) {
                recyclerView!!.post { refreshCards() }
            }
        }
    }

    /**
     * The failure path sets hasCachedData, which every later check reads as the error state, then
     * shows the error pane.
     */
    override fun onRetry() {
        cachedTitle = null
        loaded = true
        hasCachedData = true
        showError()
    }

    /**
     * Each show method hides the other three panes, so only one of list, error, empty
     * (loadingView) or progress is visible at a time.
     */
    private fun showContent() {
        hideProgress()
        hideError()
        hideLoading()
        recyclerView!!.visibility = View.VISIBLE
    }

    private fun hideList() {
        recyclerView!!.visibility = View.GONE
    }

    private fun showError() {
        hideList()
        hideProgress()
        hideLoading()
        // The retry listener is attached only while the error pane is visible; hideError removes
        // it.
        errorView!!.setTryAgainListener(createTryAgainListener())
        errorView!!.visibility = View.VISIBLE
    }

    private fun hideError() {
        errorView!!.setTryAgainListener(null)
        errorView!!.visibility = View.GONE
    }

    private fun showEmpty() {
        hideProgress()
        hideError()
        hideList()
        loadingView!!.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        loadingView!!.visibility = View.GONE
    }

    private fun showProgress() {
        hideList()
        hideError()
        hideLoading()
        progressView!!.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        progressView!!.visibility = View.GONE
    }

    /**
     * Formats the period's start and end dates, sets the subtitle text and its content
     * description, then binds the cards to the adapter and configures the list.
     */
    private fun setupList() {
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val startDateStr = DateFormatter.format(
            decryptString(
                charArrayOf(),
                10 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            ).intern(),
            period!!.periodStart.time
        )
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val endDateStr = DateFormatter.format(
            decryptString(
                charArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 10
            ).intern(),
            period!!.periodEnd.time
        )

        subtitleView!!.text = title
        // dateFormat must accept two string arguments, which receive the start date and then the
        // end date.
        subtitleView!!.contentDescription = String.format(Locale.getDefault(), dateFormat!!, startDateStr, endDateStr)

        adapter!!.setPeriod(period)
        adapter!!.addAll(cardList)
        adapter!!.setListener(this)

        val context = this.context
        val layoutManager = LinearLayoutManager(this.context)

        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(context!!, 2131231965)!!)

        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.addItemDecoration(decoration)
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.adapter = adapter
    }

    /**
     * True only after a successful load that produced no cards. buildCards returns an empty list
     * when there are no debits, and otherwise adds the header, so any non-empty list holds at
     * least one row.
     */
    fun shouldShowEmpty(): Boolean {
        val list = cardList
        return loaded && !hasCachedData && (list == null || list.isEmpty())
    }

    /**
     * Together with shouldShowEmpty this splits the successful state; both return false before
     * loading and after a failure.
     */
    fun hasContent(): Boolean {
        val list = cardList
        return loaded && !hasCachedData && list != null && list.isNotEmpty()
    }

    /**
     * After 50 ms on the calling thread's Handler, focus moves to whichever pane applies: the
     * empty view, a child of the error view, or the first list row after scrolling to the top.
     */
    fun scrollToFirst() {
        Handler().postDelayed({
            val targetView: View = when {
                shouldShowEmpty() -> loadingView!!
                hasCachedData -> errorView!!.findViewById<View>(2131434844)!!
                else -> {
                    recyclerView!!.scrollToPosition(0)
                    recyclerView!!.getChildAt(0)
                }
            }

            targetView.isFocusableInTouchMode = true
            targetView.requestFocus()
            targetView.sendAccessibilityEvent(8)
        }, 50
        )
    }

    /**
     * Once loading has started, loaded data is refreshed in place and an unfinished load is
     * requested again. Before that, only pendingRefresh is set.
     */
    fun onResumeRefresh() {
        if (isLoading) {
            if (loaded) {
                refreshCards()
            } else {
                updateTitle()
            }
        } else {
            pendingRefresh = true
        }
    }

    /**
     * Returns the fragment to the not-loaded state, shows progress and requests the period again.
     */
    private fun createTryAgainListener(): View.OnClickListener {
        return View.OnClickListener {
            loaded = false
            hasCachedData = false
            showProgress()
            updateTitle()
        }
    }

    /**
     * The header card (type 0) and null items are ignored. Any other card opens the category
     * screen with selectedIndex and its category id, using request code 112.
     */
    fun onCardClick(view: View?, position: Int, summary: ExpenseSummary?) {
        if (summary == null || summary.getType() == 0) {
            return
        }

        val categoryId = summary.getCategoryId()
        CategoryExpensesActivity_.intent(activity)
            .extra(decryptString(charArrayOf(), 11 - (android.os.Process.myTid() shr 22)).intern(), selectedIndex)
            .extra(decryptString(charArrayOf(), TextUtils.indexOf("", "") + 18).intern(), categoryId)
            .startForResult(112)
    }

    /**
     * Walks the null-checked chain down to the debit list; a missing or empty list gives an empty
     * result, which leads to the empty pane.
     */
    private fun buildCards(statements: AccountedStatements?): List<ExpenseSummary> {
        var debitList: List<OperationSummary>? = null

        if (statements != null && statements.currentStatementContabilization != null &&
            statements.currentStatementContabilization.operationsSummary != null) {
            debitList = statements.currentStatementContabilization.operationsSummary.debitList
        }

        if (debitList == null || debitList.isEmpty()) {
            return ArrayList()
        }

        val filterMode = statementsFilter!!.getPeriodType()
        // ReleaseBuilder groups the debits using the filter's period type; its result must be
        // mutable because the header is inserted into it.
        val builtCards = ReleaseBuilder.build(debitList, filterMode, ReleaseBuilder.DEFAULT)

        // Header entry carrying the total of the period's debits
        val summary = ExpenseSummary()
        summary.setType(0)
        // statements cannot be null here because debitList was only set when it was non-null. The
        // header stores the absolute value, so totalDebits of -350.0 gives 350.0.
        summary.setTotalValue(Math.abs(statements!!.currentStatementContabilization.totalDebits))

        builtCards.add(0, summary)

        return builtCards
    }

    companion object {
        /**
         * These four chars are passed to CharCipher.decryptPair as keyB, keyC, keyD, keyA, in that
         * order.
         */
        private var keyA: Char = '\u191d'
        private var keyB: Char = '⾁'
        private var keyC: Char = '总'
        private var keyD: Char = '᜕'

        // Decodes an encoded string two chars at a time.
        private fun decryptString(cs: CharArray, length: Int): String {
            // Each pair is decoded through a scratch array and copied to the same positions; the
            // returned String keeps only the first length chars, and callers intern it.
            val sc = CharArray(cs.size)
            val arr = CharArray(2)
            var i = 0
            while (i < cs.size) {
                arr[0] = cs[i]
                arr[1] = cs[i + 1]
                CharCipher.decryptPair(arr, keyB, keyC, keyD, keyA)
                sc[i] = arr[0]
                sc[i + 1] = arr[1]
                i += 2
            }
            return String(sc, 0, length)
        }
    }
}
