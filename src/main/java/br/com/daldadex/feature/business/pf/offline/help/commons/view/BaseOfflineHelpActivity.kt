/*
 * Base activity for the offline-help screens. It fixes the order of the setup hooks in onCreate:
 * extras are read, then the view model is created and observed, then a theme is chosen by the
 * current segment, then the screen is tracked. Subclasses override the empty open hooks and
 * register a loading view. showLoading and hideLoading switch that view on and off, and
 * hideLoading also calls onLoadingComplete. onResume forwards to onResumeContent.
 */
package br.com.daldadex.feature.business.pf.offline.help.commons.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import com.daldadex.R as OfflineHelpR
import o.Segment
import tutorial.SegmentSelection

abstract class BaseOfflineHelpActivity : AppCompatActivity() {

    protected fun setLoadingView(view: ItauLoadingView) {
        this.loadingView = view
    }

    /**
     * Null until a subclass calls setLoadingView; while null, showLoading and hideLoading change
     * nothing on screen, though hideLoading still calls onLoadingComplete.
     */
    private var loadingView: ItauLoadingView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readExtras()
        initViewModel()
        observeViewModel()

        applyTheme()

        trackScreen()
    }

    private fun applyTheme() {
        if (SegmentSelection.currentSegment() == Segment.PERSONNALITE) {
            setTheme(OfflineHelpR.style.Itau_Theme_Personnalite)
        } else {
            setTheme(OfflineHelpR.style.Itau_Theme)
        }
    }

    fun showLoading() {
        loadingView?.setVisibility(View.VISIBLE)
    }

    open fun hideLoading() {
        loadingView?.setVisibility(View.GONE)
        onLoadingComplete()
    }

    open fun onLoadingComplete() {}

    override fun onResume() {
        super.onResume()
        onResumeContent()
    }

    open fun onResumeContent() {}

    open fun initViewModel() {}

    open fun observeViewModel() {}

    open fun trackScreen() {}

    open fun readExtras() {}
}
