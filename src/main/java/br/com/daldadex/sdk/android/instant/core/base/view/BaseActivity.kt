/*
 * A base activity for the instant payment screens that picks a segment theme before the window is
 * built and then, on each resume, sets up an optional toolbar, a collapsing header and a content
 * container. onCreate applies the theme ahead of super.onCreate, and onResume then runs the
 * toolbar setup, the app bar setup and the heading marks, in that order. Subclasses steer the
 * header through the open title, subtitle, expanded and collapsed hooks, which are read again on
 * every resume. Result code 2000 from a child closes this screen with that same code.
 */
package br.com.daldadex.sdk.android.instant.core.base.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import common.CollapsingToolbarHelper
import common.R
import common.SdkState
import common.Segment
import common.bindOptionalView
import common.bindView
import o.AccessibilityHelper
import o.TorteTixTheme
import o.gone
import o.visible

abstract class BaseActivity : BaseDialogsActivity() {

    private val toolbarHolder: Toolbar? by bindOptionalView(R.id.instant_payment_toolbar)
    private val titleHolder: TextView? by bindOptionalView(R.id.instant_payment_toolbar_txt_title)
    private val collapsingHolder: CollapsingToolbarLayout by bindView(R.id.payment_instant_collapsing_layout)
    private val appBarHolder: AppBarLayout? by bindOptionalView(R.id.payment_instant_app_bar_layout)
    private val titleViewHolder: TorteTixTextView? by bindOptionalView(R.id.payment_instant_toolbar_title)
    private val subtitleHolder: TorteTixTextView? by bindOptionalView(R.id.payment_instant_toolbar_subtitle)
    private val containerHolder: LinearLayout by bindView(R.id.payment_instant_container)

    /**
     * Stays ITAU when TorteTixTheme.current() returns null, so values() called before onCreate or
     * in that case always sees ITAU.
     */
    protected var mask: Segment = Segment.ITAU
        private set

    /**
     * Marks the SDK active at construction time, before any lifecycle callback runs.
     */
    init {
        SdkState.setActive(true)
    }

    /**
     * Builds a new SegmentTexts from the current mask on every call.
     */
    fun values(): SegmentTexts {
        return SegmentTexts(mask)
    }

    open fun getTitleText(): CharSequence {
        return ""
    }

    open fun getSubtitleText(): CharSequence {
        return ""
    }

    open fun isTitleEnabled(): Boolean {
        return false
    }

    open fun isExpanded(): Boolean {
        return true
    }

    open fun isCollapsed(): Boolean {
        return false
    }

    fun toolbar(): Toolbar? {
        return toolbarHolder
    }

    fun titleView(): TorteTixTextView? {
        return titleViewHolder
    }

    private fun subtitleView(): TorteTixTextView? {
        return subtitleHolder
    }

    private fun titleTextView(): TextView? {
        return titleHolder
    }

    private fun collapsing(): CollapsingToolbarLayout {
        return collapsingHolder
    }

    fun appBar(): AppBarLayout? {
        return appBarHolder
    }

    private fun container(): LinearLayout {
        return containerHolder
    }

