/*
 * Shows a two-page Pix coach-mark walkthrough as soon as the activity is created, without waiting
 * on any view model data. onCreate creates the CoachMarkViewModel, which is only exposed through
 * getViewModel. It then records in preferences that the Pix walkthrough ran, sets the layout,
 * shows the fragment for currentPage and fades the root view in. The page fragments drive paging
 * through IPageCommunicate: onStartAnimateViews fades the root out, and onPageChange replaces the
 * fragment and fades in again.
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
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkPixFirstScreenFragment
import br.com.daldadex.ittimeline.ui.cochmark.fragment.CoachMarkPixSecondScreenFragment
import br.com.daldadex.ittimeline.ui.cochmark.fragment.IPageCommunicate
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.AnimationUtils
import br.com.daldadex.ittimeline.util.PrefUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

import common.CoachMarkViewModel
import common.ViewModelFactory
import common.bindView
import common.setSafeClickListener

class CoachMarkPixActivity : BaseActivity(), IPageCommunicate {

    companion object {
        const val FADE_ANIMATION_DURATION_FIRST_TIME = 1000
        const val FADE_ANIMATION_DURATION_PAGE_CHANGE = 200

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a Context that is not an
         * Activity.
         */
        fun getLaunchIntent(context: Context): Intent {
            val intent = Intent(context, CoachMarkPixActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    /**
     * Not restored from savedInstanceState, so recreation restarts at EXTRACT_PAGE.
     */
    private var currentPage: CoachMarkPages = CoachMarkPages.EXTRACT_PAGE
    private lateinit var coachMarkViewModel: CoachMarkViewModel
    private val rootView: ConstraintLayout by bindView(R.id.cl_root_view_activity_coachmark)
    private val btnCloseButton: Button by bindView(R.id.close_coach_mark2)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        setupScreen()
    }

    /**
     * Returns the lateinit view model, which onCreate sets before anything else can use it.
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

    private fun setupScreen() {
        // Marked as run before the layout appears, so even an immediate close counts as completed.
        PrefUtils.setCoachmarkPixExecutedTo(true, this   )

        // The views bound by id exist only after this layout is set, so setupViews must follow it.
        setContentView(R.layout.tml_activity_coachmark)
        setupViews()
        showPageFragment()
        fadeInRootView(FADE_ANIMATION_DURATION_FIRST_TIME)
    }

    private fun showPageFragment() {
        // For VISUALIZATION_PAGE the else branch keeps this empty Fragment, so the container is
        // replaced with a blank page.
        var fragment: Fragment = Fragment()

        when (currentPage) {
            CoachMarkPages.EXTRACT_PAGE -> {
                fragment = CoachMarkPixFirstScreenFragment()
            }
            CoachMarkPages.POSTING_PAGE -> {
                fragment = CoachMarkPixSecondScreenFragment()
            }
            else -> {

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
        // Segment 4 uses the dark primary color for the close text, and every other segment uses
        // the primary color.
        btnCloseButton.setTextColor(if (ITThemeUtils.getSegment() == 4) ITThemeUtils.getPrimaryDarkColor() else ITThemeUtils.getPrimaryColor())
        btnCloseButton.setSafeClickListener { finish() }
    }

    override fun onStartAnimateViews(collector: (() -> Unit)?, duration: Int, listener: AnimationUtils.AnimationListener?) {
        // Callers may be on any thread, so the fade-out and the collector run on the UI thread.
        runOnUiThread {
            if (listener == null) {
                AnimationUtils.animateFadeOut(rootView, duration)
            } else {
                AnimationUtils.animateFadeOut(rootView, duration, listener)
            }
            // The collector is invoked right after the fade-out starts, not when the listener
            // signals the end.
            collector?.invoke()
        }
    }

    override fun onPageChange(coachMarkPages: CoachMarkPages) {
        currentPage = coachMarkPages
        showPageFragment()
        // Each page change moves accessibility focus to the close button, then fades the new page
        // in over the short duration.
        AccessibilityUtils.focusViewDelayed(btnCloseButton)
        fadeInRootView(FADE_ANIMATION_DURATION_PAGE_CHANGE)
    }
}
