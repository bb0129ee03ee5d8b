/*
 * Base activity for the cancellation screens. onCreate first applies a theme picked from
 * CancellationSession.segment, then lets the subclass build its view model, then observes that
 * view model's LoadingState to show or hide a loading view the subclass registers. The error
 * screen reports back through onButtonClick, which confirms the session user and calls the
 * subclass's onRetry. Result code 300 is passed back up the chain: a child activity that returns
 * it makes this one finish with 300 as well.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.commons.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import br.com.daldadex.feature.transaction.cancellation.R
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.CancellationSession
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import com.daldadex.sdk.android.voxel.component.widget.SimpleErrorScreenManager
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import com.daldadex.sdk.android.voxel.component.widget.ui.SimpleErrorScreenType
import o.AccessibilityHelper
import common.BaseCancellationViewModel
import common.LoadingState

abstract class BaseTransactionCancellationActivity : AppCompatActivity(),
    SimpleErrorScreenManager.Callback {

    companion object

    /**
     * Stays null until a subclass calls setLoadingView; until then showLoading and hideLoading do
     * nothing.
     */
    private var loadingIndicator: ItauLoadingView? = null

    protected fun setLoadingView(view: ItauLoadingView) {
        this.loadingIndicator = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme()

        createViewModel()

        // Must run after createViewModel, because observeResponse calls getViewModel() only once
        // here; a view model created later is never observed.
        observeResponse()
    }

    protected fun setupToolbar() {
        // The !! throws if the current layout has no R.id.toolbar, so call this only after the
        // content view is set.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!

        toolbar.setNavigationOnClickListener {
            finish()
        }

        AccessibilityHelper.markAsHeading(toolbar.textViewTitle)
    }

    /** Hides the toolbar's navigation icon, before a route opens over the screen. */
    protected fun hideIconView() {
        findViewById<Toolbar>(R.id.toolbar)!!.navigationIcon = null
    }

    abstract fun createViewModel()

    open fun onRetry() {}

    abstract fun getViewModel(): BaseCancellationViewModel?

    private fun observeResponse() {
        // A null view model means no observer is registered; LoadingState values other than
        // Finished and Loading leave the indicator as it is.
        getViewModel()?.let { messages ->
            messages.data().observe(this, Observer {
                when (it) {
                    is LoadingState.Finished -> hideLoading()
                    is LoadingState.Loading -> showLoading()
                }
            })
        }
    }

    private fun applyTheme() {
        val segment = CancellationSession.segment

        // A null or empty segment gets the default theme, and so does any first character other
        // than 'L', '4' or '7'; for example "X12" falls to the else branch.
        if (segment.isNullOrEmpty()) {
            setTheme(R.style.Itau_Theme_Default_NonDark)

        } else {
            // The first character of the segment selects the theme
            when (segment.first()) {
                'L' -> {
                    setTheme(R.style.Itau_Theme_Uniclass_NonDark)
                }

                '4' -> {
                    setTheme(R.style.Itau_Theme_Personnalite_NonDark)
                }

                '7' -> {
                    setTheme(R.style.Itau_Theme_Private_NonDark)
                }

                else -> {
                    setTheme(R.style.Itau_Theme_Default_NonDark)
                }
            }
        }
    }

    open fun showLoading() {
        loadingIndicator?.visibility = View.VISIBLE
    }

    open fun hideLoading() {
        loadingIndicator?.visibility = View.GONE
    }

    protected open fun showErrorScreen() {
        SimpleErrorScreenManager.Builder()
            .activity(this)
            .segment(CancellationSession.segment ?: "")
            .screenType(SimpleErrorScreenType.DEFAULT)
            .callback(this)
            .build()
    }

    override fun onBackPressed() {
        // Finishes without calling super, so no result is set here.
        finish()
    }

    override fun onButtonClick() {
        // With no session user, only onRetry runs, and the base onRetry does nothing.
        CancellationSession.user?.confirm(this)
        onRetry()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts: a 300 from any activity started here closes this one with 300
        // too.
        if (300 == resultCode) {
            finishWithResult()
        }
    }

    fun finishWithResult() {
        setResult(300)
        finish()
    }
}