    /**
     * setTheme has to run before super.onCreate so that the chosen theme is in place before any
     * view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        applyTheme()
        super.onCreate(savedInstanceState)
    }

    /**
     * All three setup steps run again on every resume, not only once after creation.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar()
        setupAppBar()
        configureSubtitle()
    }

    private fun setupToolbar() {
        toolbar()?.also { toolbar ->

            toolbar.setNavigationIcon(resolveThemeResource())
            toolbar.setNavigationContentDescription(R.string.instant_payment_accessibility_button_back)

                // Titles are filled in before the toolbar becomes the support action bar, and the
                // action bar's own title is hidden so only these custom views show text.
                updateTitles()

                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    private fun configureSubtitle() {
        titleView()?.let { AccessibilityHelper.setHeading(it) }
        subtitleView()?.let { AccessibilityHelper.setHeading(it) }
        titleTextView()?.let { AccessibilityHelper.setHeading(it) }
    }

    fun configureToolbarButtons() {
        // Only the first ImageButton among the toolbar's direct children gets focus and an
        // accessibility focus event, and the loop stops there.
        toolbar()?.also { toolbar ->
            for (i in 0 until toolbar.childCount) {
                val view = toolbar.getChildAt(i)
                if (view is ImageButton) {
                    view.requestFocus()
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    break
                }
            }
        }
    }

    // Picks the segment of the current session; only Personnalite and Itau apply their own theme here.
    private fun applyTheme() {
        // A null segment returns before any setTheme call, leaving the theme already in place.
        val current = TorteTixTheme.current() ?: return
        when (current) {
            Segment.PERSONNALITE -> {
                mask = Segment.PERSONNALITE
                setTheme(R.style.Instant_Payment_PersonnaliteBaseTheme)
            }
            // PRIVATE and UNICLASS only record the mask, without calling setTheme.
            Segment.PRIVATE -> mask = Segment.PRIVATE
            Segment.UNICLASS -> mask = Segment.UNICLASS
            else -> {
                mask = Segment.ITAU
                setTheme(R.style.Instant_Payment_ItauBaseTheme)
            }
        }
    }

    private fun setupAppBar() {
        // Without an app bar, the collapsing layout and the container are left untouched as well.
        if (appBar() == null) {
            return
        }
        if (!isTitleEnabled()) {
            // The offset listener is attached only when the title is disabled.
            observeAppBarOffset()
        }
        configureAppBar()
        configureContainer()
        configureCollapsing()
    }

    private fun observeAppBarOffset() {
        appBar()?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout, verticalOffset: Int ->
            // The header counts as expanded only while the app bar is not scrolled at all.
            val expanded = verticalOffset == 0
            // For example, a scroll offset of -50 gives expanded false, so the collapsing title
            // turns on, the toolbar text view is gone, and the container turns INVISIBLE but keeps
            // its space.
            collapsing().setTitleEnabled(!expanded)
            titleTextView()?.visibility = if (expanded) View.VISIBLE else View.GONE
            container().visibility = if (expanded) View.VISIBLE else View.INVISIBLE
            updateTitles()
        })
    }

    private fun updateTitles() {
        val title = getTitleText()
        // The default hooks return empty text, which leaves the views' current text as it is.
        if (!TextUtils.isEmpty(title)) {
            titleView()?.setText(title)
        }
        val subtitle = getSubtitleText()
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleView()?.setText(subtitle)
        }
    }

    fun resolveThemeResource(attrRes: Int = R.attr.ic_instant_payment_core_arrow_left): Int {
        val typedValue = TypedValue()
        // If the attribute does not resolve, resourceId keeps its default of 0.
        theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue.resourceId
    }

    private fun configureCollapsing() {
        if (isTitleEnabled()) {
            CollapsingToolbarHelper.setup(collapsing())
        }

        // When the offset listener is attached, it overrides these title states on each offset
        // change.
        if (isCollapsed()) {
            collapsing().setTitleEnabled(false)
            titleTextView()?.visible()
        } else {
            collapsing().setTitleEnabled(true)
            titleTextView()?.gone()
        }
    }

    private fun configureAppBar() {
        appBar()?.let {
            it.setExpanded(isExpanded())
        }
    }

    private fun configureContainer() {
        // This hides the container with GONE, whereas the offset listener uses INVISIBLE.
        container().setVisibility(if (isExpanded()) View.VISIBLE else View.GONE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2000 is the result code used to close the whole flow.
        if (resultCode == 2000) {
            finishWithResult()
        }
    }

    fun finishWithResult() {
        setResult(2000)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns true for every item, so all menu items count as handled even when nothing
            // matches.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Finishes directly instead of using the default back handling.
        finish()
    }

    /**
     * Depth first, only the descendants change; the group passed in keeps its own enabled state.
     */
    fun setEnabledRecursive(viewGroup: ViewGroup, enabled: Boolean = true) {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val childAt = viewGroup.getChildAt(i)
            childAt.isEnabled = enabled
            if (childAt is ViewGroup) {
                setEnabledRecursive(childAt, enabled)
            }
        }
    }

    companion object

}
