package br.com.daldadex.feature.business.pf.offline.help.commons.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import tutorial.OfflineHelpR
import tutorial.ThemeConfig
import tutorial.ThemeType

abstract class BaseOfflineHelpActivity : AppCompatActivity() {

    protected fun setLoadingView(view: ItauLoadingView) {
        this.loadingView = view
    }

    private var loadingView: ItauLoadingView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        initListeners()
        initObservers()

        applyTheme()

        loadData()
    }

    private fun applyTheme() {
        if (ThemeConfig.instance.getTheme() == ThemeType.ITAU_PERSONNALITE) {
            setTheme(OfflineHelpR.style.Itau_Theme_Personnalite)
        } else {
            setTheme(OfflineHelpR.style.Itau_Theme)
        }
    }

    fun showLoading() {
        loadingView?.setVisibility(View.VISIBLE)
    }

    fun hideLoading() {
        loadingView?.setVisibility(View.GONE)
    }

    abstract fun initViews()

    abstract fun initObservers()

    abstract fun initListeners()

    abstract fun loadData()
}
