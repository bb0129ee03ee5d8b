/*
 * Shows a paged coach-mark walkthrough once its view model reports card limit data. onCreate
 * builds the CoachMarkViewModel, observes cardLimitDetails and then calls load. A Data emission
 * sets the layout, records in preferences that the walkthrough ran, shows the fragment for
 * currentPage and fades the root view in. After that, the page fragments drive the activity
 * through IPageCommunicate: onStartAnimateViews fades the root out, and onPageChange swaps in the
 * requested page's fragment and fades back in.
 */
package br.com.daldadex.ittimeline.ui.cochmark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.ui.BaseActivity
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkFirstScreenFragment
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkSecondScreenFragment
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkThirdScreenFragment
import br.com.daldadex.ittimeline.ui.cochmark.fragment.IPageCommunicate
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.AnimationUtils
import br.com.daldadex.ittimeline.util.PrefUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

import common.CardLimitDetails
import common.CoachMarkViewModel
import common.ViewModelFactory
import common.bindView
import common.setSafeClickListener

class CoachMarkActivity : BaseActivity(), IPageCommunicate {

    companion object {
        const val FADE_ANIMATION_DURATION_FIRST_TIME = 1000
        const val FADE_ANIMATION_DURATION_PAGE_CHANGE = 200

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a Context that is not an
         * Activity.
         */
        fun getLaunchIntent(context: Context): Intent {
            val intent = Intent(context, CoachMarkActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    /**
     * Not saved to savedInstanceState, so a recreated activity starts again from EXTRACT_PAGE.
     */
    private var currentPage: CoachMarkPages = CoachMarkPages.EXTRACT_PAGE
    private lateinit var coachMarkViewModel:CoachMarkViewModel
    private val rootView: ConstraintLayout by bindView(R.id.cl_root_view_activity_coachmark)
    private val btnCloseButton: Button by bindView(R.id.close_coach_mark2)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        observeViewModel()
        coachMarkViewModel.load()
    }

    /**
     * Returns the lateinit view model, so a call before initViewModel runs throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): CoachMarkViewModel {
        return coachMarkViewModel
    }

    private fun initViewModel() {
        coachMarkViewModel =
            ViewModelProvider(this, ViewModelFactory()).get(
                CoachMarkViewModel::class.java!!
            )
    }

    private fun observeViewModel(){
        coachMarkViewModel.cardLimitDetails.observe(this@CoachMarkActivity) { onCardLimitDetails(it) }
    }

    /**
     * Only the Data case is handled. Until one arrives the activity has no content view, and each
     * further Data emission runs setupScreen again from the start.
     */
    private fun onCardLimitDetails(it: CardLimitDetails) {
        return when (it) {
            is CardLimitDetails.Data -> setupScreen()
        }
    }

    private fun setupScreen() {
        // The preference is set before anything is shown, so the walkthrough counts as run even if
        // the user closes it at once.
        PrefUtils.setCoachmarkExecutedTo(true, this)

        // setupViews and fadeInRootView use views bound by id, and those exist only once this
        // layout is set, so this call must come first.
        setContentView(R.layout.tml_activity_coachmark)
        setupViews()
        showPageFragment()
        fadeInRootView(FADE_ANIMATION_DURATION_FIRST_TIME)
    }

    private fun showPageFragment() {
        // This placeholder is always replaced, because the when below covers all three
        // CoachMarkPages values.
        var fragment: Fragment = Fragment()

        when(currentPage){
            CoachMarkPages.EXTRACT_PAGE -> {
                fragment = CoachMarkFirstScreenFragment()
            }
            // VISUALIZATION_PAGE, index 2, shows the second screen and POSTING_PAGE, index 1,
            // shows the third, so the enum index does not give the screen order.
            CoachMarkPages.VISUALIZATION_PAGE -> {
                fragment = CoachMarkSecondScreenFragment()
            }
            CoachMarkPages.POSTING_PAGE -> {
                fragment = CoachMarkThirdScreenFragment()
            }
        }

        supportFragmentManager.inTransaction {
            replace(R.id.fl_coachmark_pages, fragment)
        }
    }

    private fun fadeInRootView(duration: Int) {
        AnimationUtils.animateFadeIn(rootView, duration)
    }

    private fun setupViews() {
        // Segment 4 gets the dark primary color for the close button text, and every other segment
        // gets the primary color.
        btnCloseButton.setTextColor(if (ITThemeUtils.getSegment() == 4) ITThemeUtils.getPrimaryDarkColor() else ITThemeUtils.getPrimaryColor())
        btnCloseButton.setSafeClickListener { finish() }
    }

    override fun onStartAnimateViews(collector: (() -> Unit)?, duration: Int, listener: AnimationUtils.AnimationListener?) {
        // Fragments may call this from any thread, so the fade and the collector are posted to the
        // UI thread.
        runOnUiThread {
            if (listener == null) {
                AnimationUtils.animateFadeOut(rootView, duration)
            } else {
                AnimationUtils.animateFadeOut(rootView, duration, listener)
            }
            // The collector runs as soon as the fade-out has been started, without waiting for the
            // listener to report its end.
            collector?.invoke()
        }
    }

    override fun onPageChange(coachMarkPages: CoachMarkPages) {
        currentPage = coachMarkPages
        showPageFragment()
        // On every page change, accessibility focus moves to the close button and the new page
        // fades in with the shorter page-change duration.
        AccessibilityUtils.focusViewDelayed(btnCloseButton)
        fadeInRootView(FADE_ANIMATION_DURATION_PAGE_CHANGE)
    }
}
