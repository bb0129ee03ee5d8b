/*
 * Builds an app bar that inflates a layout holding two alternative headers and a toolbar, and
 * shows one of the headers depending on a feature flag. The init block looks up the views and
 * resets both headers before choosing. The shown header gets a menu-profile listener that, when
 * accessibility is on, changes how screen readers see that header depending on whether it spans
 * two lines.
 */
package br.com.daldadex.pf.ui.view.custom.redesign

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import tutorial.AccessibilityStatus
import tutorial.AccessibilityViewUtils
import tutorial.FeatureFlags

class ToolbarHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

    /**
     * Both headers are nullable and every use goes through safe calls, so a missing view is
     * skipped silently.
     */
    var headerView: HeaderView? = null
    var headerCustomView: HeaderCustomView? = null

    var toolbar: Toolbar? = null

    init {
        LayoutInflater.from(context)
            .inflate(2131626311, this, true)

        headerView = findViewById(2131432070)
        headerView?.setCustomContentVisible(false)

        headerCustomView = findViewById(2131432036)
        headerCustomView?.setCustomHeaderState(false)

        toolbar = findViewById(2131439948)

        // Runs last so both header references exist and are reset before one is shown and wired.
        updateHeaderVisibility()
    }

    private fun updateHeaderVisibility() {
        if (FeatureFlags.isEnabled(FeatureFlags.CUSTOM_HEADER)) {
            showCustomHeader()
        } else {
            showHeaderView()
        }
    }

    private fun showHeaderView() {
        headerCustomView?.setVisibility(View.GONE)
        headerView?.setVisibility(View.VISIBLE)

        // The listener passes this view so the static helper can reach its header.
        headerView?.setHeaderMenuProfileListener {
            applyHeaderMenu(this, it)
        }
        headerView?.initialize()
        headerView?.loadConnectionCallback()
    }

    private fun showCustomHeader() {
        headerCustomView?.setVisibility(View.VISIBLE)
        headerView?.setVisibility(View.GONE)

        headerCustomView?.setHeaderMenuProfileListener {
            applyCustomHeaderMenu(this, it)
        }
        headerCustomView?.initHeaderMenu()
        headerCustomView?.refreshCustomHeader()
    }

    /**
     * Always targets headerCustomView, even when the flag left it hidden.
     */
    fun setupHeader() {
        headerCustomView?.setUpHeader()
    }

    companion object {

        // 4 hides the header and its children from accessibility services, 2 hides only the header itself
        private fun applyHeaderMenu(view: ToolbarHeaderView, isTwoLines: Boolean) {
            if (AccessibilityStatus.isEnabled(view.context)) {
                view.headerView?.let {
                    if (isTwoLines) AccessibilityViewUtils.setImportantForAccessibility(it, 4)
                    else AccessibilityViewUtils.setImportantForAccessibility(it, 2)
                }
            }
        }

        /**
         * Same logic as applyHeaderMenu but for headerCustomView; with accessibility off, nothing
         * changes.
         */
        private fun applyCustomHeaderMenu(view: ToolbarHeaderView, isTwoLines: Boolean) {
            if (AccessibilityStatus.isEnabled(view.context)) {
                view.headerCustomView?.let { if (isTwoLines) AccessibilityViewUtils.setImportantForAccessibility(
                    it,
                    4
                ) else AccessibilityViewUtils.setImportantForAccessibility(it, 2) }
            }
        }
    }
}
