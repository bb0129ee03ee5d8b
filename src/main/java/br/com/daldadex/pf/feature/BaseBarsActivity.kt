package br.com.daldadex.pf.feature

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar

import br.com.daldadex.pf.ui.view.tabbar.TabBarCustomizeView
import br.com.daldadex.pf.ui.view.tabbar.TabBarView

import com.cyvaren.R

import common.bindOptionalView
import common.bindView
import o.AccessibilityHelper
import tutorial.FeatureFlags
import tutorial.ScreenType

@Suppress("ALL", "WARNINGS")
abstract class BaseBarsActivity : BaseLoggedActivity() {

    protected val toolbar by bindView<Toolbar>(R.id.tabBar)
    protected val titleView by bindOptionalView<TextView>(R.id.toolbarTitle)

    protected lateinit var tabBarView: TabBarView

    protected lateinit var tabBarCustomizeView: TabBarCustomizeView

    private val isTabBarEnabled: Boolean = FeatureFlags.isEnabled(FeatureFlags.CUSTOM_TAB_BAR)

    fun getNavigationIconRes(): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.homeAsUpIndicator, typedValue, true)
        return typedValue.resourceId
    }

    override fun onResume() {
        super.onResume()

        configureToolbar()
    }

    /**
     * If custom tab bar is enabled (defined at [isCustomTabBarEnabled]), inflate activity with [TabBarCustomizeView]
     *
     * @param layoutResID  ID for an XML layout resource to load
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        if (isTabBarEnabled && isCustomTabBarEnabled()) {
            //If the customized tab bar is enabled, inflate activity
            // into the customized tab bar
            val relativeLayout = layoutInflater.inflate(
                R.layout.mtk_base_tab_bar_wrapper_activity,
                null
            ) as RelativeLayout
            val placeValueLayout =
                relativeLayout.findViewById<LinearLayout>(R.id.base_activity_attached_content_frame_layout)
            tabBarCustomizeView =
                relativeLayout.findViewById<View>(R.id.mtk_include_tab_bar_customize) as TabBarCustomizeView
            layoutInflater.inflate(layoutResID, placeValueLayout, true)
            super.setContentView(relativeLayout)
        } else if (isCustomTabBarEnabled()) {
            //Otherwise inflate activity
            // into the default tab bar
            val relativeLayout = layoutInflater.inflate(
                R.layout.mtk_base_tab_bar_wrapper_activity_without_custom_tab_bar,
                null
            ) as RelativeLayout
            val placeValueLayout =
                relativeLayout.findViewById<LinearLayout>(R.id.base_activity_attached_content_frame_layout)
            tabBarView = relativeLayout.findViewById<View>(R.id.mtk_include_tab_bar) as TabBarView
            layoutInflater.inflate(layoutResID, placeValueLayout, true)
            super.setContentView(relativeLayout)
        } else {
            //Tab bar not enabled, default behavior
            super.setContentView(layoutResID)
        }
    }

    protected open fun isCustomTabBarEnabled(): Boolean {
        return true
    }

    private fun configureToolbar() {
        toolbar.setNavigationIcon(getNavigationIconRes())
        toolbar.setNavigationContentDescription(br.com.daldadex.sdk.android.virtualcard.R.string.button_description_back)

        configTitle()

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        toolbar.setNavigationContentDescription(2132017732)
        toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
    }

    /**
     * Sets the title text, when there is one, on the title view
     */
    fun configTitle() {
        val text = getTitleText()

        if (!TextUtils.isEmpty(text) && titleView != null) {
            titleView?.text = text
            AccessibilityHelper.setHeading(titleView)
        }
    }

    /**
     * To update tab bar
     * @param mustShowTabBar whether the tab bar should be displayed or not
     * @param animationTabBar whether it should be animated or not
     */
    protected open fun updateTabBars(
        mustShowTabBar: Boolean,
        animationTabBar: Boolean = false
    ) {
        if (isTabBarEnabled) {
            if (mustShowTabBar) {
                tabBarCustomizeView.showBar(animationTabBar)
            } else {
                tabBarCustomizeView.hideBar(animationTabBar)
            }
        } else {
            if (mustShowTabBar) {
                tabBarView.showBar(animationTabBar)
            } else {
                tabBarView.hideBar(animationTabBar)
            }
        }
    }

    abstract fun getTitleText(): CharSequence?

    /** The step of its flow the screen stands at (the personal credit simulation's steps). */
    private var flowStep: Int = 0

    fun setStep(step: Int) {
        flowStep = step
    }

    /** Shows the screen's title on its title view ([configTitle]). */
    fun migrateUserCredit() {
        configTitle()
    }

    /** The logged customer's session: its user and its account. */
    fun userSession(): Session = session()

    fun findToolbar(): Toolbar = toolbar

    /** The screen this is (DetailsCardInvoiceActivity), kept for what asks the screen's type. */
    private var screenType: ScreenType? = null

    fun setScreenType(type: ScreenType) {
        screenType = type
    }
}
